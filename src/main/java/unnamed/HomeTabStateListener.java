/*
 * Handles a tab tap, given the tab's index. It logs a switch only when the index differs from the
 * selected tab. When the more tab is tapped, it launches a coroutine that marks the more-tab
 * reminder as seen. It always forwards TabSelected to the view model.
 */
package unnamed;

import com.lorvinix.languagehelper.pages.home.HomeZyhyComposeActivity;
import com.lorvinix.languagehelper.pages.home.TabAction;
import com.lorvinix.languagehelper.pages.home.TabViewModel;

import kotlin.jvm.functions.Function1;

public final class HomeTabStateListener implements Function1 {

    public final HomeZyhyComposeActivity activity;
    public final TabViewModel eventHandler;
    public final WritableState stateHolder;

    public HomeTabStateListener(HomeZyhyComposeActivity homeZyhyComposeActivity, TabViewModel tabViewModel, WritableState writableState) {
        this.activity = homeZyhyComposeActivity;
        this.eventHandler = tabViewModel;
        this.stateHolder = writableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int n = (Integer) obj;
        int defValue = HomeZyhyComposeActivity.DEFAULT_INDEX;

        HomeZyhyComposeActivity composeActivity = activity;
        LazyValue stateHolder = this.stateHolder;
        HomeState state = (HomeState) stateHolder.getValue();

        if (n != state.selectedTabIndex) {
            HomeZyhyComposeActivity.trackTabSwitch(n, ((HomeState) stateHolder.getValue()).isTeenagerModel);
        }

        boolean isTeenager = ((HomeState) stateHolder.getValue()).isTeenagerModel;
        // The more tab sits at index 2 in teenager mode and at 4 otherwise; tapping it again
        // relaunches the coroutine.
        int moreTabIndex = isTeenager ? 2 : 4;

        if (n == moreTabIndex) {
            BuildersKt.launchCoroutineDefault(LifecycleKt.getScope(composeActivity), null, null,
                new MarkMoreTabReminderSeenCoroutine(composeActivity, null), 3);
        }

        // Sent even when the index equals the current tab.
        this.eventHandler.handleAction(new TabAction.TabSelected(n));
        return Unit.INSTANCE;
    }
}
