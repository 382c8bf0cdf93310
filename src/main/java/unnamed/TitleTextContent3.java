/*
 * Composable lambda that emits one layout node, measured by a policy resolved for center
 * alignment, and draws the cell's character inside it as a single text at size 16 in the given
 * color. The node is created on first composition and reused afterwards, and its properties are
 * written through ComposeNodeSetter before the text child is composed.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class TitleTextContent3 implements Function2 {
   public final SearchCell state;
   public final long color;

   public TitleTextContent3(SearchCell state, long color) {
      this.state = state;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When shouldExecute allows skipping, skipToGroupEnd keeps the earlier node and text.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         LayoutPolicy policy = StyleDefaults.resolveStyle(Alignment3.AlignmentCompanion.center, false);
         // The long composite key hash is reduced to an int with Long.hashCode before it is boxed
         // for the node.
         int keyHash = Long.hashCode(composer.getCompositeKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier3 modifier = ComposeNodeUtils.composeModifiersKeyed(composer, Modifier3.ModifierCompanion.INSTANCE);
         e$a factory = ComposeNode.ComposeUiNodeCompanion.constructor;
         // fail is called when the composer has no applier, since the node could not be attached
         // without one.
         if (composer.getApplier() == null) {
            ComposablesKt.fail();
            throw null;
         }

         // A new node is created only while inserting; on recomposition the existing node is
         // reused, and the setters below write to whichever node is current.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicy, policy);
         ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setCompositionLocals, localMap);
         Integer boxedKeyHash = keyHash;
         ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setCompositeKeyHash, boxedKeyHash);
         ComposeNodeSetter.update(composer, ComposeNode.ComposeUiNodeCompanion.applyUpdate);
         ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setModifier, modifier);
         // The cell's character becomes a one-character string.
         String text = String.valueOf(this.state.character);
         long fontSize = ColorDefaults.packInt(16);
         TextOverflowMode mode = TextOverflowMode.highlighted;
         TextKt.renderOutlinedTextField(text, null, this.color, fontSize, null, mode, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         // Closes the node opened by startReusableNode, making the text its child.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
