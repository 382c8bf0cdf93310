/*
 * Top bar content for a paged screen. It pads a modifier by the bar insets and derives bar colors
 * from the theme's primary and secondary. It then builds three composable slots: a title from the
 * pager state, a navigation icon from header, and actions from footer, onSelect, the colors and
 * the pager state. All three slots go to TopBars.topBar.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class ScaffoldLambda implements TwoArgFunction {
    public final ThemeColors colors;
    public final NoArgFunction footer;
    public final NoArgFunction header;
    public final Function1 onSelect;
    public final PagerHolder pagerState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skips unless bit 0 is set or the low two bits differ from 2.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            WeakHashMap<View, InsetsHolder> weakHashMap = InsetsHolder.viewMap;
            // Insets are read from the composer on each run, so a change in bar insets reaches the
            // padding.
            InsetsValue insets = InsetsHolder.Companion.current(composer).barInsets;
            InsetsPadding insetsPadding = new InsetsPadding(insets, 16);
            Modifier2 withInteractionModifier = AvatarColors.withInteractionModifier(Modifier2.ModifierCompanion.instance, insetsPadding);
            float elevation = TextDefaults2.elevation;
            ThemeColors themeColors = this.colors;
            ThemeSurfaceColors b3 = TextDefaults2.colors(themeColors.primary, 0L, themeColors.secondary, 0L, composer, 54);
            PagerHolder pagerState = this.pagerState;
            TopBars.topBar(ComposableLambdaFactory.create(112883113, new PagerTitleContent(pagerState), composer), withInteractionModifier,
                    ComposableLambdaFactory.create(1409338027, new NavigationIconContent(themeColors, this.header), composer),
                    ComposableLambdaFactory.create(1285788884, new ActionsContent(this.footer, this.onSelect, themeColors, pagerState), composer),
                    0.0f, null, b3, composer, 3462, 176);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ScaffoldLambda(ThemeColors themeColors, PagerHolder pagerHolder, NoArgFunction header, NoArgFunction footer, Function1 function1) {
        this.colors = themeColors;
        this.pagerState = pagerHolder;
        this.header = header;
        this.footer = footer;
        this.onSelect = function1;
    }
}
