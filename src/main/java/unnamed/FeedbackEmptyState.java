/*
 * Composable content for an empty feedback list. It emits one column node, padded through
 * paddingSymmetric with 20 and 28 and spaced by a 10-unit SpacingSpec, that holds a semi-bold
 * empty-state string with a hint string below it. The node is built by hand in a fixed order: the
 * measure policy, key hash, local map and modifier are resolved first, then the applier is
 * checked, the node is created or reused, the setters run, the two texts are emitted, and
 * composer.s is called last. The receiver is only null-checked, and the int argument carries flag
 * bits.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;


import kotlin.jvm.functions.Function3;

public final class FeedbackEmptyState implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeState columnScope = (ColumnScopeState) obj;
        Composer composer = (Composer) obj2;
        int color = (Integer) obj3;
        columnScope.getClass();
        // Content is emitted only when composer.q accepts bit 0 together with the test that bits 0
        // and 4 are not exactly 16, that is, bit 4 set with bit 0 clear; otherwise composer.D is
        // called.
        if (composer.q(color & 1, (color & 17) != 16)) {
            Modifier2 modifier = ColorPaddingUtils.paddingSymmetric(SizeKt.f(Modifier2.ModifierCompanion.a, 1.0f), 20.0f, 28.0f);
            ColumnContent columnContent = ComposeRememberHelper.columnMeasurePolicy(new Arrangement.SpacingSpec(10.0f, true, new ArrangementOptions()), Alignment2.AlignmentCompanion.n, composer, 54);
            // Long.hashCode folds the 64-bit value into an int as the high half XOR the low half,
            // so 0x100000002 gives 3; the result goes to setNodeKeyHash below.
            int keyHash = Long.hashCode(composer.m());
            ComposeContext localMap = composer.o();
            Modifier2 materialized = ModifierChainKt.composeModifiersKeyed(composer, modifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // Compose's invalidApplier throws IllegalStateException, so the throw null after it is
            // never reached in practice and only marks that this branch cannot fall through.
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            // composer.y receives the column's node constructor when composer.g is true; otherwise
            // composer.p is called. The same setters run in both cases.
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            Function2 measurePolicyLambda = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            // The setters run in this order: measure policy, local map, key hash, the applyCheck
            // update, then the materialized modifier; SettingsItemContent and SuddenDeathContent
            // follow the same order.
            ComposeNodeSetter.set(composer, measurePolicyLambda, columnContent);
            Function2 density = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, density, localMap);
            Integer num = keyHash;
            Function2 nodeKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, nodeKeyHash, num);
            Function2 applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.update(composer, applyCheck);
            Function2 setModifier = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, setModifier, materialized);
            // The title uses ThemeColors field q, FontWeight.SemiBoldAlias and text style h from
            // LocalThemeKey.
            String c = ComposeStringResource.stringResource(R.string.feedback_empty_state, composer);
            TextStyle2 emptyStyle = ((ThemeHolder) composer.I(LocalThemeKey.a)).h;
            ComposeRenderers.text(c, null, ((ThemeColors) composer.I(LocalColors.a)).q, 0L, null, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 1572864, 0, 131002);
            String hint = ComposeStringResource.stringResource(R.string.feedback_empty_hint, composer);
            TextStyle2 hintStyle = ((ThemeHolder) composer.I(LocalThemeKey.a)).k;
            // The hint takes its color from a different local, AppTheme.ColorSchemeLocal, and uses
            // text style k with no weight override.
            ComposeRenderers.text(hint, null, ((BackHandler) composer.I(AppTheme.ColorSchemeLocal)).p, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            // Both texts are emitted between the node setup above and this call.
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
