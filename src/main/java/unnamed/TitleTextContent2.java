/*
 * Row-scoped composable lambda that emits a row padded by 16 on all sides, with 12 spacing between
 * children. The row shows the title in the theme's h text style and q color, followed by the given
 * content. The layout node is built inline: it is opened, its measure policy, composition locals,
 * key hash and modifier are set, the children are emitted, and the node is closed.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function3;

public final class TitleTextContent2 implements Function3 {
    public final ComposableLambda $content;
    public final String $title;

    public TitleTextContent2(String str, ComposableLambda composableLambda) {
        this.$title = str;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifiers weightModifiers = (WeightModifiers) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        weightModifiers.getClass();
        // The first argument is bit 0 of the changed mask. The second is true unless bits 0 and 4
        // equal exactly 16. When the composer returns false, the group is skipped.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            Modifier2 modifier2PaddingAll = PaddingModifiers.paddingAll(SizeKt.f(Modifier2.ModifierCompanion.a, 1.0f), 16.0f);
            // Spacing of 12 is placed between the title and the content.
            MeasurePolicy measurePolicyA = ComposeRememberHelper.rememberRowPolicy(new Arrangement.i(12.0f, true, new ArrangementOptions()), Alignment2.AlignmentCompanion.m, composer, 6);
            // The composition's key hash is stored on the node below as an Integer.
            int jHashCode = Long.hashCode(composer.m());
            ComposeContext compositionLocalMap = composer.o();
            Modifier2 modifier2C = ModifierChainKt.materialize(composer, modifier2PaddingAll);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a composeUiNodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // An applier must be present. Otherwise invalidApplier throws, and the throw null
            // after it is never reached.
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(composeUiNodeConstructor);
            } else {
                composer.p();
            }
            // Node properties are set in a fixed order: measure policy, composition locals, key
            // hash, then the applyCheck update, then the materialized modifier.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicyA);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocalMap);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(jHashCode));
            ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier2C);
            TextStyle2 textStyle2 = ((TypographySet) composer.I(LocalThemeKey.a)).h;
            long j = ((ThemeColors) composer.I(LocalColors.a)).q;
            // The title uses the theme's q color, FontWeight.f and typography h.
            ComposeRenderers.text(this.$title, null, j, 0L, null, FontWeight.f, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 1572864, 0, 131002);
            // The content is emitted inside the same row, after the title.
            ContentSlot.a(0, this.$content, composer);
            // Closes the node opened above, which keeps the composer's group structure balanced.
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
