/*
 * When run, null-checks the shared speech player instance, then calls the static releaseAll.
 */
package unnamed;

public final class GuardedRunnable implements Runnable {
    @Override
    public final void run() {
        SpeechPlayer speechPlayer = SpeechPlayer.instance;
        speechPlayer.getClass();
        SpeechPlayer.releaseAll();
    }
}
