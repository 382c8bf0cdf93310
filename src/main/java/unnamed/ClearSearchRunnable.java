/*
 * Runnable that clears the recorder by passing it an empty result and then resetting its state, in
 * that order.
 */
package unnamed;

public final class ClearSearchRunnable implements Runnable {
    public final ArsRecorder recorder;

    public ClearSearchRunnable(ArsRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        ArsRecorder recorder = this.recorder;
        recorder.handleResult("");
        recorder.resetState();
    }
}
