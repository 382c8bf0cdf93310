/*
 * Draws one flip card inside a centred box with 4 padding, choosing its face from the current
 * progress value. Once progress exceeds 90, the content moves into an inner top-start box
 * transformed by a remembered FlipLayerTransform graphics layer. That box shows either an async
 * image or the card's bold 13 sp text. The text is coloured with the matched colour for matched
 * cards and onSurface otherwise. At 90 or below, a white 24 sp question mark is shown instead.
 * Each box node is emitted by hand: it is created or reused, given its measure policy, locals, key
 * hash and modifier, and closed with endNode.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;

public final class ProgressItemContent implements Function2 {
   public final LazyValue progress;
   public final FlipCard item;

   public ProgressItemContent(LazyValue progress, FlipCard item) {
      this.progress = progress;
      this.item = item;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
         // The outer box has 4 padding and centres its children.
         UiModifier outerModifier = ColorPaddingUtils.padding(companion, 4.0F);
         NodeMeasurePolicy outerPolicy = BoxPolicies.boxMeasurePolicy(Alignment2.Companion.Center, false);
         // The key hash, composition locals and materialized modifier are captured before the node
         // starts, so the setters below can attach them to it.
         int outerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         ComposeContext outerLocals = composer.getCurrentCompositionLocalMap();
         UiModifier outerMaterialized = ModifierChainKt.materialize(composer, outerModifier);
         e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
         // Emitting a node needs an applier; without one, invalidApplier throws, so the throw null
         // after it is never reached.
         if (composer.getApplier() == null) {
            ApplierErrors.invalidApplier();
            throw null;
         }

         // On the first composition the node is created; on later ones the existing node is
         // reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSet.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
         ComposeNodeSetter.set(composer, setMeasurePolicy, outerPolicy);
         ComposeNodeSet.Companion.DensitySetter setDensity = ComposeNodeSet.Companion.setDensityBlock;
         ComposeNodeSetter.set(composer, setDensity, outerLocals);
         Integer outerKeyHashValue = outerKeyHash;
         ComposeNodeSet.Companion.KeyHashSetter setKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
         ComposeNodeSetter.set(composer, setKeyHash, outerKeyHashValue);
         ComposeNodeSet.Companion.ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
         ComposeNodeSetter.run(composer, applyCheck);
         ComposeNodeSet.Companion.ModifierSetter setModifier = ComposeNodeSet.Companion.setModifierBlock;
         ComposeNodeSetter.set(composer, setModifier, outerMaterialized);
         // Past 90 the card shows its face; before that only a question mark.
         if (((Number) this.progress.getValue()).floatValue() > 90.0F) {
            composer.startReplaceGroup(1947210068);
            // The layer block is remembered with no keys, so one transform object serves every
            // recomposition of this slot.
            Object layerBlock = composer.rememberedValue();
            if (layerBlock == Composer.Companion.Empty) {
               layerBlock = new FlipLayerTransform();
               composer.updateRememberedValue(layerBlock);
            }

            UiModifier innerModifier = GraphicsLayerKt.graphicsLayer(companion, (Function1) layerBlock);
            // The inner box aligns its children top-start and holds the card face.
            NodeMeasurePolicy innerPolicy = BoxPolicies.boxMeasurePolicy(Alignment2.Companion.TopStart, false);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            ComposeContext innerLocals = composer.getCurrentCompositionLocalMap();
            UiModifier innerMaterialized = ModifierChainKt.materialize(composer, innerModifier);
            if (composer.getApplier() == null) {
               ApplierErrors.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(composer, setMeasurePolicy, innerPolicy);
            ComposeNodeSetter.set(composer, setDensity, innerLocals);
            // One helper both sets the key hash and runs the apply check, the same pair the outer
            // box does inline.
            NodeKeyHashHelper.setKeyHash(innerKeyHash, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, innerMaterialized);
            FlipCard card = this.item;
            // Image cards show an async image loaded from imageUrl, with text as its second
            // argument; all other cards show the text itself.
            if (card.kind == CardContentType.Image) {
               composer.startReplaceGroup(144727306);
               // The image fills 85% of the box in both directions and is clipped to 8 rounded
               // corners.
               LabeledTextKt.asyncImage(card.imageUrl, card.text, ClipModifiers.clip(SizeModifiers.fillMaxSize(companion, 0.85F), CornerShapes.rounded(8.0F)), null, null, composer, 0, 4088);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(145330070);
               String text = card.text;
               long fontSize = TextUnitKt.getSp(13);
               FontWeight weight = FontWeight.Bold;
               long color;
               // Both branches open an empty replace group, so the group layout is the same
               // whether or not the card is matched.
               if (card.matched) {
                  composer.startReplaceGroup(1390172715);
                  composer.endReplaceGroup();
                  color = FlipCardColors.matchedColor;
               } else {
                  composer.startReplaceGroup(1390174027);
                  color = ((ThemeColors) composer.consume(LocalColors.current)).onSurface;
                  composer.endReplaceGroup();
               }

               ComposeRenderers.text(text, null, color, fontSize, null, weight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
               composer.endReplaceGroup();
            }

            // Closes the inner box node; the outer node is closed after the if/else so that both
            // branches end inside it.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            // At or below the threshold, for example a progress of 60, only the question mark is
            // drawn.
            composer.startReplaceGroup(1948916401);
            long fontSize = TextUnitKt.getSp(24);
            FontWeight weight = FontWeight.Bold;
            ComposeRenderers.text("?", null, ColorValue2.White, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
