/*
 * Composable card body that shows two labelled values side by side. A row node holds two column
 * nodes: the first puts a 12sp label over this.label, the second a 12sp label over the step count.
 * Each node is configured through the ComposeNodeSetter calls after its B call, and the three s
 * calls pair with those B calls: first column, second column, then the row.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.unit.TextUnitKt;

public final class StatsCardContent implements Function2 {
    public final String label;
    public final int steps;

    public StatsCardContent(String str, int i) {
        this.label = str;
        this.steps = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // (changed & 3) != 2 is false only for changed values with bit 2 set and bit 1 clear, such
        // as 2 or 6; in that case the else branch calls D.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            // The row modifier gets paddingSymmetric with 16 and 10, while both columns use the
            // bare companion modifier.
            Modifier2 rowModifier = ColorPaddingUtils.paddingSymmetric(SizeKt.f(modifierCompanion, 1.0f), 16.0f, 10.0f);
            BiasAlignment.Vertical alignment2Vertical = Alignment2.AlignmentCompanion.rowAlignment;
            CellLayoutState androidThemeComposeBridgeKt = ThemeStateHolder.rowMeasurePolicy(Arrangement.h, alignment2Vertical, composer, 6);
            int hashCode = Long.hashCode(composer.m());
            ComposeContext compositionLocals = composer.o();
            Modifier2 modifier2ComposeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, rowModifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // throw null makes sure the method never continues without an applier, whatever
            // invalidApplier does.
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            // The setters are kept in locals because both columns reuse them after the row.
            ComposeNodeSet.Companion.MeasurePolicySetter measurePolicySetter = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composer, measurePolicySetter, androidThemeComposeBridgeKt);
            ComposeNodeSet.Companion.DensitySetter densitySetter = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, densitySetter, compositionLocals);
            Integer integer = hashCode;
            ComposeNodeSet.Companion.NodeKeyHashSetter keyHashSetter = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, keyHashSetter, integer);
            ComposeNodeSet.Companion.ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.apply(composer, applyCheck);
            ComposeNodeSet.Companion.ModifierSetter modifierSetter = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, modifierSetter, modifier2ComposeModifiersKeyed);
            // Both columns share this arrangement and alignment, but each builds its own
            // ColumnPolicy.
            Arrangement.l arrangementVarC = Arrangement.c;
            BiasAlignment.Horizontal alignment2Horizontal = Alignment2.AlignmentCompanion.columnAlignment;
            ColumnPolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(arrangementVarC, alignment2Horizontal, composer, 48);
            int hashCode2 = Long.hashCode(composer.m());
            ComposeContext compositionLocals2 = composer.o();
            Modifier2 modifier2ComposeModifiersKeyed2 = ModifierChainKt.composeModifiersKeyed(composer, modifierCompanion);
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, measurePolicySetter, columnPolicy);
            ComposeNodeSetter.set(composer, densitySetter, compositionLocals2);
            // The column hands the key hash, its setter and applyCheck together to
            // NodeUpdateHelper.setKeyHash, whereas the row called set and apply separately.
            NodeUpdateHelper.setKeyHash(hashCode2, composer, keyHashSetter, composer, applyCheck);
            ComposeNodeSetter.set(composer, modifierSetter, modifier2ComposeModifiersKeyed2);
            long smallSize = TextUnitKt.getSp(12);
            // The label color is read from LocalColors anew at each label rather than cached.
            NullableStateFactory colorsLocal = LocalColors.local;
            ComposeRenderers.text("\u23f1\ufe0f 用时", null, ((ThemeColors) composer.I(colorsLocal)).labelColor, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            FontWeight fontWeight = FontWeight.g;
            long largeSize = TextUnitKt.getSp(16);
            // The value text passes 0L as its color and uses FontWeight.g, unlike the labels,
            // which take labelColor from the theme.
            ComposeRenderers.text(this.label, null, 0L, largeSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            composer.s();
            ColumnPolicy columnPolicy2 = ComposeRememberHelper.columnMeasurePolicy(arrangementVarC, alignment2Horizontal, composer, 48);
            int hashCode3 = Long.hashCode(composer.m());
            ComposeContext compositionLocals3 = composer.o();
            Modifier2 modifier2ComposeModifiersKeyed3 = ModifierChainKt.composeModifiersKeyed(composer, modifierCompanion);
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, measurePolicySetter, columnPolicy2);
            ComposeNodeSetter.set(composer, densitySetter, compositionLocals3);
            NodeUpdateHelper.setKeyHash(hashCode3, composer, keyHashSetter, composer, applyCheck);
            ComposeNodeSetter.set(composer, modifierSetter, modifier2ComposeModifiersKeyed3);
            long smallSize2 = TextUnitKt.getSp(12);
            ComposeRenderers.text("\ud83d\udc3e 步数", null, ((ThemeColors) composer.I(colorsLocal)).labelColor, smallSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // steps is shown in decimal through String.valueOf, so a negative count keeps its
            // minus sign.
            ComposeRenderers.text(String.valueOf(this.steps), null, 0L, TextUnitKt.getSp(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            composer.s();
            // This last s pairs with the row's B call at the top, after both columns.
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
