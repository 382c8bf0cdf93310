/*
 * Composable lambda that captures thirteen rendering arguments and, each time it is invoked,
 * forwards all of them with the current composer to DefaultProviders.render. It holds no state
 * beyond the captured values, so repeated invocations render the same inputs.
 */
package unnamed;

public final class DeferredContentLambda implements Function2 {
   public final Modifier3 modifier;
   public final FloatSupplier alignment;
   public final long startValue;
   public final long endValue;
   public final long delayValue;
   public final long durationValue;
   public final Function2 content;
   public final ShapeSpec textStyle;
   public final ShapeSpec labelStyle;
   public final Function0 onClick;
   public final ComposableLambda leadingSlot;
   public final ComposableLambda trailingSlot;
   public final float elevation;

   /**
    * Stores the thirteen rendering values unchanged; render later receives them in the same order.
    */
   public DeferredContentLambda(Modifier3 modifier, FloatSupplier alignment, long startValue, long endValue, long delayValue, long durationValue, Function2 content, ShapeSpec textStyle, ShapeSpec labelStyle, Function0 onClick, ComposableLambda leadingSlot, ComposableLambda trailingSlot, float elevation, int flags) {
      this.modifier = modifier;
      this.alignment = alignment;
      this.startValue = startValue;
      this.endValue = endValue;
      this.delayValue = delayValue;
      this.durationValue = durationValue;
      this.content = content;
      this.textStyle = textStyle;
      this.labelStyle = labelStyle;
      this.onClick = onClick;
      this.leadingSlot = leadingSlot;
      this.trailingSlot = trailingSlot;
      this.elevation = elevation;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The change flags come from spreadBits(1) rather than from changedArg, so render gets the
      // same flags on every call.
      int changed = ChangedBitsUtils.spreadBits(1);
      // The arguments follow the field order, with composer and flags last.
      DefaultProviders.render(this.modifier, this.alignment, this.startValue, this.endValue, this.delayValue, this.durationValue, this.content, this.textStyle, this.labelStyle, this.onClick, this.leadingSlot, this.trailingSlot, this.elevation, composer, changed);
      return Unit.INSTANCE;
   }
}
