/*
 * Holds the arguments of MainScreenContent.render and replays that call when invoked with a
 * composer, returning Unit.
 */
package unnamed;

import java.util.List;

public final class ContentRenderer implements Function2 {
    public final MainViewState viewState;
    public final ScreenLayout layout;
    public final List items;
    public final int selectedIndex;
    public final int itemCount;
    public final HomeScreenCallbacks callbacks;
    public final HomeScreenState screenState;
    public final ComposableLambda content;

    public ContentRenderer(MainViewState viewState, ScreenLayout layout, List items, int selectedIndex, int itemCount, HomeScreenCallbacks callbacks, HomeScreenState screenState, ComposableLambda content, int changed) {
        this.viewState = viewState;
        this.layout = layout;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.itemCount = itemCount;
        this.callbacks = callbacks;
        this.screenState = screenState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags for render come from the fixed constant through spreadBits, not from
        // changedArg or the constructor's changed value, so every replay passes the same flags.
        int changed = ChangedBitsUtils.spreadBits(12582921);
        MainScreenContent.render(this.viewState, this.layout, this.items, this.selectedIndex, this.itemCount, this.callbacks, this.screenState, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
