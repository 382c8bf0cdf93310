/*
 * Composable card body for one explanation group of a dictionary record. A column padded 14 dp
 * holds a header row with a small accent bar, an 8 dp gap and the group title at 14 sp semibold,
 * then an 8 dp spacer and one DictionaryLine per item. Every line receives the record, keyword and
 * both callbacks. Nodes are emitted by hand in a fixed order: start a reusable node, create or
 * reuse it, then set the measure policy, locals, key hash and modifier, and end it.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.box.Record;

import kotlin.jvm.functions.Function1;

public final class RecordCardContent implements Function2 {
    public final ExplanationGroup wordInfo;
    public final ThemeColors theme;
    public final Record record;
    public final String keyword;
    public final Function2 onClick;
    public final Function1 onSelect;

    public RecordCardContent(ExplanationGroup wordInfo, ThemeColors theme, Record record, String keyword, Function2 onClick, Function1 onSelect) {
        this.wordInfo = wordInfo;
        this.theme = theme;
        this.record = record;
        this.keyword = keyword;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Runs when bit 0 forces it or the low two bits are not exactly 2; otherwise the whole
        // group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.instance;
            Modifier2 padded = ColorPaddingUtils.paddingAll(companion, 14.0F);
            MeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.Top, Alignment2.AlignmentCompanion.CenterHorizontally, composer, 0);
            // The key hash and local map are read before the node starts and are stored on it by
            // the setters below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            ComposeContext locals = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierKeyed = ModifierChainKt.composeModifiersKeyed(composer, padded);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // Nodes can only be emitted under an applier; without one, invalidApplier throws.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // During insertion a new node is built; on recomposition the existing node is reused
            // and only the setters update it.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSet.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSet.Companion.DensitySetter setDensity = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, setDensity, locals);
            Integer boxedHash = hashCode;
            ComposeNodeSet.Companion.NodeKeyHashSetter setKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, setKeyHash, boxedHash);
            ComposeNodeSet.Companion.ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.apply(composer, applyCheck);
            ComposeNodeSet.Companion.ModifierSetter setModifier = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, setModifier, modifierKeyed);
            CellLayoutState rowPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.Start, Alignment2.AlignmentCompanion.CenterVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHash());
            ComposeContext locals1 = composer.getCurrentCompositionLocalMap();
            Modifier2 rowModifier = ModifierChainKt.composeModifiersKeyed(composer, companion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composer, setDensity, locals1);
            // Sets the key hash and runs the apply check in one helper call, as the column did in
            // separate steps.
            ComposeKeyKt.updateNodeKeyHash(hashCode1, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, rowModifier);
            // A 3 by 14 dp bar, clipped using 2 dp, filled with theme.background over a rectangle
            // shape.
            Modifier2 wrapped = ComposeUtils.withClipShape(SizeKt.height(SizeKt.width(companion, 3.0F), 14.0F), DpKt.dp(2.0F));
            StyleDefaults.RenderContent(BackgroundModifierKt.background(wrapped, theme.background, RectangleShapeHolder.rectangleShape), composer, 0);
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.width(companion, 8.0F));
            ExplanationGroup group = wordInfo;
            String groupTitle = group.title;
            // A null group title falls back to a fixed default label.
            String displayTitle = groupTitle == null ? "\u91ca\u4e49" : groupTitle;
            long fontSize = TextUnitKt.getSp(14);
            FontWeight weight = FontWeight.SemiBoldAlias;
            ComposeRenderers.text(displayTitle, null, theme.background, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the row; the later endNode closes the column, so every start must stay paired
            // with an end.
            composer.endNode();
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(companion, 8.0F));
            // The loop sits in a replaceable group so the number of lines can change between
            // compositions.
            composer.startReplaceableGroup(-2023998625);
            for (String explanation : group.items) {
                DictionaryDetailScreenKt.DictionaryLine(record, explanation, keyword, onClick, this.onSelect, composer, 0);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
