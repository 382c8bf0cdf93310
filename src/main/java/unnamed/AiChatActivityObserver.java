/*
 * Event listener that, on the first event it sees for the held activity, sets the activity's
 * injected flag and reads its component.
 */
package unnamed;

import com.lorvinix.languagehelper.AiChatActivity;

public final class AiChatActivityObserver implements EventListener {
    public final InjectableActivity activity;

    public AiChatActivityObserver(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onEvent(ActivityEvent activityEvent) {
        // Injection runs only once per activity instance.
        if (!activity.injected) {
            activity.injected = true;
            // Both casts throw ClassCastException unless the component is an ActivityComponent and
            // the activity is an AiChatActivity.
            ActivityComponent component = (ActivityComponent) activity.component();
            AiChatActivity aiChatActivity = (AiChatActivity) activity;
        }
    }
}
