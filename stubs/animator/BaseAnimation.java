// Stand-in for a Lottie internal class (keyframe animations, obfuscated or renamed here as BaseAnimation); only the members that the library-copy code (TaggedDelegate) uses.
package animator;

public class BaseAnimation {
}
