/*
 * Clamps inputs at or beyond 0 and 1, then finds the evenly spaced segment of samples holding f
 * and passes its two end samples and the position within it to MathHelper.interpolate.
 */
package interpolation;

import android.view.animation.Interpolator;

import mathutil.MathHelper;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] samples;
    public final float stepSize;

    public PiecewiseInterpolator(float[] fArr) {
        this.samples = fArr;
        this.stepSize = 1.0f / (fArr.length - 1);
    }

    @Override
    public final float getInterpolation(float f) {
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        float[] fArr = this.samples;
        // Example: with 5 samples and f = 0.6, index (int)(4*0.6) = 2, step 0.25, fraction
        // (0.6-0.5)/0.25 = 0.4.
        int min = Math.min((int) ((fArr.length - 1) * f), fArr.length - 2);
        float step = this.stepSize;
        float fraction = (f - (min * step)) / step;
        float current = fArr[min];
        return MathHelper.interpolate(fArr[min + 1], current, fraction, current);
    }
}
