/*
 * Composable wrapper that renders the activity's TabBarPrimary with the captured item list,
 * selected index and click callback.
 */
package unnamed;

import com.lorvinix.languagehelper.pages.home.HomeZyhyComposeActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HomeZyhyContentAdapter implements Function2 {
    public final HomeZyhyComposeActivity activity;
    public final List items;
    public final int index;
    public final Function1 onClick;

    public HomeZyhyContentAdapter(HomeZyhyComposeActivity activity, List items, int index, Function1 onClick, int flags) {
        this.activity = activity;
        this.items = items;
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Integer) obj2).getClass();
        int defaultIndex = HomeZyhyComposeActivity.DEFAULT_INDEX;
        // The caller's int is ignored. A fixed mask from BitSpreader.spreadBits(1) is passed as
        // the change flags.
        int changed = BitSpreader.spreadBits(1);
        this.activity.TabBarPrimary(this.items, this.index, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
