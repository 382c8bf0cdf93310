/*
 * Composable content for a Sudden Death mode card. It emits one column node, padded through
 * paddingSymmetric with 14 and 6, that holds a 13-sp bold title and a 10-sp subtitle. isActive
 * picks both text colors: fixed colors when it is true, and theme colors otherwise. The node is
 * set up by hand in the same order as in FeedbackEmptyState: resolve the policy, key hash, local
 * map and modifier, check the applier, create or reuse the node, run the setters, emit both texts,
 * then call composer.s.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.unit.TextUnitKt;

public final class SuddenDeathContent implements Function2 {
    public final boolean isActive;

    public SuddenDeathContent(boolean z) {
        this.isActive = z;
    }



    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The card is emitted only when composer.q accepts bit 0 together with the test that the
        // two low bits are not exactly 2; otherwise composer.D runs.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 modifier = ColorPaddingUtils.paddingSymmetric(Modifier2.ModifierCompanion.a, 14.0f, 6.0f);
            ColumnContent columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.c, Alignment2.AlignmentCompanion.n, composer, 48);
            // Long.hashCode folds composer.m() into an int as the high half XOR the low half; for
            // 0x100000002 that gives 3.
            int keyHash = Long.hashCode(composer.m());
            ComposeContext width = composer.o();
            Modifier2 composeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, modifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a testTag = ComposeNodeSet.Companion.nodeConstructor;
            // Compose's invalidApplier throws IllegalStateException, so the throw null is never
            // reached in practice and only marks that this branch cannot fall through.
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            // composer.y receives the node constructor when composer.g is true; otherwise
            // composer.p is called before the setters.
            if (composer.g()) {
                composer.y(testTag);
            } else {
                composer.p();
            }
            // The setters apply the measure policy, local map, key hash, applyCheck update and
            // modifier in this order.
            Function2 measurePolicyLambda = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composer, measurePolicyLambda, columnPolicy);
            Function2 density = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, density, width);
            Integer valueOf = keyHash;
            Function2 nodeKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, nodeKeyHash, valueOf);
            Function2 applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.update(composer, applyCheck);
            Function2 testTag2 = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, testTag2, composeModifiersKeyed);
            // getSp packs 13 here, and 10 below, as sp TextUnit values.
            long fontTint = TextUnitKt.getSp(13);
            FontWeight second = FontWeight.Bold;
            long titleColor;
            // The active branch takes a fixed color from ToStringBuilder.a. The inactive branch
            // reads ThemeColors field q between composer.M and composer.F, and each branch passes
            // its own integer key.
            if (this.isActive) {
                titleColor = ToStringBuilder.a(-1946041254, 4280762921L, composer);
            } else {
                composer.M(-1946039694);
                titleColor = ((ThemeColors) composer.I(LocalColors.a)).q;
                composer.F();
            }
            ComposeRenderers.text("Sudden Death", null, titleColor, fontTint, null, second, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            long fontTint2 = TextUnitKt.getSp(10);
            long contentColor;
            // The inactive subtitle color is the same theme field q at alpha 0.5, a fainter form
            // of the inactive title color.
            if (this.isActive) {
                contentColor = ToStringBuilder.a(-1946036550, 4283782485L, composer);
            } else {
                composer.M(-1946034661);
                contentColor = ColorValue2.copyWithAlpha(((ThemeColors) composer.I(LocalColors.a)).q, 0.5f);
                composer.F();
            }
            ComposeRenderers.text("一次失误即结束", null, contentColor, fontTint2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // Both texts are emitted between the node setup above and this call.
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
