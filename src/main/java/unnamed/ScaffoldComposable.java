/*
 * Composable lambda that builds a top app bar. It pads the bar for the current window insets,
 * colours it from the theme's primary and onPrimary colours, and fills the title, navigation and
 * action slots from its captured fields. When the composer allows skipping, it skips the whole
 * group instead.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class ScaffoldComposable implements TwoArgFunction {
    public final boolean titleFlag;
    public final ScaffoldColors scaffoldColors;
    public final ButtonSource buttonSource;
    public final Function1 onItemAction;
    public final NoArgFunction onClose;

    public ScaffoldComposable(boolean z, ScaffoldColors scaffoldColors, ButtonSource buttonSource, Function1 function1, NoArgFunction function0) {
        this.titleFlag = z;
        this.scaffoldColors = scaffoldColors;
        this.buttonSource = buttonSource;
        this.onItemAction = function1;
        this.onClose = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            WeakHashMap<View, ViewHelper> weakHashMap = ViewHelper.viewHolders;
            // Takes the insets holder of the ViewHelper for this composer and wraps it in an
            // OwnerCallback. The callback is then applied to the empty Modifier2 companion, so the
            // resulting modifier carries only the insets handling.
            OwnerHolder holder = ViewHelper.Companion.current(composer).insets;
            OwnerCallback callback = new OwnerCallback(holder, 16);
            Modifier2 then = InsetModifiers.applyInsets(Modifier2.ModifierCompanion.INSTANCE, callback);
            float barHeight = TextDefaults2.barHeight;
            NullableStateFactory localColors = LocalColors.local;
            long primary = ((ThemeColors) composer.consume(localColors)).primary;
            long onPrimary = ((ThemeColors) composer.consume(localColors)).onPrimary;
            // colors gets primary as its first colour and onPrimary for the other three, each read
            // from LocalColors.
            ThemeSurfaceColors colors = TextDefaults2.colors(primary, ((ThemeColors) composer.consume(localColors)).onPrimary, onPrimary, ((ThemeColors) composer.consume(localColors)).onPrimary, composer, 34);
            ScaffoldColors scaffoldColors = this.scaffoldColors;
            // Each slot is wrapped by ComposableLambdaFactory under its own constant key, which
            // lets the composer track it across recompositions.
            TwoArgFunction title = ComposableLambdaFactory.create(1866330958, new TopBarTitleContent(this.titleFlag, scaffoldColors), composer);
            TwoArgFunction navigation = ComposableLambdaFactory.create(-1111870580, new TopBarNavigationContent(this.buttonSource, (byte) 0), composer);
            // The action slot shares scaffoldColors with the title and receives both the item
            // callback and the close callback.
            TwoArgFunction actions = ComposableLambdaFactory.create(-284914429, new SheetContentLambda(scaffoldColors, this.onItemAction, this.onClose), composer);
            TopBars.topBar(title, then, navigation, actions, 0.0F, null, colors, composer, 3462, 176);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
