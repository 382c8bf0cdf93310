/*
 * Click handler for the bottom navigation bar. It receives a tab's string resource id, finds its
 * index in the item list and asks the fragment's view model to switch to that tab. When the index
 * differs from the current tab and the fragment still has a context, it first logs an analytics
 * event named home_tab_ plus a short key for each of five known tabs. Ids missing from the list
 * are ignored.
 */
package unnamed;

import androidx.compose.runtime.State;
import com.lorvinix.languagehelper.viewmodels.mvi.MainViewState;
import kotlin.Unit;
import kotlin.text.StringsKt;

import com.lorvinix.languagehelper.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TabSelectionListener implements Function1 {
    public final List items;
    public final MainFragment navigator;
    public final State<MainViewState> tabState;

    public TabSelectionListener(List MainBottomNavBar, MainFragment fragment, State<MainViewState> currentTabIndex) {
        this.items = MainBottomNavBar;
        this.navigator = fragment;
        this.tabState = currentTabIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        invoke(((Integer) p0).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        int resId = i;
        int index = this.items.indexOf(Integer.valueOf(resId));
        // indexOf returns -1 for ids not in the list, so such ids neither log an event nor change
        // the tab.
        if (index >= 0) {
            if (index != this.tabState.getValue().getCurrentTabIndex() && this.navigator.getContext() != null) {
                String tabKey = null;
                if (resId == R.string.title_favorite) {
                    tabKey = "collect";
                } else if (resId == R.string.title_translate) {
                    tabKey = "translate";
                } else if (resId == R.string.title_dictionary) {
                    tabKey = "dict";
                } else if (resId == R.string.title_sentence) {
                    tabKey = "juhai";
                } else if (resId == R.string.title_chinese_dic) {
                    tabKey = "zhdict";
                }
                // Ids other than the five mapped tabs leave tabKey null, so no event is sent but
                // the tab still changes.
                if (tabKey != null) {
                    String eventName = "home_tab_" + tabKey;
                    if (!StringsKt.isBlank(eventName)) {
                        AdAnalytics.INSTANCE.trackEvent(eventName, null);
                    }
                }
            }
            // ChangeTab is sent even when the index equals the current tab; only the analytics
            // event is limited to real changes.
            this.navigator.getViewModel().sendIntent(new TranslatorAction.ChangeTab(index));
        }
    }
}
