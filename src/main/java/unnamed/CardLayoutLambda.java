/*
 * Composable body that emits one box-aligned layout node whose modifier stacks several layers over
 * the captured modifier, then runs liveRegion as the node's content. The modifier layers are added
 * in this order: the caller's modifier plus BaseModifierElement, a border-and-shadow layer, a
 * click layer with a freshly created indication, and finally clip and padding. All eleven
 * constructor values are captured once and are only read during invoke. When composer.q(...)
 * returns false, nothing is built and composer.D() runs instead.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

public final class CardLayoutLambda implements Function2 {
   public final Modifier2 modifier;
   public final TextStyle textStyle;
   public final long color;
   public final float elevation;
   /**
    * The name does not match the type: this holds the BorderStroke that is handed to
    * withBorderAndShadow.
    */
   public final BorderStroke shape;
   public final boolean verticalAlignment;
   public final AsyncChecker interactionSource;
   public final boolean horizontalAlignment;
   public final Function0<Unit> shadowElevation;
   /**
    * A dp amount that is converted to pixels through the local UnitConverter before it reaches
    * withBorderAndShadow.
    */
   public final float content;
   public final ComposableLambda liveRegion;

   public CardLayoutLambda(Modifier2 modifier, TextStyle textStyle, long color, float elevation, BorderStroke shape, boolean verticalAlignment, AsyncChecker interactionSource, boolean horizontalAlignment, Function0<Unit> shadowElevation, float content, ComposableLambda liveRegion) {
      this.modifier = modifier;
      this.textStyle = textStyle;
      this.color = color;
      this.elevation = elevation;
      this.shape = shape;
      this.verticalAlignment = verticalAlignment;
      this.interactionSource = interactionSource;
      this.horizontalAlignment = horizontalAlignment;
      this.shadowElevation = shadowElevation;
      this.content = content;
      this.liveRegion = liveRegion;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      if (composer.q(changed & 1, (changed & 3) != 2)) {
         LambdaWrapper2 minFunction = SharedMinLimits.minFunctionA;
         BaseModifierElement element = BaseModifierElement.INSTANCE;
         // The border color is not taken directly from color; resolveContentColor derives it from
         // both color and elevation against the current composer, so changing either value can
         // change the drawn color.
         Modifier2 cardModifier = ComposeWidgets.withBorderAndShadow(this.modifier.then(element), this.textStyle, ComposeWidgets.resolveContentColor(this.color, this.elevation, composer), this.shape, ((UnitConverter)composer.I(CompositionLocals.localUnitConverter)).dpToPx(this.content));
         // The indication is created anew on every pass through this branch and is not remembered.
         ClickIndication indication = ClickIndications.create(0.0F, 7, 0L, false);
         // The two booleans, the interaction source, the indication and the shadowElevation
         // callback are passed to applyModifier in this order, so the click layer wraps the
         // border-and-shadow modifier built above, and clip and padding go on last.
         cardModifier = ComposableCache3.applyClipAndPadding(ModifierUtils2.applyModifier(cardModifier, this.verticalAlignment, this.interactionSource, indication, this.horizontalAlignment, null, this.shadowElevation));
         IntrinsicMeasurePolicy measurePolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.boxAlignment, true);
         int keyHash = composer.G();
         ComposeContext localMap = composer.o();
         Modifier2 materializedModifier = ModifierChainKt.composeModifiersKeyed(composer, cardModifier);
         ComposeNodeSet.DEFAULT_SET.getClass();
         e$a constructor = ComposeNodeSet.Companion.nodeConstructor;
         // A null applier leads to ComposablesKt.invalidApplier() followed by throw null, so no
         // node is started and liveRegion never runs.
         if (composer.k() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         } else {
            composer.B();
            if (composer.g()) {
               composer.y(constructor);
            } else {
               composer.p();
            }

            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
            ComposeNodeSet.Companion.KeyHashSetter keyHashSetter = ComposeNodeSet.Companion.setNodeKeyHash;
            // The key hash is written only when composer.g() is true or when the value returned by
            // composer.w() differs from keyHash, so an unchanged node keeps the value it already
            // stores.
            if (composer.g() || !Intrinsics.areEqual(composer.w(), Integer.valueOf(keyHash))) {
               ComposeUtils2.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, materializedModifier);
            // liveRegion is run inside the node after all setters, which gives it the measure
            // policy, locals, key hash and modifier set above.
            ComposeHelper.invokeAndSkip(0, this.liveRegion, composer);
            return Unit.INSTANCE;
         }
      } else {
         composer.D();
         return Unit.INSTANCE;
      }
   }
}
