// Stand-in for a Lottie internal class (obfuscated or renamed here as c_2); only the members that the library-copy code (Keyframe) uses.
package f1;

public class c_2 {
}
