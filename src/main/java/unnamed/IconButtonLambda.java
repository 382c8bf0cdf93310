/*
 * Composable content block that fills the width, pads by the insets from the content size
 * provider, paints the theme background and places a top-start box that holds a list renderer. The
 * box node is emitted by hand: it computes a key hash, materializes the modifier, then creates or
 * reuses the node. It then sets the measure policy, local map and key hash, runs applyCheck and
 * sets the modifier, before the list content and the closing s call. The list's item builder is a
 * ResultListBuilder kept in a remembered slot across passes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IconButtonLambda implements Function3 {
    public final CompositionSearchState searchState;
    public final Function1 onEvent;
    public final ExtendedThemeConfig themeConfig;

    public IconButtonLambda(CompositionSearchState searchState, Function1 onEvent, ExtendedThemeConfig themeConfig) {
        this.searchState = searchState;
        this.onEvent = onEvent;
        this.themeConfig = themeConfig;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContentSizeProvider contentSizeProvider = (ContentSizeProvider) p1;
        Composer composer = (Composer) p2;
        int flags = ((Integer) p3).intValue();
        contentSizeProvider.getClass();
        // If neither of the two low bits is set, 4 or 2 is added to the flags, depending on the
        // check on the content size provider.
        if ((flags & 6) == 0) {
            flags |= composer.L(contentSizeProvider) ? 4 : 2;
        }
        if (composer.q(flags & 1, (flags & 19) != 18)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            // The modifiers apply in this order: full width, then padding from the provider, then
            // the background with a rectangle shape.
            Modifier2 boxModifier = BackgroundModifierKt.background(PaddingModifiers.padding(SizeKt.d(modifierCompanion, 1.0f), contentSizeProvider), ((ThemeColors) composer.I(LocalColors.local)).background, RectangleShapeHolder.shape);
            IntrinsicMeasurePolicy measurePolicy = StyleDefaults.measurePolicy(Alignment2.AlignmentCompanion.topStart, false);
            int hashCode = Long.hashCode(composer.m());
            ComposeContext localMap = composer.o();
            Modifier2 materialized = ModifierChainKt.materialize(composer, boxModifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            var nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            if (composer.k() == null) {
                ComposablesKt.b();
                throw null;
            }
            composer.B();
            // The result of g decides between creating the node with nodeConstructor and calling
            // p.
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(hashCode));
            ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, materialized);
            Modifier2 listModifier = SizeKt.d(modifierCompanion, 1.0f);
            PaddingValuesImpl listPadding = PaddingModifiers.paddingValues(8.0f, 16.0f, 5);
            CompositionSearchState compositionSearchState = this.searchState;
            boolean stateChanged = composer.x(compositionSearchState);
            Function1 function1 = this.onEvent;
            boolean eventChanged = stateChanged | composer.L(function1);
            ExtendedThemeConfig extendedThemeConfig = this.themeConfig;
            // The checks are joined with the non-short-circuit | operator, so each of the three
            // checks runs on every pass even after an earlier one returns true.
            boolean anyChanged = eventChanged | composer.L(extendedThemeConfig);
            Object remembered = composer.w();
            // A new ResultListBuilder is stored when any check returned true or when the slot
            // still holds Composer.Companion.Empty, so the first pass always builds one.
            if (anyChanged || remembered == Composer.Companion.Empty) {
                remembered = new ResultListBuilder(compositionSearchState, function1, extendedThemeConfig);
                composer.r(remembered);
            }
            // The remembered builder is cast to Function1 and passed as the list's content
            // argument, together with the full-width modifier and the padding values.
            SwitchComposable.render(listModifier, null, listPadding, null, null, null, false, null, (Function1) remembered, composer, 390, 506);
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
