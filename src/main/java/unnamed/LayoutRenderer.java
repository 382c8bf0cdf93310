/*
 * Composable restart lambda that captures every argument of one
 * RecordControls.PermissionRequestHost call and repeats that call with the composer it is given.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class LayoutRenderer implements si5 {
    public final MainViewState viewState;
    public final ReadOnlyChannelFlow flow;
    public final List items;
    public final int selectedIndex;
    public final int itemCount;
    public final HomeScreenCallbacks callbacks;
    public final ScreenActions actions;
    public final lx1 content;

    public LayoutRenderer(MainViewState viewState, ReadOnlyChannelFlow flow, List items, int selectedIndex, int itemCount, HomeScreenCallbacks callbacks, ScreenActions actions, lx1 content, int flags) {
        this.viewState = viewState;
        this.flow = flow;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.itemCount = itemCount;
        this.callbacks = callbacks;
        this.actions = actions;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fp2 composer = (fp2) composerArg;
        ((Integer) changedArg).intValue();
        // The flag word comes from a fixed constant passed through xqb.a, not from stored or
        // incoming flags, so every rerun passes the same value.
        int updatedFlags = xqb.a(12582921);
        RecordControls.PermissionRequestHost(this.viewState, this.flow, this.items, this.selectedIndex, this.itemCount, this.callbacks, this.actions, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
