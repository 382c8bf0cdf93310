/*
 * Holds one animation keyframe: start and end values, optional interpolators, and the frame span
 * it covers within a composition. The progress getters turn that span into fractions of the
 * composition's own frame range. They cache the results in fields, using Float.MIN_VALUE as the
 * not-yet-computed marker. A keyframe built without a composition reports progress 0 to 1, and one
 * without interpolators counts as static.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe<T> {
  public final ChildView composition;
  public final T startValue;
  public T endValue;
  public final Interpolator interpolator;
  public final Interpolator xInterpolator;
  public final Interpolator yInterpolator;
  public final float startFrame;
  /**
   * Nullable; a null end frame makes getEndProgress return 1.
   */
  public Float endFrame;

  public float startValueFloat = -3987645.8f;
  public float endValueFloat = -3987645.8f;
  public int startValueInt = 784923401;
  public int endValueInt = 784923401;
  /**
   * Cache markers: getStartProgress and getEndProgress compute a value only while the field still
   * equals Float.MIN_VALUE.
   */
  public float startProgress = Float.MIN_VALUE;
  public float endProgress = Float.MIN_VALUE;
  public PointF startPathPoint = null;
  public PointF endPathPoint = null;

  /**
   * Constant keyframe: same start and end value, no composition and no interpolators, so it is
   * static and spans progress 0 to 1.
   */
  public Keyframe(T value) {
    composition = null;
    startValue = value;
    endValue = value;
    interpolator = null;
    xInterpolator = null;
    yInterpolator = null;
    startFrame = Float.MIN_VALUE;
    endFrame = Float.MAX_VALUE;
  }

  public Keyframe(
      ChildView composition,
      T startValue,
      T endValue,
      Interpolator interpolator,
      float startFrame,
      Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  public Keyframe(
      ChildView composition,
      T startValue,
      T endValue,
      Interpolator interpolator,
      Interpolator xInterpolator,
      Interpolator yInterpolator,
      float startFrame,
      Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Constructor with per-axis interpolators only; it leaves endFrame null, so the end progress
   * resolves to 1.
   */
  public Keyframe(
      ChildView composition,
      Object startValue,
      Object endValue,
      Interpolator xInterpolator,
      Interpolator yInterpolator,
      float startFrame) {
    this.composition = composition;
    this.startValue = (T) startValue;
    this.endValue = (T) endValue;
    this.interpolator = null;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = null;
  }

  /** Non-animated keyframe. */
  public Keyframe(PagingKey startValue, PagingKey endValue) {
    composition = null;
    this.startValue = (T) startValue;
    this.endValue = (T) endValue;
    interpolator = null;
    xInterpolator = null;
    yInterpolator = null;
    startFrame = Float.MIN_VALUE;
    endFrame = Float.MAX_VALUE;
  }

  /**
   * True only when none of the three interpolators is set.
   */
  public final boolean isStatic() {
    return interpolator == null && xInterpolator == null && yInterpolator == null;
  }

  public final float getStartProgress() {
    if (composition == null) {
      return 0f;
    }
    if (startProgress == Float.MIN_VALUE) {
      // Example: composition frames 0 to 100 and startFrame 25 give 0.25.
      startProgress =
          (startFrame - composition.startFrame)
              / (composition.endFrame - composition.startFrame);
    }
    return startProgress;
  }

  public final float getEndProgress() {
    if (composition == null) {
      return 1f;
    }
    if (endProgress == Float.MIN_VALUE) {
      if (endFrame == null) {
        endProgress = 1f;
      } else {
        float startProgress = getStartProgress();
        // Adds the keyframe's length as a fraction of the composition: startFrame 25 and endFrame
        // 75 on a 0 to 100 composition give 0.25 plus 0.5, which is 0.75.
        double keyframeProgress = (double) (endFrame - startFrame) /
            (composition.endFrame - composition.startFrame);
        endProgress = (float) (startProgress + keyframeProgress);
      }
    }
    return endProgress;
  }

  @Override
  public final String toString() {
    return "Keyframe{"
        + "startValue="
        + startValue
        + ", endValue="
        + endValue
        + ", startFrame="
        + startFrame
        + ", endFrame="
        + endFrame
        + ", interpolator="
        + interpolator
        + '}';
  }
}
