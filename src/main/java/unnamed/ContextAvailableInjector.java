package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity's members as soon as it has a context, before onCreate runs.
 */
public final class ContextAvailableInjector implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public ContextAvailableInjector(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.getComponentManager().inject();
    }
}
