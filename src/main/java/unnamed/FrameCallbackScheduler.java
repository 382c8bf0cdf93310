/*
 * A per-thread scheduler state for frame callbacks. It holds a ThreadLocal slot for instances, a
 * list of FrameCallback objects with a map from each callback to a Long, a running flag that
 * starts false, and a time scale that starts at 1.0. Its FrameClock captures the Choreographer and
 * the Looper of the thread that builds it.
 */
package unnamed;

import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackScheduler {
    public static final ThreadLocal<FrameCallbackScheduler> INSTANCES = new ThreadLocal<>();
    public FrameCallbackNode callbackNode;
    public final ArrayMapCompat<FrameCallback, Long> callbackTimes = new ArrayMapCompat<>();
    public final ArrayList<FrameCallback> callbacks = new ArrayList<>();
    public final FrameCallbackRegistry registry = new FrameCallbackRegistry();
    public final FrameRunnable frameRunnable = new FrameRunnable(this);
    public boolean running = false;
    public float timeScale = 1.0f;
    public final FrameClock clock;

    public FrameCallbackScheduler(FrameClock clock) {
        this.clock = clock;
    }

    public interface FrameCallback {
        boolean doFrame(long j);
    }

    public static final class FrameClock {
        /**
         * Choreographer.getInstance throws IllegalStateException on a thread without a Looper, so
         * a FrameClock must be created on a Looper thread.
         */
        public final Choreographer choreographer = Choreographer.getInstance();
        /**
         * myLooper returns the Looper of the constructing thread, or null if that thread has none.
         */
        public final Looper looper = Looper.myLooper();
    }

    public final class FrameCallbackRegistry {
        public FrameCallbackRegistry() {
        }
    }

    public final class FrameCallbackNode {
        public CallbackTarget callback;

        public FrameCallbackNode() {
        }
    }
}
