/*
 * Runnable that calls SpeechPlayer.stopPlayback with the flag captured at construction.
 */
package unnamed;

public final class SetFlagRunnable implements Runnable {

    public final boolean enabled;

    public SetFlagRunnable(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void run() {
        SpeechPlayer.stopPlayback(enabled);
    }
}
