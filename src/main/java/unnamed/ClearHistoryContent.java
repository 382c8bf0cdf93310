/*
 * Draws a full-width row aligned to the end and the top, holding a fixed text label at 13 sp in
 * the stored color that runs onClick when tapped, padded by 4 and 2. The row node is emitted by
 * hand. The composer creates a new node or reuses an existing one, the setters attach the measure
 * policy, the composition locals, the key hash and the modifier, and endNode closes the node. The
 * click wrapper is kept in the composer's remembered slot.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;

public final class ClearHistoryContent implements Function3 {
    public final Function0 onClick;
    public final long color;

    public ClearHistoryContent(long j, Function0 function0) {
        this.onClick = function0;
        this.color = j;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ModifierProvider neuOutlinedTextField = (ModifierProvider) o;
        Composer composer2 = (Composer) o1;
        int intValue = (Integer) o2;
        neuOutlinedTextField.getClass();
        // When this check fails and the composer permits, the whole row is skipped instead of
        // redrawn.
        if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier3.ModifierCompanion modifierCompanion = Modifier3.ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            CellLayoutState rowPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.end, Alignment2.AlignmentCompanion.top, composer2, 6);
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCompositionLocalMap();
            Modifier3 modifier = ModifierChainKt.composeModifiersKeyed(composer2, rowModifier);
            e$a e_a = ComposeNodeSet.Companion.nodeConstructor;
            // Emitting a node needs an applier; invalidApplier handles the case where there is
            // none.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On first insertion a node is built from the stored constructor; on recomposition the
            // existing node is used again.
            if (composer2.getInserting()) {
                composer2.createNode(e_a);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setMeasurePolicyBlock, rowPolicy);
            ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setDensityBlock, currentCompositionLocalMap);
            ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setNodeKeyHash, hashCode);
            ComposeNodeSetter.setApplyCheck(composer2, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setModifierBlock, modifier);
            long packInt = TextUnitKt.getSp(13);
            Function0 function0 = this.onClick;
            // The FinishActivityAction2 wrapper is rebuilt only when onClick changes or nothing
            // has been stored yet. Recomposing with the same callback therefore keeps one
            // instance.
            boolean changed = composer2.changed(function0);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == Composer.ComposerCompanion.EMPTY) {
                Object finishActivityAction2 = new FinishActivityAction2((byte) 1, function0);
                composer2.updateRememberedValue(finishActivityAction2);
                rememberedValue = finishActivityAction2;
            }
            // The remembered action is attached through ClickableModifiers.withSemantics first,
            // and the symmetric padding is added on top of it.
            TextRenderer.renderOutlinedTextField("清空记录", ColorPaddingUtils.paddingSymmetric(ClickableModifiers.withSemantics(modifierCompanion, false, null, (Function0) rememberedValue, 15), 4.0f, 2.0f), this.color, packInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262120);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
