/*
 * Holds the settings for one audio focus request. On API 26 and later it builds the platform
 * AudioFocusRequest from them. On older versions it keeps no request object and instead wraps the
 * listener, so focus changes are reposted to a handler on the given handler's looper. equals and
 * hashCode use the gain, listener, handler, attributes and pause-when-ducked flag. The
 * delayed-focus flag goes only to the builder and is not stored, so it takes no part in equality.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class AudioFocusRequestWrapper
{
    /**
     * Null below API 26, otherwise the built AudioFocusRequest.
     */
    public final Object focusRequest;
    public final AudioManager.OnAudioFocusChangeListener focusChangeListener;
    public final Handler handler;
    public final Payload attributes;
    /**
     * Narrowed to a byte; equals and hashCode compare this narrowed value, not the int that was
     * passed in.
     */
    public final byte focusGain;
    public final boolean willPauseWhenDucked;

    public AudioFocusRequestWrapper(final int focusGain,
                             final AudioManager.OnAudioFocusChangeListener focusChangeListener,
                             final Handler handler, final Payload audioAttributesCompat,
                             final boolean willPauseWhenDucked, final boolean acceptsDelayedFocusGain) {
        this.focusGain = (byte) focusGain;
        this.handler = handler;
        this.attributes = audioAttributesCompat;
        this.willPauseWhenDucked = willPauseWhenDucked;
        if (Build.VERSION.SDK_INT < 26) {
            // Below API 26 the caller's listener is replaced by a wrapper, so the stored listener
            // is never the caller's own object on these versions.
            this.focusChangeListener = (AudioManager.OnAudioFocusChangeListener) new HandlerFocusListener(focusChangeListener,
                    handler);
            this.focusRequest = null;
        } else {
            this.focusChangeListener = focusChangeListener;
            // attributes must be non-null on this path, because getAudioAttributes is called on it
            // unconditionally.
            this.focusRequest = new AudioFocusRequest.Builder(focusGain).setAudioAttributes(audioAttributesCompat.getAudioAttributes()).setWillPauseWhenDucked(willPauseWhenDucked).setOnAudioFocusChangeListener(focusChangeListener, handler).setAcceptsDelayedFocusGain(acceptsDelayedFocusGain).build();
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioFocusRequestWrapper)) {
            return false;
        }
        final AudioFocusRequestWrapper audioFocusRequestWrapper = (AudioFocusRequestWrapper) o;
        // handler is compared with a direct equals call, so it must be non-null; the listener and
        // attributes go through Objects.equals and may be null.
        return this.focusGain == audioFocusRequestWrapper.focusGain && this.willPauseWhenDucked == audioFocusRequestWrapper.willPauseWhenDucked && Objects.equals(this.focusChangeListener, audioFocusRequestWrapper.focusChangeListener) && this.handler.equals(audioFocusRequestWrapper.handler) && Objects.equals(this.attributes, audioFocusRequestWrapper.attributes);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal wrappers get equal hashes.
        return Objects.hash((int) this.focusGain, this.focusChangeListener, this.handler, this.attributes, this.willPauseWhenDucked);
    }

    public static final class FocusState {
        public byte state;
    }

    /**
     * Listener adapter for versions below API 26: each focus change is posted, as an
     * AudioFocusRunnable carrying the change code, to a Handler on the supplied handler's looper.
     */
    public static final class HandlerFocusListener implements AudioManager.OnAudioFocusChangeListener {
        public final AudioManager.OnAudioFocusChangeListener delegate;
        public final Handler handler;

        public HandlerFocusListener(final AudioManager.OnAudioFocusChangeListener delegate, final Handler handler) {
            this.delegate = delegate;
            Looper looper = handler.getLooper();
            String tag = PlaybackUtil.TAG;
            // A fresh Handler with a null callback is made on the same looper, so posted work runs
            // on that looper's thread.
            this.handler = new Handler(looper, null);
        }

        @Override
        public final void onAudioFocusChange(final int n) {
            PlaybackUtil.post(this.handler, new AudioFocusRunnable(this, n));
        }
    }
}
