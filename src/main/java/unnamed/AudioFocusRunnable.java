/*
 * Runnable that holds one audio focus change value and passes it to the listener's delegate only
 * when it runs, so the change can be delivered later on whatever thread runs it.
 */
package unnamed;

public final class AudioFocusRunnable implements Runnable {
    public final AudioFocusRequestWrapper.HandlerFocusListener listener;
    public final int focusChange;

    public AudioFocusRunnable(AudioFocusRequestWrapper.HandlerFocusListener listener, int i) {
        this.listener = listener;
        this.focusChange = i;
    }

    @Override
    public final void run() {
        int focusChange = this.focusChange;
        this.listener.delegate.onAudioFocusChange(focusChange);
    }
}
