/*
 * Tab-change callback. When the chosen index differs from the stored selection, it records an
 * analytics event named after the tab. In every case it then sends a ChangeTab event to the view
 * model.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenTabChangeHandler implements Function1 {

    public final StudyTabFragment host;

    public final WritableState tabState;

    public ListenTabChangeHandler(StudyTabFragment studyTabFragment, WritableState writableState) {
        this.host = studyTabFragment;
        this.tabState = writableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int tabIndex = (Integer) obj;
        if (tabIndex != ((StudyTabState) this.tabState.getValue()).selectedTabIndex) {
            StudyTabFragment studyTabFragment = this.host;
            // Index 0 maps to collect, 1 to article, 2 to video and 3 to album. Any other value,
            // negatives included, maps to history.
            String tabName = tabIndex != 0 ? tabIndex != 1 ? tabIndex != 2 ? tabIndex != 3 ? "history" : "album" : "video" : "article" : "collect";
            // The event is skipped while the fragment has no context.
            if (studyTabFragment.getContext() != null) {
                String eventName = "listen_tab_".concat(tabName);
                if (!StringUtils2.isBlank(eventName)) {
                    AdAnalytics.trackEvent(eventName, null);
                }
            }
        }
        // Sent even when the index equals the current selection.
        this.host.getViewModel().send(new TabEvent.ChangeTab(tabIndex), null);
        return Unit.INSTANCE;
    }
}
