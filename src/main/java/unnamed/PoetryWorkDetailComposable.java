/*
 * Composable body for a poem's detail card: a column padded 16 on every side holds a full-width
 * header row, an 8-high gap and the work's translation text. The header row centres a bold 15sp
 * title and a 28-size icon button whose click action is built from workDetail. Each layout node is
 * emitted by hand with the same sequence of steps. Every startReusableNode must be matched by an
 * endNode in nesting order, the row's before the column's.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.feature.poetry.data.PoetryWorkDetail;

import kotlin.jvm.functions.Function3;

public final class PoetryWorkDetailComposable implements Function3 {
    public final PoetryWorkDetail workDetail;

    public PoetryWorkDetailComposable(PoetryWorkDetail workDetail) {
        this.workDetail = workDetail;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifiers weightModifiers = (WeightModifiers) obj;
        Composer composer = (Composer) obj2;
        int num = ((Integer) obj3).intValue();
        weightModifiers.getClass();
        // The body runs only when shouldExecute allows it; otherwise the whole group is skipped.
        if (composer.shouldExecute(num & 1, (num & 17) != 16)) {
            Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.instance;
            Modifier paddedModifier = ColorPaddingUtils.paddingAll(modifierCompanion, 16.0f);
            MeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.ArrangementTop, Alignment2.AlignmentCompanion.Start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            ComposeContext density = composer.getCurrentCompositionLocalScope();
            Modifier keyedModifier = ModifierChainKt.composeModifiersKeyed(composer, paddedModifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // A composer without an applier cannot emit layout nodes; invalidApplier throws, so
            // the following throw null is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on the first composition, and the existing node is reused on
            // recomposition.
            if (composer.inserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSet.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            // Node properties are set in a fixed order: measure policy, composition local scope,
            // compound key hash, then the apply check and finally the modifier.
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSet.Companion.DensitySetter setDensity = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, setDensity, density);
            Integer keyHashValue = keyHash;
            ComposeNodeSet.Companion.KeyHashSetter setKeyHash = ComposeNodeSet.Companion.NodeKeyHashSetter;
            ComposeNodeSetter.set(composer, setKeyHash, keyHashValue);
            ComposeNodeSet.Companion.ApplyCheckBlock applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.applyCheck(composer, applyCheck);
            ComposeNodeSet.Companion.ModifierSetter setModifier = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, setModifier, keyedModifier);
            Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            BiasAlignment.Vertical verticalAlignment = Alignment2.AlignmentCompanion.CenterVertically;
            // The row is centred horizontally and its children are centred vertically.
            CellLayoutState rowPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.ArrangementCenter, verticalAlignment, composer, 54);
            int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            ComposeContext density2 = composer.getCurrentCompositionLocalScope();
            Modifier keyedModifier2 = ModifierChainKt.composeModifiersKeyed(composer, fillWidthModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composer, setDensity, density2);
            // Performs the same key-hash and apply-check steps as for the column, through one
            // helper.
            CompositeKeyHashUtils.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, keyedModifier2);
            long titleSize = TextUnitKt.getSp(15);
            FontWeight boldVar = FontWeight.Bold;
            NullableStateFactory localColors = LocalColors.LocalColors;
            ComposeRenderers.text("📖 全诗白话译文", null, ((ThemeColors) composer.consume(localColors)).primaryText, titleSize, null, boldVar, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            PoetryWorkDetail workDetail = this.workDetail;
            // The click action is cached and rebuilt only when workDetail changes or nothing has
            // been stored yet.
            boolean changedInstance = composer.changed(workDetail);
            Object objRememberedValue = composer.rememberedValue();
            if (changedInstance || objRememberedValue == Composer.ComposerCompanion.instance) {
                objRememberedValue = new ActionRunnable2((byte) 2, workDetail);
                composer.updateRememberedValue(objRememberedValue);
            }
            IconButtonKt.IconButton((Invokable) objRememberedValue, SizeKt.size(modifierCompanion, 28.0f), false, null, null, ComposableSingletons18.lambda3, composer, 1572912, 60);
            // Closes the header row, so the gap and translation text below belong to the column.
            composer.endNode();
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(modifierCompanion, 8.0f));
            String translation = workDetail.getTranslation();
            long bodySize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(22);
            // The translation is shown at 14sp with a 22sp line height, in the secondary text
            // colour.
            ComposeRenderers.text(translation, null, ((ThemeColors) composer.consume(localColors)).secondaryText, bodySize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // Closes the column opened at the start.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
