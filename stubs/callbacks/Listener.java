// Stand-in for a Lottie internal interface (the keyframe-wrapper interface, obfuscated or renamed here as Listener); only the members that the library-copy code (TaggedDelegate) uses.
package callbacks;

import animator.BaseAnimation;
import java.util.List;

public interface Listener {
    BaseAnimation createAnimation();
    List getKeyframes();
    boolean isStatic();
}
