/*
 * Factory invoked with a Context that builds the home ViewPager2. It attaches a fragment adapter
 * tied to the activity's fragment manager and lifecycle, and enables swiping only for the home
 * top-tab layout. It also registers a page-change listener fed by the tab view model and the
 * user-input state.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

import com.lorvinix.languagehelper.pages.home.HomeZyhyComposeActivity;
import com.lorvinix.languagehelper.pages.home.HomeZyhyComposeActivity.TabPageListener;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

// Creates the home ViewPager2 for the given context
public final class HomePagerFactory implements Function1 {
    public final HomeZyhyComposeActivity activity;

    public final State<HomeTabLayout> tabState;

    public final com.lorvinix.languagehelper.pages.home.TabViewModel tabsProvider;

    public final State<HomeTabUiState> userInputState;

    public HomePagerFactory(HomeZyhyComposeActivity $activity, State<HomeTabLayout> $tabState, com.lorvinix.languagehelper.pages.home.TabViewModel $tabsProvider,
                     State<HomeTabUiState> $userInputState) {
        this.activity = $activity;
        this.tabState = $tabState;
        this.tabsProvider = $tabsProvider;
        this.userInputState = $userInputState;
    }

    @Override
    public final Object invoke(Object p1) {
        Context context = (Context) p1;
        // Throws NullPointerException for a null context before any view is built.
        context.getClass();

        ViewPager2 pager = new ViewPager2(context);
        pager.setId(R.id.pager);
        pager.setAdapter(new TeenagerPagerAdapter(this.activity.getSupportFragmentManager(), this.activity.getLifecycle()));
        // Keeps up to five pages on each side of the current one alive instead of destroying their
        // views.
        pager.setOffscreenPageLimit(5);
        // Read once when the pager is created, so a later change in tabState is not applied by
        // this factory.
        boolean enabled = tabState.getValue() == HomeTabLayout.TOP_TAB_HOME;
        pager.setUserInputEnabled(enabled);

        TabPageListener listener = new TabPageListener(tabsProvider, userInputState);
        pager.registerOnPageChangeCallback(listener);
        return pager;
    }
}
