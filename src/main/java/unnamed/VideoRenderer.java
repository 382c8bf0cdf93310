/*
 * Contract for a video renderer, built by a factory from a context, media configuration, event
 * sink and executor. It exposes an output surface and lifecycle calls.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;

public interface VideoRenderer {

    interface Factory {

        VideoRenderer create(Context context, MediaConfig mediaConfig, EventSink eventListener, ExecutorAdapter2 eventListenerHandler);
    }

    interface EventSink {
    }

    Surface getOutputSurface();

    /**
     * Only prepare and start declare the checked ProcessingException4.
     */
    void prepare() throws ProcessingException4;

    void start() throws ProcessingException4;

    void pause();

    void stop();

    void reset();

    void release();

    void disable();

    void flush();

    int getState();

    boolean isEnded();

    void resume();
}
