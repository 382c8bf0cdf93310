/*
 * Builds animated values for compose: animateDp and animateFloat fill in default specs and labels,
 * then both delegate to animateValue. animateValue remembers an animatable, several states and a
 * channel in the composer, sends each new target through the channel from a side effect, and
 * starts an effect that consumes it. The result is the animatable's value state unless a
 * remembered override state holds a value.
 */
package unnamed;

import java.util.Map;

public final class AnimateAsStateKt {
   /**
    * Compared by identity in animateFloat, which swaps it for a remembered spring before
    * animating.
    */
   public static final ValueAnimationSpec<Float> defaultFloatSpec;
   public static final ValueAnimationSpec<Dp> defaultDpSpec;

   static {
      defaultFloatSpec = AnimationSpecs.spring(0.0F, 0.0F, null, 7);
      Map thresholds = VisibilityThresholds.map;
      defaultDpSpec = AnimationSpecs.spring(0.0F, 0.0F, new Dp(0.4F), 3);
      AnimationDefaults defaults = AnimationDefaults.INSTANCE;
   }

   public static final LazyValue animateDp(float value, ObservableSource spec, String label, Composer composer, int changed, int defaults) {
      // Bit 2 of defaults selects the default spec and bit 4 the default label, and the caller's
      // argument is ignored in that case.
      if ((defaults & 2) != 0) {
         spec = defaultDpSpec;
      }

      if ((defaults & 4) != 0) {
         label = "DpAnimation";
      }

      // The caller's changed bits are shifted into the positions animateValue reads; for changed
      // 48, 48<<3 & 896 is 384 and 48<<6 & 57344 is 0, so 384 is passed.
      return animateValue(new Dp(value), TypeConverter.dpConverter, spec, null, label, composer, changed << 3 & 896 | changed << 6 & 57344, 8);
   }

   public static final LazyValue animateFloat(float value, QueryTransformer spec, String label, Composer composer, int changed, int defaults) {
      if ((defaults & 2) != 0) {
         spec = defaultFloatSpec;
      }

      // Here the label flag is bit 8, not bit 4 as in animateDp.
      if ((defaults & 8) != 0) {
         label = "FloatAnimation";
      }

      // Identity test: only the shared default is replaced, with a spring remembered across
      // recompositions and rebuilt when the 0.01 argument is reported changed or nothing is stored
      // yet.
      if (spec == defaultFloatSpec) {
         composer.startReplaceableGroup(1144115775);
         boolean thresholdChanged = composer.changed(0.01F);
         Object remembered = composer.rememberedValue();
         if (thresholdChanged || remembered == Composer.Companion.empty) {
            remembered = AnimationSpecs.spring(0.0F, 0.0F, 0.01F, 3);
            composer.updateRememberedValue(remembered);
         }

         spec = (ValueAnimationSpec) remembered;
         composer.endReplaceableGroup();
      } else {
         // An empty group with its own key keeps exactly one replaceable group in each branch.
         composer.startReplaceableGroup(1144225701);
         composer.endReplaceableGroup();
      }

      Float boxedValue = value;
      FloatCompanion floatCompanion = FloatCompanion.INSTANCE;
      return animateValue(boxedValue, TypeConverter.floatConverter, spec, null, label, composer, changed << 3 & 57344, 0);
   }

   public static final LazyValue animateValue(Object targetValue, TwoWayConverter converter, QueryTransformer animationSpec, Float visibilityThreshold, String label, Composer composer, int changed, int defaults) {
      // Bit 8 of defaults forces the threshold to null, which also skips the spec rebuild below.
      if ((defaults & 8) != 0) {
         visibilityThreshold = null;
      }

      // Remembered values are read back in the same order on each composition, so the sequence of
      // rememberedValue calls here must not change.
      Object remembered = composer.rememberedValue();
      Composer.Companion.Empty empty = Composer.Companion.empty;
      if (remembered == empty) {
         remembered = SnapshotStateKt.mutableStateOf(null);
         composer.updateRememberedValue(remembered);
      }

      LazyValue toolingOverride = (WritableState) remembered;
      remembered = composer.rememberedValue();
      if (remembered == empty) {
         remembered = new FloatState<>(targetValue, converter, visibilityThreshold);
         composer.updateRememberedValue(remembered);
      }

      FloatState animatable = (FloatState) remembered;
      WritableState listenerState = SnapshotStateKt.rememberState(null, composer);
      if (visibilityThreshold != null && animationSpec instanceof ValueAnimationSpec) {
         ValueAnimationSpec spring = (ValueAnimationSpec) animationSpec;
         // Rebuild the spec only when its threshold differs from the requested one
         if (!Intrinsics.areEqual(spring.defaultValue, visibilityThreshold)) {
            float dampingRatio = spring.dampingRatio;
            float stiffness = spring.stiffness;
            animationSpec = new ValueAnimationSpec<>(dampingRatio, stiffness, visibilityThreshold);
         }
      }

      WritableState specState = SnapshotStateKt.rememberState(animationSpec, composer);
      remembered = composer.rememberedValue();
      if (remembered == empty) {
         remembered = ChannelKt.channel(-1, 6, null);
         composer.updateRememberedValue(remembered);
      }

      BufferedChannel channel = (BufferedChannel) remembered;
      // The non-short-circuit | makes both changed calls run every time, so the composer records
      // both keys.
      boolean targetChanged = composer.changed(channel) | composer.changed(targetValue);
      remembered = composer.rememberedValue();
      if (targetChanged || remembered == empty) {
         // A new send action is stored whenever the channel or target changes, and it is then
         // handed to composer.sideEffect below.
         remembered = new ChannelSendAction(channel, targetValue, (byte) 0);
         composer.updateRememberedValue(remembered);
      }

      Function0 sendAction = (Function0) remembered;
      EffectScope effectScope = ComposeRememberUtils.effectScope;
      composer.sideEffect(sendAction);
      boolean effectChanged = composer.changed(channel) | composer.changed(animatable) | composer.changedInstance(specState) | composer.changedInstance(listenerState);
      remembered = composer.rememberedValue();
      if (effectChanged || remembered == empty) {
         // The effect is rebuilt when the channel, the animatable or either state instance
         // changes, and it is started keyed on the channel.
         AnimationEffect effect = new AnimationEffect(channel, animatable, specState, listenerState, null);
         composer.updateRememberedValue(effect);
         remembered = effect;
      }

      ComposeRememberUtils.rememberScopeEffect1(composer, (Function2) remembered, channel);
      LazyValue overrideValue = (LazyValue) toolingOverride.getValue();
      return overrideValue == null ? animatable.valueState : overrideValue;
   }
}
