/*
 * Listens for the audio-becoming-noisy broadcast and passes it on to a listener. Registration
 * changes are posted to a handler on the main looper. The receiver posts its notification task to
 * a second handler on the playback looper, so the two sides run on different threads.
 * setRegistered remembers the last requested state and ignores a repeat of it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

public final class AudioNoisyManager {
    public final Context context;
    public final ClockHandler handler;
    public final NoisyReceiver noisyReceiver;
    public boolean registered;

    public interface NoisyListener {
    }

    public AudioNoisyManager(Context context, Looper main, Looper playbackLooper, NoisyListener listener, HandlerClockFactory factory) {
        // The application context is stored, so the receiver is not registered against a
        // shorter-lived context that was passed in.
        this.context = context.getApplicationContext();
        this.handler = factory.createHandler(main, null);
        this.noisyReceiver = new NoisyReceiver(factory.createHandler(playbackLooper, null), listener);
    }

    public final void setRegistered(boolean isRegistered) {
        // A repeated request returns early, so each change of state posts exactly one task.
        if (isRegistered == this.registered) {
            return;
        }
        if (isRegistered) {
            Runnable registerTask = new RegisterTask(this);
            handler.post(registerTask);
            // The flag changes when the task is posted, not when it runs, so a quick on/off pair
            // still posts both tasks in that order.
            registered = true;
        } else {
            Runnable unregisterTask = new UnregisterTask(this);
            handler.post(unregisterTask);
            registered = false;
        }
    }

    public final class NoisyReceiver extends BroadcastReceiver {
        public final ClockHandler handler;
        public final NoisyListener listener;

        public NoisyReceiver(ClockHandler handler, NoisyListener listener) {
            this.handler = handler;
            this.listener = listener;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            // Broadcasts with any other action are ignored.
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                Runnable notifyTask = new PlayerRestartTask(this);
                handler.post(notifyTask);
            }
        }
    }
}
