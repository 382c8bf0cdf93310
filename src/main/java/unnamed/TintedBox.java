/*
 * Composable that draws a PainterBox, either inside a layout node sized from a packed long value
 * or directly with the given modifier. When the packed value is specified, it emits the node by
 * hand. It resolves a measure policy, builds the modifier chain, creates or reuses the node, and
 * sets its policy, composition locals, key hash and modifier before drawing the child.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNodeConstructor;

public final class TintedBox implements Function2 {
   public final long color;
   public final Modifier2 painter;

   public TintedBox(long color, Modifier2 painter) {
      this.color = color;
      this.painter = painter;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         long color = this.color;
         Modifier2 painter = this.painter;
         // The sized box is only used when the packed value is not the unspecified marker
         if (color != 9205357640488583168L) {
            // The two branches use replaceable groups with distinct keys, so switching branches
            // discards the other branch's content.
            composer.startReplaceableGroup(-1244013944);
            // Width and height are both unpacked from the same long and applied on top of the
            // stored modifier.
            Modifier2 sized = SizeKt.sizeWithDefaults(painter, PlanDtoKt.getWidth(color), PlanDtoKt.getHeight(color), 0.0F, 0.0F, 12);
            IntrinsicMeasurePolicy policy = StyleDefaults.resolveStyle(Alignments.AlignmentCompanion.defaultAlignment, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            ComposeContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier = ModifierChainKt.composeModifiersKeyed(composer, sized);
            ComposeUiNodeConstructor constructor = ComposeUiNodes.ComposeNodeSet.composeNodeConstructor;
            // Emitting a node needs an applier. Without one, invalidApplier is called and throw
            // null ends the method.
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composer.startNode();
            // While inserting, a new node is created from the constructor. On later passes the
            // existing node is reused, and the setters below update it.
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(composer, ComposeUiNodes.ComposeNodeSet.setMeasurePolicyBlock, policy);
            ComposeNodeSetter.set(composer, ComposeUiNodes.ComposeNodeSet.setDensityBlock, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(composer, ComposeUiNodes.ComposeNodeSet.setNodeKeyHash, keyHash);
            ComposeNodeSetter.apply(composer, ComposeUiNodes.ComposeNodeSet.applyCheck);
            ComposeNodeSetter.set(composer, ComposeUiNodes.ComposeNodeSet.setModifierBlock, modifier);
            PainterBox.draw(0, 1, composer, null);
            composer.endNode();
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-1243644858);
            // In this branch PainterBox receives the modifier itself, and no wrapping node is
            // emitted.
            PainterBox.draw(0, 0, composer, painter);
            composer.endReplaceableGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
