/*
 * Draws one symbol list entry as composable content. When the changed-bit test lets it run, it
 * emits a layout node that uses a cell layout state with 16 spacing and a modifier padded by 18.
 * It then places the list's name in bold, its description and BackgroundTint inside that node. The
 * two show flags reach only BackgroundTint.
 */
package unnamed;

import com.lorvinix.languagehelper.box.SymbolListDao;

public final class SymbolItemComposable implements Function2 {
    public final SymbolListDao $symbolList;
    public final boolean $showTitle;
    public final boolean $showSubtitle;

    public SymbolItemComposable(SymbolListDao symbolListDao, boolean showTitle, boolean showSubtitle) {
        this.$symbolList = symbolListDao;
        this.$showTitle = showTitle;
        this.$showSubtitle = showSubtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // (changed & 3) != 2 is false only when the low bits equal 2, so changed = 2 passes (0,
        // false) to composer.q. When q returns false, composer.D runs and nothing is emitted.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            Modifier2 modifier = ColorPaddingUtils.paddingAll(SizeKt.f(Modifier2.ModifierCompanion.a, 1.0F), 18.0F);
            CellLayoutState cellLayoutState = ThemeStateHolder.rowMeasurePolicy(new ArrangementSpecs.SpacingSpec(16.0F, true, new ArrangementOptions()), Alignment2.AlignmentCompanion.k, composer, 54);
            // composer.m() is hashed with Long.hashCode and later stored on the node under
            // ComposeUiNodeConstructor.g.
            int hashCode = Long.hashCode(composer.m());
            CompositionLocalMap compositionLocalMap = composer.o();
            Modifier2 modifier2 = ModifierChainKt.composeModifiersKeyed(composer, modifier);
            if (composer.k() == null) {
                // Reports the missing applier; the call does not return.
                ApplierErrors.b();
                throw null;
            }
            // composer.B here and composer.s after BackgroundTint bracket the node setup and both
            // texts, paired in this order.
            composer.B();

            // composer.g() chooses between y with the node constructor and p, and exactly one of
            // them runs before the setters.
            if (composer.g()) {
                composer.y(ComposeUiNode.ComposeUiNodeConstructor.constructor);
            } else {
                composer.p();
            }

            ComposeNodeSetter.set(composer, ComposeUiNode.ComposeUiNodeConstructor.setMeasurePolicy, cellLayoutState);
            ComposeNodeSetter.set(composer, ComposeUiNode.ComposeUiNodeConstructor.setCompositionLocalMap, compositionLocalMap);
            Integer integer = hashCode;
            ComposeNodeSetter.set(composer, ComposeUiNode.ComposeUiNodeConstructor.g, integer);
            ComposeNodeSetter.update(composer, ComposeUiNode.ComposeUiNodeConstructor.h);
            ComposeNodeSetter.set(composer, ComposeUiNode.ComposeUiNodeConstructor.setModifier, modifier2);
            SymbolListDao symbolList = this.$symbolList;
            String sdName = symbolList.getSDName();
            NullableStateFactory themeKey = LocalThemeKey.a;
            // The same themeKey local supplies both text styles: field e for the title and field h
            // for the description.
            TextStyle2 titleStyle = ((ThemeHolder) composer.I(themeKey)).e;
            ComposeRenderers.text(sdName, null, ((ThemeColors) composer.I(LocalColors.a)).q, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            String sdDes = symbolList.getSDDes();
            FloatFlagNodeElement weightElement = new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            TextStyle2 subtitleStyle = ((ThemeHolder) composer.I(themeKey)).h;
            // The description takes its color from the p field of AppTheme.ColorSchemeLocal rather
            // than from LocalColors as the title does, and only the description gets the weight
            // element built above.
            ComposeRenderers.text(sdDes, weightElement, ((BackHandler) composer.I(AppTheme.ColorSchemeLocal)).p, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131064);
            // BackgroundTint runs inside the node after both texts, with the two flags taken from
            // the constructor.
            SymbolComposablesKt.BackgroundTint(this.$showTitle, this.$showSubtitle, composer, 0);
            composer.s();
        } else {
            composer.D();
        }

        return Unit.INSTANCE;
    }
}
