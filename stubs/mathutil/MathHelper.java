// Stand-in for an AndroidX interpolator internal class (obfuscated or renamed here as MathHelper); only the members that the library-copy code (PiecewiseInterpolator) uses.
package mathutil;

public class MathHelper {
    public static float interpolate(float a0, float a1, float a2, float a3) { return 0f; }
}
