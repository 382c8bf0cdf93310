/*
 * Composes a practice listening card as one column: a rounded status banner, a button 46 high, and
 * an animated hint area. All three are driven by one PracticeUiState3 snapshot. The status text
 * and the banner's background and border colours follow a fixed priority. That priority runs:
 * completed sentence, then answer shown, then scaffolding level 1–3, then first listen pending,
 * then playing, then listen count. A separate limitReached flag mutes the button colour once the
 * count reaches maxListens at level 0. The button's click runs onDismiss. The hint shows the
 * scaffolding message or, failing that, the inspiration hint.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNodeConstructor;

import kotlin.jvm.functions.Function3;

public final class ListenCardLambda implements Function3 {
   public final PracticeUiState3 state;
   public final Function0 onDismiss;

   public ListenCardLambda(PracticeUiState3 state, Function0 onDismiss) {
      this.state = state;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      WeightModifiers scope = (WeightModifiers)scopeArg;
      Composer $composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // The body runs only when shouldExecute accepts the change flags; otherwise skipToGroupEnd
      // keeps the previous output.
      if($composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.instance;
         // The column fills the full height and is padded symmetrically by 12 and 8.
         Modifier2 paddedModifier = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxHeight(companion, 1.0F), 12.0F, 8.0F);
         MeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.center, Alignment2.AlignmentCompanion.horizontalStart, $composer, 48);
         int keyHash = Long.hashCode($composer.getCompositeKeyHash());
         ComposeContext locals = $composer.getCompositionLocals();
         Modifier2 composed = ModifierChainKt.composeModifiersKeyed($composer, paddedModifier);
         ComposeNodeSet.DEFAULT_SET.getClass();
         ComposeUiNodeConstructor constructor = ComposeNodeSet.Companion.nodeConstructor;
         // A null applier aborts here before any node is started.
         if($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         // Creates a new layout node on first composition and reuses the existing one on
         // recomposition. The setters below then write measure policy, composition locals, key
         // hash and modifier into that node.
         $composer.startNode();
         if($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
         ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setDensityBlock, locals);
         Integer keyHashValue = keyHash;
         ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setNodeKeyHash, keyHashValue);
         ComposeNodeSetter.apply($composer, ComposeNodeSet.Companion.applyCheck);
         ComposeNodeSetter.set($composer, ComposeNodeSet.Companion.setModifierBlock, composed);
         PracticeUiState3 state = this.state;
         int index = state.scaffoldingLevel;
         String msg = state.scaffoldingMessage;
         boolean isPlaying = state.isPlaying;
         byte maxListens = state.maxListenCount;
         boolean showAnswer = state.showFullAnswer;
         int listenCount = state.listenCount;
         boolean isCompleted = state.isSentenceCompleted;
         float speed = state.playbackSpeed;
         boolean isScaffolding;
         // Scaffolding applies only to levels 1, 2 and 3 of an unfinished sentence; level 0, level
         // 4 and above, or a completed sentence count as no scaffolding.
         if(1 <= index && index < 4 && !isCompleted) {
            isScaffolding = true;
         } else {
            isScaffolding = false;
         }

         // Branches are checked in priority order, so a completed sentence wins over an open
         // answer. Listen counts are consulted only once the first listen is done and nothing is
         // playing.
         String statusText;
         if(isCompleted) {
            statusText = "\u2726 \u53e5\u5b50\u5df2\u53c2\u900f \u00b7 \u53ef\u81ea\u7531\u590d\u542c\u78e8\u8033\u6735 \u2726";
         } else if(showAnswer) {
            statusText = "\u2726 \u67e5\u770b\u6b63\u89e3 \u00b7 \u8bf7\u8ba4\u771f\u590d\u542c \u2726";
         } else if(isScaffolding) {
            statusText = IntPairTextBuilder.build(index, listenCount, "\u7b2c ", " \u6b21\u672a\u5168\u5bf9 \u00b7 \u5df2\u542c ", " \u6b21");
         } else if(!state.hasCompletedFirstListen) {
            if(isPlaying) {
               statusText = FloatTextBuilder.build("\ud83c\udfa7 \u7b2c 1 \u6b21\u76f2\u542c\u64ad\u653e\u4e2d (", "x)", speed);
            } else {
               statusText = FloatTextBuilder.build("\u7b2c 1 \u6b21\u8046\u542c\uff08\u539f\u901f ", "x\uff09", speed);
            }
         } else if(isPlaying) {
            statusText = FloatTextBuilder.build("\ud83c\udfa7 \u6b63\u5728\u64ad\u653e\u97f3\u9891 (", "x)", speed);
         } else if(listenCount == 1) {
            statusText = FloatTextBuilder.build("\u5df2\u542c 1 \u6b21 \u00b7 \u53ef\u518d\u6b21\u786e\u8ba4 (", "x)", speed);
         } else if(listenCount == 2) {
            statusText = FloatTextBuilder.build("\u5df2\u542c 2 \u6b21 \u00b7 \u5141\u8bb8\u91cd\u542c (", "x)", speed);
         } else if(listenCount == 3) {
            statusText = FloatTextBuilder.build("\ud83d\udd04 \u5df2\u542c 3 \u6b21 \u00b7 \u5f00\u542f\u6162\u901f (", "x)", speed);
         } else if(4 <= listenCount && listenCount < maxListens) {
            statusText = "\ud83d\udd04 \u5df2\u542c " + listenCount + " \u6b21 \u00b7 \u6162\u901f (" + speed + "x)";
         } else {
            statusText = IntPairTextBuilder.build(listenCount, maxListens, "\u26a0\ufe0f \u5df2\u8fbe\u8046\u542c\u4e0a\u9650 (", "/",
                    ") \u00b7 \u8bf7\u62fc\u53e5");
         }

         RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
         long bgColor;
         // Background follows the same priority as the status text, and every colour except the
         // theme one gets 15% alpha. Each branch opens its own replace group so the composer can
         // tell which branch ran. Only the last branch reads a composition local inside its group.
         if(isCompleted) {
            $composer.startReplaceGroup(364618018);
            $composer.endReplaceGroup();
            bgColor = ColorValue2.copyWithAlpha(ColorKt.shiftRgbBits(4281236786L), 0.15F);
         } else if(showAnswer) {
            $composer.startReplaceGroup(364620898);
            $composer.endReplaceGroup();
            bgColor = ColorValue2.copyWithAlpha(ColorKt.shiftRgbBits(4292030255L), 0.15F);
         } else if(isScaffolding) {
            $composer.startReplaceGroup(-1581581198);
            $composer.endReplaceGroup();
            long it;
            // Level 1 and level 2 have their own colours; level 3, the only other scaffolding
            // level, takes the default.
            switch(index) {
            case 1:
               it = ColorKt.shiftRgbBits(4294940672L);
               break;
            case 2:
               it = ColorKt.shiftRgbBits(4278430196L);
               break;
            default:
               it = ColorKt.shiftRgbBits(4289415100L);
            }

            bgColor = ColorValue2.copyWithAlpha(it, 0.15F);
         } else if(listenCount >= maxListens && index == 0) {
            $composer.startReplaceGroup(364636162);
            $composer.endReplaceGroup();
            bgColor = ColorValue2.copyWithAlpha(ColorKt.shiftRgbBits(4292030255L), 0.15F);
         } else if(listenCount >= 3) {
            $composer.startReplaceGroup(364639106);
            $composer.endReplaceGroup();
            bgColor = ColorValue2.copyWithAlpha(ColorKt.shiftRgbBits(4294940672L), 0.15F);
         } else {
            $composer.startReplaceGroup(364641718);
            bgColor = ((ThemeColors)$composer.consume(ThemeKt.LocalColors)).primary;
            $composer.endReplaceGroup();
         }

         // Border colour follows the same cases. Scaffolding levels use their colour at full
         // opacity, and the theme fallback is the outline colour at 40% alpha.
         long borderColor;
         if(isCompleted) {
            borderColor = ToStringBuilder.resolveColor(364648512, 4286695300L, $composer);
         } else if(showAnswer) {
            borderColor = ToStringBuilder.resolveColor(364650880, 4293892762L, $composer);
         } else if(isScaffolding) {
            $composer.startReplaceGroup(-1580651074);
            $composer.endReplaceGroup();
            long levelColor;
            switch(index) {
            case 1:
               levelColor = ColorKt.shiftRgbBits(4294948685L);
               break;
            case 2:
               levelColor = ColorKt.shiftRgbBits(4283417591L);
               break;
            default:
               levelColor = ColorKt.shiftRgbBits(4291728344L);
            }

            borderColor = levelColor;
         } else if(listenCount >= maxListens && index == 0) {
            borderColor = ToStringBuilder.resolveColor(364664352, 4293892762L, $composer);
         } else if(listenCount >= 3) {
            borderColor = ToStringBuilder.resolveColor(364666784, 4294948685L, $composer);
         } else {
            $composer.startReplaceGroup(364669953);
            borderColor = ColorValue2.copyWithAlpha(((ThemeColors)$composer.consume(ThemeKt.LocalColors)).outline, 0.4F);
            $composer.endReplaceGroup();
         }

         BorderStroke border = BorderKt.createBorder(borderColor, 1.0F);
         // The banner draws StatusTextContent with the state, the scaffolding flag and the chosen
         // text, on the shape, background and border computed above.
         SurfaceKt.Surface(PaddingModifiers.paddingFromEdgesOrDefault(companion, 0.0F, 0.0F, 0.0F, 6.0F, 7), shape, bgColor, 0L, 0.0F, 0.0F, border,
                 ComposableLambdaFactory.composableLambda(-1141406380, new StatusTextContent(state, isScaffolding, statusText), $composer), $composer, 12582918, 56);
         // Listening limit reached without any scaffolding hint shown.
         boolean limitReached;
         // True in exactly the case that chose the limit background above, e.g. 6 of 6 listens at
         // level 0 with the sentence open and no answer shown.
         if(!isCompleted && !showAnswer && index == 0 && listenCount >= maxListens) {
            limitReached = true;
         } else {
            limitReached = false;
         }

         RoundedCornerShape buttonShape = RoundedCornerShapeKt.circleShape;
         Modifier2 buttonModifier = SizeKt.fixedHeight(companion, 46.0F);
         long buttonColor;
         // A reached limit swaps the accent button colour for the muted surface colour; the same
         // flag is handed to ListenButtonContent.
         if(limitReached) {
            $composer.startReplaceGroup(-1578311349);
            buttonColor = ((ThemeColors)$composer.consume(ThemeKt.LocalColors)).mutedSurface;
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-1578202446);
            buttonColor = ((ThemeColors)$composer.consume(ThemeKt.LocalColors)).accent;
            $composer.endReplaceGroup();
         }

         ButtonColors colors = ButtonColorDefaults.colors(buttonColor, 0L, $composer, 14);
         ComposableLambda buttonContent = ComposableLambdaFactory.composableLambda(-1924727313, new ListenButtonContent(state, limitReached), $composer);
         IconButtonKt.button(this.onDismiss, buttonModifier, false, buttonShape, colors, buttonContent, $composer, 1572912, 36);
         TextPair hint;
         // The scaffolding message takes precedence; a null or blank one falls back to the
         // inspiration hint, which is hidden once the sentence is completed.
         if(isScaffolding && msg != null && !BlankChecks.isBlank(msg)) {
            hint = new TextPair<>("\ud83d\udca1 \u63d0\u793a\uff1a", msg);
         } else {
            String inspiration = state.inspirationHint;
            if(inspiration != null && !isCompleted) {
               hint = new TextPair<>("\ud83d\udca1 \u7075\u5149\u63d0\u793a\uff1a", inspiration);
            } else {
               hint = null;
            }
         }

         // A null hint collapses the area with fade-out and vertical shrink; a non-null one fades
         // and expands in.
         AnimatedVisibilityKt.animatedVisibility(hint != null, null,
                 TransitionSpecs.fadeIn(null, 3).plus(TransitionSpecs.expandVertically(null, 15)),
                 TransitionSpecs.fadeOut(null, 3).plus(TransitionSpecs.shrinkVertically(null, 15)), null,
                 ComposableLambdaFactory.composableLambda(119242551, new HintContent(hint, isScaffolding, state), $composer), $composer, 1600518, 18);
         // Closes the column node opened before the setters, after all three children were emitted
         // into it.
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
