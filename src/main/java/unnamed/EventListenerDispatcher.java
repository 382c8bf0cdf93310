/*
 * Posts configuration events as RendererSwapRunnable tasks on the handler given at construction.
 */
package unnamed;

import android.os.Handler;

import java.util.Objects;

public final class EventListenerDispatcher {
    public final Handler handler;
    public final androidx.media3.exoplayer.c.b listener;

    public EventListenerDispatcher(Handler handler, androidx.media3.exoplayer.c.b listener) {
        // A listener requires a non-null handler. Without a listener the handler is discarded, so
        // dispatch then posts nothing.
        if (listener != null) {
            Objects.requireNonNull(handler);
        } else {
            handler = null;
        }
        this.handler = handler;
        this.listener = listener;
    }

    public final void dispatch(FloatIntKey configuration) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new RendererSwapRunnable(this, configuration));
        }
    }
}
