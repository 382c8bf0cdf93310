/*
 * Delivers one frame timestamp to the driver's frame listener while holding the driver's frame
 * semaphore. When USE_HANDLER is on and handlerPending is set, it then posts the driver's frame
 * dispatch task to the main looper. The handler and task are created on first need and stored on
 * the driver for later runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Semaphore;

public final class PendingUpdateRunnable implements Runnable {
    public final AnimationDriver driver;

    public PendingUpdateRunnable(final AnimationDriver animationDriver) {
        this.driver = animationDriver;
    }

    @Override
    public final void run() {
        Semaphore semaphore = this.driver.frameSemaphore;
        FrameListener multicastFrameListener = this.driver.frameListener;
        // With no listener, nothing runs and the semaphore is not touched.
        if (multicastFrameListener != null) {
            try {
                // If acquire is interrupted, the catch swallows it and the frame is not delivered.
                semaphore.acquire();
                multicastFrameListener.onFrame(this.driver.clock.now());
                if (AnimationDriver.USE_HANDLER && this.driver.handlerPending) {
                    Handler handler;
                    Handler handler2 = this.driver.frameHandler;
                    if (handler2 == null) {
                        handler = new Handler(Looper.getMainLooper());
                        this.driver.frameHandler = handler;
                        this.driver.frameHandlerTask = new FrameDispatchTask(this.driver);
                    } else {
                        handler = handler2;
                    }
                    handler.post(this.driver.frameHandlerTask);
                }
            } catch (InterruptedException unused) {
            } finally {
                semaphore.release();
            }
        }
    }
}
