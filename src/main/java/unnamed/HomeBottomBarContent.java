/*
 * Composable lambda that renders the activity's HomeContent with the tab and dictionary view
 * models, passing flags from xqb.a(9) rather than the incoming changed value.
 */
package unnamed;

import com.lorvinix.languagehelper.pages.home.HomeZyhyComposeActivity;
import com.lorvinix.languagehelper.pages.home.TabViewModel;

public final class HomeBottomBarContent implements si5 {
    public final HomeZyhyComposeActivity activity;
    public final TabViewModel tabViewModel;
    public final TranDictViewModel tranDictViewModel;

    public HomeBottomBarContent(HomeZyhyComposeActivity activity, TabViewModel tabViewModel,
            TranDictViewModel tranDictViewModel, int changed) {
        this.activity = activity;
        this.tabViewModel = tabViewModel;
        this.tranDictViewModel = tranDictViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast throws if the changed argument is not an Integer.
        fp2 composer = (fp2) composerArg;
        ((Integer) changedArg).getClass();
        int defaultIndex = HomeZyhyComposeActivity.DEFAULT_INDEX;
        int flags = xqb.a(9);
        this.activity.HomeContent(tabViewModel, this.tranDictViewModel, composer, flags);
        return kue.INSTANCE;
    }
}
