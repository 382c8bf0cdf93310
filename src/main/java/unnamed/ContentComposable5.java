/*
 * Composable content that emits one column layout node holding a title above a subtitle. It builds
 * a start-aligned column measure policy and a padded modifier, then feeds them, the composition
 * locals and a key hash through ComposeNodeSetter. After that it draws the two texts.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.unit.TextUnitKt;

public final class ContentComposable5 implements TwoArgFunction {
    public final String $title;
    public final String $subtitle;

    public ContentComposable5(String title, String subtitle) {
        this.$title = title;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When q returns false, nothing is emitted and D is called instead; the second argument is
        // false only when the masked flags equal 2.
        if (!composer.q(changed & 1, (changed & 3) != 2)) {
            composer.D();
        } else {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 paddedModifier = ColorPaddingUtils.paddingSymmetricOrDefault$default(modifierCompanion, 0.0f, 12.0f, 1);
            MeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.c, Alignment2.AlignmentCompanion.start, composer, 48);
            int keyHash = Long.hashCode(composer.m());
            ComposeContext compositionLocals = composer.o();
            Modifier2 modifier2 = ModifierChainKt.composeModifiersKeyed(composer, paddedModifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // A null result from k() stops composition here: invalidApplier is called and the
            // method throws, so no node setters run.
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
            // The setters run after the node branch and before any text, so the title and subtitle
            // are emitted only once this node is configured.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocals);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(keyHash));
            ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier2);
            long titleSize = TextUnitKt.getSp(20);
            FontWeight fontWeight = FontWeight.ExtraBold;
            NullableStateFactory localColors = LocalColors.local;
            // The title uses 20sp ExtraBold text in the theme's primaryText color, read from
            // LocalColors.
            ComposeRenderers.text(this.$title, null, ((ThemeColors) composer.I(localColors)).primaryText, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            long subtitleSize = FontSizeHelper.fontSize(modifierCompanion, 2.0f, composer, 11);
            // The subtitle color is the theme's secondaryText at 60% alpha, and its size comes
            // from FontSizeHelper with 2.0f.
            long subtitleColor = ColorValue2.copyWithAlpha(((ThemeColors) composer.I(localColors)).secondaryText, 0.6f);
            ComposeRenderers.text(this.$subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
