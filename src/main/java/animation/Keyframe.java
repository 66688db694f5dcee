/*
 * Holds one animation segment: a start and end value, up to three interpolators, and a start frame
 * with an optional end frame. When a composition is attached, getStartProgress and getEndProgress
 * turn those frames into fractions of the span between the composition's k and l fields, and cache
 * the results. Without a composition, progress runs from 0 to 1. Each constructor fills a
 * different subset of the interpolators and leaves the rest null, and hasNoInterpolator reports
 * when none was given.
 */
package animation;

import Y0.j_2;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe {
   public final j_2 composition;
   public final Object startValue;
   /**
    * Unlike startValue, this is not final, so it and endFrame can be changed after construction.
    */
   public Object endValue;
   public final Interpolator startInterpolator;
   public final Interpolator endInterpolator;
   public final Interpolator xInterpolator;
   public final float startFrame;
   public Float endFrame;
   /**
    * Float.MIN_VALUE marks startProgress and endProgress as not yet computed; each getter replaces
    * it on its first call and returns the stored value after that.
    */
   public float startProgress;
   public float endProgress;
   /**
    * Every constructor writes the same starting values to these four fields and the two path
    * controls before it sets its own fields.
    */
   public int startValueInt;
   public int endValueInt;
   public float startValueFloat;
   public float endValueFloat;
   public PointF startPathControl;
   public PointF endPathControl;

   /**
    * Keyframe with a single start interpolator and an explicit end frame; endInterpolator and
    * xInterpolator stay null.
    */
   public Keyframe(j_2 composition, Object startValue, Object endValue, Interpolator startInterpolator, float startFrame, Float endFrame) {
      this.startProgress = Float.MIN_VALUE;
      this.endProgress = Float.MIN_VALUE;
      this.startValueFloat = -3.9876458E6F;
      this.endValueFloat = -3.9876458E6F;
      this.startValueInt = 784923401;
      this.endValueInt = 784923401;
      this.startPathControl = null;
      this.endPathControl = null;
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.startInterpolator = startInterpolator;
      this.endInterpolator = null;
      this.xInterpolator = null;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   /**
    * Keyframe with separate end and x interpolators but no end frame, so getEndProgress gives 1.0
    * when a composition is set.
    */
   public Keyframe(j_2 composition, Object startValue, Object endValue, Interpolator endInterpolator, Interpolator xInterpolator, float startFrame) {
      this.startProgress = Float.MIN_VALUE;
      this.endProgress = Float.MIN_VALUE;
      this.startValueFloat = -3.9876458E6F;
      this.endValueFloat = -3.9876458E6F;
      this.startValueInt = 784923401;
      this.endValueInt = 784923401;
      this.startPathControl = null;
      this.endPathControl = null;
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.startInterpolator = null;
      this.endInterpolator = endInterpolator;
      this.xInterpolator = xInterpolator;
      this.startFrame = startFrame;
      this.endFrame = null;
   }

   /**
    * Point-valued keyframe that takes all three interpolators and both frames.
    */
   public Keyframe(j_2 composition, PointF startValue, PointF endValue, Interpolator startInterpolator, Interpolator endInterpolator, Interpolator xInterpolator, float startFrame, Float endFrame) {
      this.startProgress = Float.MIN_VALUE;
      this.endProgress = Float.MIN_VALUE;
      this.startValueFloat = -3.9876458E6F;
      this.endValueFloat = -3.9876458E6F;
      this.startValueInt = 784923401;
      this.endValueInt = 784923401;
      this.startPathControl = null;
      this.endPathControl = null;
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.startInterpolator = startInterpolator;
      this.endInterpolator = endInterpolator;
      this.xInterpolator = xInterpolator;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   /**
    * Constant keyframe: start and end share one value and there is no composition, so progress is
    * fixed at 0 to 1 and hasNoInterpolator is true.
    */
   public Keyframe(Object value) {
      this.startProgress = Float.MIN_VALUE;
      this.endProgress = Float.MIN_VALUE;
      this.startValueFloat = -3.9876458E6F;
      this.endValueFloat = -3.9876458E6F;
      this.startValueInt = 784923401;
      this.endValueInt = 784923401;
      this.startPathControl = null;
      this.endPathControl = null;
      this.composition = null;
      this.startValue = value;
      this.endValue = value;
      this.startInterpolator = null;
      this.endInterpolator = null;
      this.xInterpolator = null;
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }

   /**
    * Same shape as the constant form, but with distinct f1.c_2 start and end values; it still has
    * no composition and no interpolator.
    */
   public Keyframe(f1.c_2 startValue, f1.c_2 endValue) {
      this.startProgress = Float.MIN_VALUE;
      this.endProgress = Float.MIN_VALUE;
      this.startValueFloat = -3.9876458E6F;
      this.endValueFloat = -3.9876458E6F;
      this.startValueInt = 784923401;
      this.endValueInt = 784923401;
      this.startPathControl = null;
      this.endPathControl = null;
      this.composition = null;
      this.startValue = startValue;
      this.endValue = endValue;
      this.startInterpolator = null;
      this.endInterpolator = null;
      this.xInterpolator = null;
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }

   /**
    * Adds the frame span, as a fraction of the composition span, onto the start progress. Example:
    * with k = 0, l = 60, startFrame = 30 and endFrame = 45, the result is 0.5 + 15 / 60 = 0.75.
    */
   public final float getEndProgress() {
      if(this.composition == null) {
         return 1.0F;
      } else {
         if(this.endProgress == Float.MIN_VALUE) {
            // With no end frame, the segment runs to the end of the composition.
            if(this.endFrame == null) {
               this.endProgress = 1.0F;
            } else {
               float start = this.getStartProgress();
               this.endProgress = start + (this.endFrame.floatValue() - this.startFrame) / (this.composition.l - this.composition.k);
            }
         }

         return this.endProgress;
      }
   }

   /**
    * Maps startFrame into the composition's k..l span; with k = 0, l = 60 and startFrame = 30 it
    * yields 0.5, which is cached after the first call.
    */
   public final float getStartProgress() {
      if(this.composition == null) {
         return 0.0F;
      } else {
         if(this.startProgress == Float.MIN_VALUE) {
            this.startProgress = (this.startFrame - this.composition.k) / (this.composition.l - this.composition.k);
         }

         return this.startProgress;
      }
   }

   /**
    * True only when all three interpolators are null, as in both value-only constructors.
    */
   public final boolean hasNoInterpolator() {
      return this.startInterpolator == null && this.endInterpolator == null && this.xInterpolator == null;
   }

   /**
    * Prints only startInterpolator, so the end and x interpolators never appear in the text.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Keyframe{startValue=");
      builder.append(this.startValue);
      builder.append(", endValue=");
      builder.append(this.endValue);
      builder.append(", startFrame=");
      builder.append(this.startFrame);
      builder.append(", endFrame=");
      builder.append(this.endFrame);
      builder.append(", interpolator=");
      builder.append(this.startInterpolator);
      builder.append('}');
      return builder.toString();
   }
}
