// Stand-in for a Lottie internal class (keyframe animations, obfuscated or renamed here as KeyframeList); only the members that the library-copy code (TaggedDelegate) uses.
package animator;

import java.util.List;

public class KeyframeList extends BaseAnimation {
    public KeyframeList(List a0) {}
}
