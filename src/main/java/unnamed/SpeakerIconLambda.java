/*
 * Composes a full-width box that centres one text glyph at 18 sp; when the composer reports
 * nothing changed it skips its group instead.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class SpeakerIconLambda implements Function2 {
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer it = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Runs the body only when shouldExecute accepts the change flags; otherwise skipToGroupEnd
      // keeps the previous box.
      if(it.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int keyHash = Long.hashCode(it.getCompoundKeyHash());
         CompositionLocalMap locals = it.getCurrentCompositionLocalMap();
         Modifier composed = ModifierChainKt.composeModifiersKeyed(it, fillModifier);
         Function0<ComposeUiNode> constructor = ComposeNodeSet.Companion.nodeConstructor;
         // A null applier stops composition here before any node is opened.
         if(it.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         // First composition creates the box node and later ones reuse it. Measure policy,
         // composition locals, key hash and modifier are then written into it, and endNode closes
         // it after the text child.
         it.startNode();
         if(it.getInserting()) {
            it.createNode(constructor);
         } else {
            it.useNode();
         }

         ComposeNodeSetter.set(it, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
         ComposeNodeSetter.set(it, ComposeNodeSet.Companion.setDensityBlock, locals);
         ComposeNodeSetter.set(it, ComposeNodeSet.Companion.setNodeKeyHash, keyHash);
         ComposeNodeSetter.apply(it, ComposeNodeSet.Companion.applyCheck);
         ComposeNodeSetter.set(it, ComposeNodeSet.Companion.setModifierBlock, composed);
         // The text is the box's only child, so the centre alignment places it in the middle of
         // the full width.
         ComposeRenderers.text("\ud83d\udd0a", null, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it,
                 24582, 0, 262126);
         it.endNode();
      } else {
         it.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
