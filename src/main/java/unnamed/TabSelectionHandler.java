/*
 * Handles a tab selection by index. When the new index differs from the selected tab in state, it
 * records the switch along with the teenager flag. When the index equals the stored index, it
 * launches MarkMoreTabReminderSeenCoroutine in the activity's lifecycle scope. It always sends a
 * TabSelected action to the view model.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lorvinix.languagehelper.pages.home.HomeZyhyComposeActivity;
import com.lorvinix.languagehelper.pages.home.TabAction;
import com.lorvinix.languagehelper.pages.home.TabViewModel;

import kotlin.jvm.functions.Function1;

public final class TabSelectionHandler implements Function1 {
    public final HomeZyhyComposeActivity activity;
    public final byte index;
    public final TabViewModel tabViewModel;
    public final WritableState stateHolder;

    public TabSelectionHandler(HomeZyhyComposeActivity homeZyhyComposeActivity, int i, TabViewModel tabViewModel, WritableState writableState) {
        this.activity = homeZyhyComposeActivity;
        // The index is cut down to a byte, so only values from -128 to 127 keep their value: 300
        // becomes 44.
        this.index = (byte) i;
        this.tabViewModel = tabViewModel;
        this.stateHolder = writableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        int stableFlags = HomeZyhyComposeActivity.stableFlags;
        LazyValue state = this.stateHolder;
        if (intValue != ((HomeState) state.getValue()).selectedTabIndex) {
            HomeZyhyComposeActivity.trackTabSwitch(intValue, ((HomeState) state.getValue()).teenagerModel);
        }
        if (intValue == this.index) {
            HomeZyhyComposeActivity activity = this.activity;
            // The launch is tied to the activity's lifecycle scope, so it is cancelled when that
            // scope ends.
            CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new MarkMoreTabReminderSeenCoroutine(activity, null), 3);
        }
        TabAction.TabSelected action = new TabAction.TabSelected(intValue);
        this.tabViewModel.handleAction(action);
        return Unit.INSTANCE;
    }
}
