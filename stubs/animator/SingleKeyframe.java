// Stand-in for a Lottie internal class (keyframe animations, obfuscated or renamed here as SingleKeyframe); only the members that the library-copy code (TaggedDelegate) uses.
package animator;

import java.util.List;

public class SingleKeyframe extends BaseAnimation {
    public SingleKeyframe(int a0, List a1) {}
}
