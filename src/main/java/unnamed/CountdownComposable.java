/*
 * Builds a horizontal, centred bar of three small icon-and-text rows. The first row shows "count /
 * index", the second shows the label, and the third shows the step count. Each row is emitted
 * through the same sequence: start a reusable node, create it or reuse it, then set the measure
 * policy, locals, key hash and modifier. Each endNode must match a start. The three inner rows are
 * nested inside the outer row, which the last endNode closes. Text colours come from the
 * ThemeColors value provided through LocalColors.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CountdownComposable implements Function3 {
    /**
     * Shown before the slash in the first row; a value of 0 switches that text to the primary
     * colour.
     */
    public final int count;
    /**
     * Narrowed to a byte in the constructor, so only -128 to 127 are kept: 200 is shown as -56.
     */
    public final byte index;
    public final String label;
    /**
     * Shown in the third row, followed by a fixed suffix.
     */
    public final int step;
    public CountdownComposable(int n, int n2, int n3, String s) {
        this.count = n;
        this.index = (byte) n2;
        this.label = s;
        this.step = n3;
    }
    @Override public final Object invoke(Object columnScope, Object obj, Object p) {
        Object columnScope2 = columnScope;
        Composer composer = (Composer) obj;
        int intVal = (Integer) p;
        columnScope2.getClass();
        // Skips recomposition when the changed bits say the inputs are unchanged.
        if (composer.shouldExecute((intVal & 17) != 16, intVal & 1)) {
            Modifier.Companion baseModifier = Modifier.Companion;
            // The outer row fills the full width with 16 horizontal and 10 vertical padding. Its
            // children are centred both horizontally and vertically.
            Modifier paddingSymmetric = SizeModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 16.0f, 10.0f);
            Arrangement.HorizontalOrVertical arrangementCenter = Arrangement.INSTANCE.getCenter();
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowState = ThemeStateHolder.rowMeasurePolicy(
                    arrangementCenter, vertical, composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Modifier composed = ModifierChainKt.composeModifiersKeyed(composer, paddingSymmetric);
            Function0 node = ComposeNodeSet.Companion.nodeConstructor;
            // Node creation requires an applier, so a missing one fails at once.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on the first composition; on later passes the existing node is
            // reused.
            if (composer.getInserting()) composer.createNode(node);
            else composer.useNode();
            MeasurePolicySetter measure = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composer, measure, rowState);
            DensitySetter density = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, density, map);
            NodeKeyHashSetter hashStr = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, hashStr, hash);
            ApplyCheck apply = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.check(composer, apply);
            ModifierSetter modifier = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, modifier, composed);
            // The inner rows use start arrangement, so each row's contents pack to the left within
            // that row.
            Arrangement.Horizontal arrangementTop = Arrangement.INSTANCE.getStart();
            RowMeasurePolicy columnState = ThemeStateHolder.rowMeasurePolicy(
                    arrangementTop, vertical, composer, 48);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap map2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ModifierChainKt.composeModifiersKeyed(composer, baseModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(node);
            else composer.useNode();
            ComposeNodeSetter.set(composer, measure, columnState);
            ComposeNodeSetter.set(composer, density, map2);
            ComposeNodeSetter.set(composer, hashStr, hash2);
            ComposeNodeSetter.check(composer, apply);
            ComposeNodeSetter.set(composer, modifier, composed2);
            ComposeRenderers.text("\uD83D\uDC31", null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            // A 4-wide spacer separates each icon from its text.
            ComposeLayoutUtils.emitLayoutNode(composer, SizeModifiers.width(baseModifier, 4.0f));
            long pad1 = TextUnitKt.getSp(13);
            ProvidableCompositionLocal<ThemeColors> localColors = LocalColors.current;
            ThemeColors colors = (ThemeColors) composer.consume(localColors);
            ComposeRenderers.text("\u5269\u4f59: ", null, colors.secondaryText, pad1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // For example, count 3 and index 10 give "3 / 10".
            String remaining = this.count + " / " + this.index;
            long packInt = TextUnitKt.getSp(14);
            FontWeight bold = FontWeight.Bold;
            long color;
            // Each branch gets its own replace group key, so switching between the zero and
            // non-zero colours is tracked as a change of group.
            if (this.count == 0) {
                composer.startReplaceGroup(822001608);
                ThemeColors colors2 = (ThemeColors) composer.consume(localColors);
                color = colors2.primary;
            } else {
                composer.startReplaceGroup(822002858);
                ThemeColors colors3 = (ThemeColors) composer.consume(localColors);
                color = colors3.primaryText;
            }
            composer.endReplaceGroup();
            ComposeRenderers.text(remaining, null, color, packInt, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the first inner row; the outer row is still open.
            composer.endNode();
            RowMeasurePolicy timerState = ThemeStateHolder.rowMeasurePolicy(arrangementTop, vertical, composer, 48);
            int hash3 = composer.getCompoundKeyHash();
            CompositionLocalMap map3 = composer.getCurrentCompositionLocalMap();
            Modifier composed3 = ModifierChainKt.composeModifiersKeyed(composer, baseModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, measure, timerState);
            ComposeNodeSetter.set(composer, density, map3);
            ComposeNodeSetter.set(composer, hashStr, hash3);
            ComposeNodeSetter.check(composer, apply);
            ComposeNodeSetter.set(composer, modifier, composed3);
            String clock = "\u23F1\uFE0F";
            int pad2 = 14;
            long pack2 = TextUnitKt.getSp(pad2);
            ComposeRenderers.text(clock, null, 0L, pack2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            ComposeLayoutUtils.emitLayoutNode(composer, SizeModifiers.width(baseModifier, 4.0f));
            long pad3 = TextUnitKt.getSp(14);
            FontWeight mediumBold = FontWeight.SemiBold;
            long labelColor = ((ThemeColors) composer.consume(localColors)).primaryText;
            // The label is drawn at 14 sp in semibold with the primary text colour.
            ComposeRenderers.text(this.label, null, labelColor, pad3, null, mediumBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endNode();
            RowMeasurePolicy stepState = ThemeStateHolder.rowMeasurePolicy(arrangementTop, vertical, composer, 48);
            int hash4 = composer.getCompoundKeyHash();
            CompositionLocalMap map4 = composer.getCurrentCompositionLocalMap();
            Modifier composed4 = ModifierChainKt.composeModifiersKeyed(composer, baseModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, measure, stepState);
            ComposeNodeSetter.set(composer, density, map4);
            ComposeNodeSetter.set(composer, hashStr, hash4);
            ComposeNodeSetter.check(composer, apply);
            ComposeNodeSetter.set(composer, modifier, composed4);
            clock = "\uD83D\uDC3E";
            pad2 = 14;
            pack2 = TextUnitKt.getSp(pad2);
            ComposeRenderers.text(clock, null, 0L, pack2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            ComposeLayoutUtils.emitLayoutNode(composer, SizeModifiers.width(baseModifier, 4.0f));
            // The step value is followed by a fixed suffix and drawn at 13 sp in the secondary
            // colour.
            String steps = this.step + " \u6B65";
            long pack3 = TextUnitKt.getSp(13);
            ComposeRenderers.text(steps, null, ((ThemeColors) composer.consume(localColors)).secondaryText, pack3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endNode();
            // The second consecutive endNode closes the outer row opened first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
