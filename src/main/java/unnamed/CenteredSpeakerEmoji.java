/*
 * Emits a full-size box that centres a single speaker emoji at 20 sp. The modifier, measure
 * policy, key hash and composition locals are gathered first. A layout node is then created on the
 * first composition or reused afterwards, its properties are set in order, and the text is emitted
 * inside it before endNode closes it.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import android.text.TextUtils;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class CenteredSpeakerEmoji implements Function2 {
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps what was
      // emitted before.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierChainKt.composeModifiers(composer, modifier);
         Function0<ComposeUiNode> constructor = ComposeNodeSet.Companion.nodeConstructor;
         // Without an applier there is nothing to attach the node to, so invalidApplier is called
         // before any node work starts.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // Inserting means this group is being composed for the first time, so a new node is
         // built; otherwise the existing node is reused and the setters below run against it.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
         ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
         ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, keyHash);
         ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
         ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, materialized);
         // The font size is the packed value from TextUnitKt.getSp(20). Colour and style use
         // the defaults.
         ComposeRenderers.text("🔊", null, 0L, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
