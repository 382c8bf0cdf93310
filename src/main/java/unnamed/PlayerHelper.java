/*
 * Static entry points onto SpeechPlayer's shared static state. init creates the player and wires
 * up playback handling. setListeners and setStateListener store callbacks in SpeechPlayer's static
 * fields. play turns its options into a SpeechCommand. init is where SpeechPlayer.appContext and
 * SpeechPlayer.player get assigned.
 */
package unnamed;

import android.content.Context;

public final class PlayerHelper {

    public PlayerHelper() {
    }

    public static void init(Context context) {
        SpeechPlayer speechPlayer = SpeechPlayer.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        // appContext is written before the null check, so a null application context is stored
        // even when init then fails.
        SpeechPlayer.appContext = applicationContext;
        if (applicationContext != null) {
            androidx.media3.exoplayer.c exoPlayer = SpeechPlayer.player = speechPlayer.createPlayer(applicationContext);
            SpeechPlayer.PlayerListener listener = new SpeechPlayer.PlayerListener();
            exoPlayer.m.a(listener);
            // The manager is initialised before its callback is replaced with a
            // DefaultPlaybackCallback.
            PlaybackManager.getInstance().init();
            PlaybackManager.getInstance().callback = new DefaultPlaybackCallback();
            return;
        }
        // Reached only when getApplicationContext() returned null.
        StateErrors.fail("MyPlayer.init() has not been called");
    }

    /**
     * Each call overwrites both callbacks and stores a new token object, so only the token from
     * the latest call matches SpeechPlayer.listenerToken.
     */
    public static Object setListeners(NoArgFunction onStart, NoArgFunction onStop) {
        Object token = new Object();
        SpeechPlayer.onStartCallback = onStart;
        SpeechPlayer.onStopCallback = onStop;
        SpeechPlayer.listenerToken = token;
        return token;
    }

    public static void setStateListener(PlayerStateListener callback) {
        SpeechPlayer.stateListener = callback;
    }

    // Bit 0x8 of defaultsMask selects the default mode, bit 0x10 drops the speed.
    public static void play(int defaultsMask, AudioCacheType mode, Float speed, String text, String voice) {
        // Example: defaultsMask = 0x18 forces PLAY_ONLY and sends a null speed, while defaultsMask
        // = 0 keeps both mode and speed as passed. A null or blank voice is sent as null.
        if ((defaultsMask & 8) != 0) {
            mode = AudioCacheType.PLAY_ONLY;
        }
        Float requestSpeed = (defaultsMask & 0x10) != 0 ? null : speed;
        String requestVoice = voice == null || StringUtils2.isBlank(voice) ? null : voice;
        SpeechPlayer.INSTANCE.play(new SpeechCommand(text, new AudioRequest(requestVoice, mode, null, requestSpeed)));
    }
}
