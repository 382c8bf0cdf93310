/*
 * Composable content for one JuhaiRecord row inside a Column. A full-width row padded by 12 on
 * both axes holds, in order: an 18-size ic_search icon in tint, an empty layout node of height 12,
 * the record's english text at 15 sp in textColor, an empty layout node of height 8, and a 24-size
 * icon button showing DeleteIconContent in iconTint. Pressing the button hands the record to
 * onClickRecord. The row node is emitted by hand through the composer, and the click action is
 * remembered against both the callback and the record.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.box.JuhaiRecord;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class JuhaiRecordItem implements Function3 {
    public final Function1<JuhaiRecord, Unit> onClickRecord;
    public final long iconTint;
    public final long tint;
    public final JuhaiRecord record;
    public final long textColor;

    /**
     * The constructor's order differs from the field order: the first long is tint, the second is
     * textColor and the third is iconTint.
     */
    public JuhaiRecordItem(long j, JuhaiRecord juhaiRecord, long j2, Function1<? super JuhaiRecord, Unit> function1, long j3) {
        this.tint = j;
        this.record = juhaiRecord;
        this.textColor = j2;
        this.onClickRecord = (Function1<JuhaiRecord, Unit>) function1;
        this.iconTint = j3;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope Column = (ColumnScope) o;
        Composer composer2 = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Column.getClass();
        if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier3.ModifierCompanion modifierCompanion = Modifier3.ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = ColorPaddingUtils.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 12.0f, 12.0f);
            // Children are laid out from the start and centered vertically.
            CellLayoutState rowPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.start, Alignment2.AlignmentCompanion.centerVertically, composer2, 48);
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
            IconButtonHelper.icon(ComposePainterHelper.painterResource(R.drawable.ic_search, 0, composer2), null, SizeKt.size(modifierCompanion, 18.0f), this.tint, composer2, 440, 0);
            ComposeLayoutUtils.emitLayoutNode(composer2, SizeKt.height(modifierCompanion, 12.0f));
            JuhaiRecord juhaiRecord = this.record;
            String english = juhaiRecord.english;
            long packInt = TextUnitKt.getSp(15);
            // Because the cap is Float.MAX_VALUE, coerceAtMost leaves 1.0 unchanged, so the
            // FloatFlagNodeElement receives 1.0 and true.
            TextRenderer.renderOutlinedTextField(english, new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0f, Float.MAX_VALUE), true), this.textColor, packInt, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 24576, 24960, 241640);
            ComposeLayoutUtils.emitLayoutNode(composer2, SizeKt.height(modifierCompanion, 8.0f));
            Function1<JuhaiRecord, Unit> function1 = this.onClickRecord;
            // A bitwise or is used, so both checks always run. A change in either the callback or
            // the record rebuilds the JuhaiRecordClickAction.
            boolean changed = composer2.changed(function1) | composer2.changedInstance(juhaiRecord);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == Composer.ComposerCompanion.EMPTY) {
                Object juhaiRecordClickAction = new JuhaiRecordClickAction(function1, juhaiRecord);
                composer2.updateRememberedValue(juhaiRecordClickAction);
                rememberedValue = juhaiRecordClickAction;
            }
            // The button's content is a composable lambda under a fixed key, wrapping
            // DeleteIconContent built with iconTint.
            IconButtonKt.IconButton((Function0) rememberedValue, SizeKt.size(modifierCompanion, 24.0f), false, null, null, ComposableLambdaFactory.composableLambda(1139559708, new DeleteIconContent(this.iconTint), composer2), composer2, 1572912, 60);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
