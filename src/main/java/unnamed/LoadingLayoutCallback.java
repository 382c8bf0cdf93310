/*
 * Receives the loading screen's FrameLayout, stores it on the activity, then launches two
 * initialization coroutines in the activity's lifecycle scope. contentLayout is assigned before
 * either coroutine is launched.
 */
package unnamed;

import android.widget.FrameLayout;

import com.lorvinix.languagehelper.feature.launch.ui.LoadingActivity;

import kotlin.jvm.functions.Function1;

public final class LoadingLayoutCallback implements Function1 {
    public final LoadingActivity activity;

    public LoadingLayoutCallback(LoadingActivity loadingActivity) {
        this.activity = loadingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        FrameLayout it = (FrameLayout) obj;
        LoadingActivity activity = this.activity;
        activity.contentLayout = it;
        // The two launches are independent: neither waits for the other, so their bodies may
        // finish in either order.
        CoroutineBuilders.launch(LifecycleScopeKt.getLifecycleScope(activity), null, null, new LoadingInitCoroutine(activity, null), 3);
        CoroutineBuilders.launch(LifecycleScopeKt.getLifecycleScope(activity), null, null, new LoadingActivityInitCoroutine(activity, null), 3);
        return Unit.INSTANCE;
    }
}
