/*
 * Per-frame callback for a float animation that moves a shared float holder along with the
 * animation. A decay step can stop the move, and a settle test ends the animation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderDragHandler3 implements Function1 {
   public final FloatHolder state;
   public final DecayProvider decay;
   public final DecaySpec decaySpec;
   public final OnSettled onSettled;

   public SliderDragHandler3(FloatHolder state, DecayProvider decay, DecaySpec decaySpec, OnSettled onSettled) {
      this.state = state;
      this.decay = decay;
      this.decaySpec = decaySpec;
      this.onSettled = onSettled;
   }

   @Override
   public Object invoke(Object animationArg) {
      AnimationState animation = (AnimationState)animationArg;
      float currentValue = ((Number)animation.currentValue.getValue()).floatValue();
      FloatHolder state = this.state;
      // Example: a holder at 10 with the animation at 14 gives delta 4. If calculateDecay consumes
      // all 4 the holder becomes 14, but if it consumes 1 the leftover 3 finishes the animation
      // and the holder stays at 10.
      float delta = currentValue - state.element;
      if (!FloatUtils.isNegligible(delta)) {
         float consumed = this.decay.calculateDecay(this.decaySpec, delta);
         if (!FloatUtils.isNegligible(delta - consumed)) {
            animation.finish();
            return Unit.INSTANCE;
         }

         state.element += delta;
      }

      // This runs even when delta was negligible, so a holder already at its target can still end
      // the animation.
      if ((Boolean)this.onSettled.invoke(state.element)) {
         animation.finish();
      }

      return Unit.INSTANCE;
   }
}
