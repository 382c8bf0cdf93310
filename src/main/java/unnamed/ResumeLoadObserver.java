/*
 * Lifecycle observer that loads game history on every ON_RESUME of its owner. It passes the
 * context and the four WritableState holders to G2leGameHubScreenKt.loadHistory and ignores every
 * other event.
 */
package unnamed;

import android.content.Context;

import com.lorvinix.languagehelper.feature.g2legame.ui.G2leGameHubScreenKt;

public final class ResumeLoadObserver implements LifecycleObserver {
    public final Context context;
    public final WritableState onLoad;
    public final WritableState onEmpty;
    public final WritableState onRetry;
    public final WritableState onError;

    public ResumeLoadObserver(Context context, WritableState writableState, WritableState writableState2, WritableState writableState3, WritableState writableState4) {
        this.context = context;
        this.onLoad = writableState;
        this.onEmpty = writableState2;
        this.onRetry = writableState3;
        this.onError = writableState4;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Because this runs on each resume, coming back to the screen starts a fresh load, not
        // only the first time it is shown.
        if (event == Lifecycle.Event.ON_RESUME) {
            G2leGameHubScreenKt.loadHistory(this.context, this.onLoad, this.onEmpty, this.onRetry, this.onError);
        }
    }
}
