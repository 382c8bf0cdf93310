/*
 * Captures an activity, an item list, a selected index and a selection callback so that a composer
 * can later re-run the activity's LightZone content with exactly those values.
 */
package unnamed;

import com.lorvinix.languagehelper.pages.home.HomeZyhyComposeActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActivityLoadAction implements BinaryFunction {
    public final HomeZyhyComposeActivity activity;
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;

    public ActivityLoadAction(HomeZyhyComposeActivity activity, List items, int selectedIndex, Function1 onSelect, int changed) {
        this.activity = activity;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    /**
     * The composer calls this with itself and a change mask. The mask is only null-checked, and
     * LightZone always receives flags derived from the constant 1 rather than the incoming mask.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composer2 = (UiComposer) composer;
        ((Integer) changed).getClass();
        int stableFlags = HomeZyhyComposeActivity.stableFlags;
        int flags = BitSpreader.spreadBits1(1);
        this.activity.LightZone(items, this.selectedIndex, onSelect, composer2, flags);
        return UnitValue.INSTANCE;
    }
}
