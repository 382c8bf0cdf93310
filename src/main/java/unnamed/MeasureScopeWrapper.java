/*
 * Measure scope that passes every density, font-scale, unit-conversion and look-ahead query to a
 * wrapped IntrinsicMeasureScope but reports its own fixed layout direction. Its layout method
 * holds the only real logic: it clamps the requested size, checks that each side fits in 24 bits,
 * and wraps the size, alignment lines and rulers in a MeasureResultImpl.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureScopeWrapper implements MeasureScope, IntrinsicMeasureScope {
   public final IntrinsicMeasureScope delegate;
   /**
    * getLayoutDirection returns this value in place of the delegate's direction, so measuring
    * inside this scope can use a direction other than the outer one.
    */
   public final LayoutDirection layoutDirection;

   public MeasureScopeWrapper(IntrinsicMeasureScope delegate, LayoutDirection layoutDirection) {
      this.delegate = delegate;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public float dpToPx(float value) {
      return this.delegate.dpToPx(value);
   }

   @Override
   public int dpToRoundedPx(float value) {
      return this.delegate.dpToRoundedPx(value);
   }

   @Override
   public float getDensity() {
      return this.delegate.getDensity();
   }

   @Override
   public float getFontScale() {
      return this.delegate.getFontScale();
   }

   @Override
   public LayoutDirection getLayoutDirection() {
      return this.layoutDirection;
   }

   @Override
   public boolean isLookingAhead() {
      return this.delegate.isLookingAhead();
   }

   @Override
   public float intToDp(int value) {
      return this.delegate.intToDp(value);
   }

   @Override
   public MeasureResult layout(int width, int height, Map<AlignmentLine, Integer> alignmentLines, Function1<? super RulerScope, Unit> rulers, Function1<? super Placeable.PlacementScope, Unit> placementBlock) {
      // Negative sizes are raised to 0 rather than rejected, e.g. a width of -5 becomes 0.
      int clampedWidth = width;
      if (width < 0) {
         clampedWidth = 0;
      }

      int clampedHeight = height;
      if (height < 0) {
         clampedHeight = 0;
      }

      // Each dimension has to fit into 24 bits.
      if ((clampedWidth & -16777216) != 0 || (clampedHeight & -16777216) != 0) {
         // This is reached when either side, after clamping, needs more than 24 bits, so 16777215
         // passes and 16777216 ends up here.
         LayoutPreconditions.throwIllegalState("Size(" + clampedWidth + " x " + clampedHeight + ") is out of range. Each dimension must be between 0 and 16777215.");
      }

      // The clamped values are passed on, so a result built here never reports a negative width or
      // height.
      return new MeasureResultImpl(clampedWidth, clampedHeight, alignmentLines, rulers);
   }

   @Override
   public float pxToDp(float value) {
      return this.delegate.pxToDp(value);
   }

   @Override
   public long pxToSp(float value) {
      return this.delegate.pxToSp(value);
   }

   @Override
   public float textUnitToDp(long value) {
      return this.delegate.textUnitToDp(value);
   }

   @Override
   public long toDpSize(long value) {
      return this.delegate.toDpSize(value);
   }

   @Override
   public long toPxSize(long value) {
      return this.delegate.toPxSize(value);
   }

   @Override
   public long toSp(float value) {
      return this.delegate.toSp(value);
   }

   @Override
   public float textUnitToPx(long value) {
      return this.delegate.textUnitToPx(value);
   }

   @Override
   public int textUnitToRoundedPx(long value) {
      return this.delegate.textUnitToRoundedPx(value);
   }
}
