/*
 * Renders one of two top bars inside a composition, picked by the classId byte given at
 * construction. invoke takes the composer and an Integer of change bits; when shouldExecute
 * declines, the group is skipped. Otherwise the bar is built from ThemeColors read through
 * composer.consume, with child content wrapped by composableLambda. Id 0 needs captured to be a
 * TitleState and action a NavigateAction, while any other id needs a WritableState, so a
 * mismatched pair fails with ClassCastException. Every path returns Unit.INSTANCE.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ComposeContentLambda implements Action2 {
    /**
     * Selects the branch in invoke: 0 for the inset-padded bar, any other value for the
     * dialog-colored bar.
     */
    public final byte classId;
    public final Object captured;
    public final Action0 action;

    public ComposeContentLambda(Object captured, Action0 action, byte classId) {
        this.classId = classId;
        this.captured = captured;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.classId) {
            case 0: {
                TitleState title = (TitleState) this.captured;
                NavigateAction navigateAction = (NavigateAction) this.action;
                UiComposer composer = (UiComposer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    WeakHashMap<View, InsetsHolder> viewHolders = InsetsHolder.viewHolders;
                    AndroidInsets barInsets = InsetsHolder.Companion.current(composer).barInsets;
                    // The bar insets are wrapped in SideLimitedInsets with the value 16 before
                    // insetsPadding turns them into the modifier passed to topBar.
                    SideLimitedInsets topInsets = new SideLimitedInsets(barInsets, 16);
                    UiModifier modifier = InsetsModifiers.insetsPadding(UiModifier.Companion.instance, topInsets);
                    float barHeight = BarDefaults.height;
                    LocalKey colorsKey = ThemeLocals.colors;
                    long background = ((ThemeColors) composer.consume(colorsKey)).barBackground;
                    long content = ((ThemeColors) composer.consume(colorsKey)).barContent;
                    // Both content slots of BarDefaults.colors receive barContent, and the last
                    // color is 0L.
                    BarColors colors = BarDefaults.colors(background, ((ThemeColors) composer.consume(colorsKey)).barContent, content, 0L, composer, 50);
                    TopBars.topBar(ComposableLambdaFactory.composableLambda(-1513500081, new ComposeSlot((byte) 0, title), composer), modifier,
                            ComposableLambdaFactory.composableLambda(110719757, new SwitchableContent(navigateAction, (byte) 2), composer), null, 0.0F, null, colors, composer, 390, 184);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                WritableState titleState = (WritableState) this.captured;
                UiComposer composer = (UiComposer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This variant passes no modifier, so it gets no inset padding. Its background
                    // comes from dialogBarBackground, and the other three colors are 0L.
                    ComposableBlock title = ComposableLambdaFactory.composableLambda(-1913142556, new ComposeSlot((byte) 1, titleState), composer);
                    ComposableBlock navigationIcon = ComposableLambdaFactory.composableLambda(-1426068830, new SwitchableContent(this.action, (byte) 1), composer);
                    float barHeight = BarDefaults.height;
                    TopBars.topBar(title, null, navigationIcon, null, 0.0F, null, BarDefaults.colors(((ThemeColors) composer.consume(ThemeLocals.colors)).dialogBarBackground, 0L, 0L, 0L, composer, 62), composer,
                            390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
