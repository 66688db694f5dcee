// Stand-in for a Lottie internal class (obfuscated or renamed here as j_2); only the members that the library-copy code (Keyframe) uses.
package Y0;

public class j_2 {
    public float k;
    public float l;
}
