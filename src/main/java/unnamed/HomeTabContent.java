/*
 * Composable content for the home tab area. When the tab mode holds TOP_TAB_HOME, it draws the
 * activity's secondary tab bar at the currently selected index; otherwise it emits an empty group.
 * The listener given to the bar is kept in the composer's remembered slot. It is rebuilt only when
 * tabState, the activity or the callbacks object changed, so the bar gets the same callback across
 * recompositions.
 */
package unnamed;

import com.lorvinix.languagehelper.pages.home.HomeZyhyComposeActivity;
import com.lorvinix.languagehelper.pages.home.TabViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * 首页 Tab 内容（BottomBar 或 TopTab）
 */
public final class HomeTabContent implements Function2 {

    public final HomeZyhyComposeActivity activity;
    public final List tabs;
    public final WritableState tabState;
    public final TabViewModel callbacks;
    public final WritableState tabMode;

    public HomeTabContent(HomeZyhyComposeActivity activity, List tabs,
                          WritableState tabState, TabViewModel callbacks,
                          WritableState tabMode) {
        this.activity = activity;
        this.tabs = tabs;
        this.tabState = tabState;
        this.callbacks = callbacks;
        this.tabMode = tabMode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        int defaultIndex = HomeZyhyComposeActivity.DEFAULT_INDEX;

        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if ((HomeTabType) tabMode.getValue() == HomeTabType.TOP_TAB_HOME) {
                // TopTab 模式
                composer.startGroup(1283903204);

                HomeState state = (HomeState) tabState.getValue();
                // The index is taken from the HomeState current each time the body runs.
                int selectedTabIndex = state.selectedTabIndex;

                // Non-short-circuit | runs all three checks, so each records its value in the
                // composer even when an earlier one already returned true. Skipping one would
                // misalign later comparisons.
                boolean changed = composer.changed(tabState)
                        | composer.changedInstance(activity)
                        | composer.changedInstance(callbacks);
                Object func = composer.rememberedValue();
                // EMPTY marks a slot never written, so the first composition always builds the
                // listener.
                if (changed || func == Composer.ComposerCompanion.EMPTY) {
                    func = new HomeTabStateListener(activity, callbacks, tabState);
                    composer.updateRememberedValue(func);
                }

                activity.TabBarSecondary(tabs, selectedTabIndex, (Function1) func, composer, 0);

                composer.endGroup();
            } else {
                // BottomBar 模式
                // 无顶部 TabBar
                composer.startGroup(1284623954);
                // This branch still opens its own keyed group, so switching modes swaps one group
                // for the other instead of mixing their slots.
                composer.endGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
