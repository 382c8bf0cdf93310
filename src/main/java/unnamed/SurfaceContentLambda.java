/*
 * Composes a top bar whose container is the theme surface at alpha 0.95 and whose other three
 * colours all use the theme's onSurface. On each composition it builds two composable lambdas: one
 * from NavigationIconContent with the theme and click callback, and one from ContentWrapper8 with
 * the album state, theme and action callback. Both lambdas go to TopBars.topBar together with the
 * fixed title in AlbumDetailSingletons.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SurfaceContentLambda implements ComposeFunction2 {
    public final ThemeColors theme;
    public final ComposeFunction0 onClick;
    public final AlbumDetailUiState contentHandler;
    public final Function1 onAction;

    public SurfaceContentLambda(ThemeColors themeColors, ComposeFunction0 function0, AlbumDetailUiState albumDetailUiState, Function1 function1) {
        this.theme = themeColors;
        this.onClick = function0;
        this.contentHandler = albumDetailUiState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = ((Integer) p1).intValue();
        // Composition is skipped only when the low two bits of the flags equal 2: flags 2 call
        // D(), while flags 3 draw the bar.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            float defaultSize = TextDefaults2.defaultSize;
            // copyWithAlpha keeps the surface colour and sets its alpha to 0.95.
            long containerColor = ColorValue2.copyWithAlpha(this.theme.surface, 0.95f);
            long contentColor = this.theme.onSurface;
            ThemeSurfaceColors topBarColors = TextDefaults2.resolveTextStyle(containerColor, contentColor, contentColor, contentColor, composer, 34);
            // The bar modifier is given an elevation of 0.
            Modifier2 topBarModifier = ElevationModifiers.withElevation(Modifier2.ModifierCompanion.INSTANCE, 0.0f, null, 0L, 0L, 30);
            ComposableLambda topBar = ComposableLambdaFactory.create(-991430171, new NavigationIconContent(this.theme, this.onClick), composer);
            ComposableLambda content = ComposableLambdaFactory.create(675889884, new ContentWrapper8(this.contentHandler, this.theme, this.onAction), composer);
            TopBars.topBar(AlbumDetailSingletons.title, topBarModifier, topBar, content, 0.0f, null, topBarColors, composer, 3510, 176);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
