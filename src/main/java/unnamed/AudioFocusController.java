/*
 * Requests and releases platform audio focus for a media player and feeds the outcome back to it.
 * requestFocus decides whether focus is wanted and builds a single AudioFocusRequestWrapper on
 * first use. It then asks the AudioManager, using the request object on API 26 and above or the
 * listener-plus-stream-type call below that, and records the result through updateFocusState.
 * updateFocusState keeps focusRequestedState and duckVolume in step and messages the player's
 * handler only when the volume really changes. abandonFocus releases focus only when
 * focusRequestedState is neither 0 nor 1 and a wrapper exists.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusController {
    /**
     * Memoized, so the AudioManager is looked up on the first get and the same instance is reused
     * after that.
     */
    public final ValueProvider4<AudioManager> audioManager;
    public PlayerAudioAttributes audioAttributes;
    public AudioFocusRequestWrapper focusRequestHolder;
    public final Handler handler;
    public androidx.media3.exoplayer.ExoPlayerImplInternal player;
    /**
     * Last recorded outcome. requestFocus sets 2 on a granted request, 1 on a refused one and 0
     * after abandoning. A value of 3 makes requestFocus return 0, and 4 drops duckVolume to 0.2.
     */
    public byte focusRequestedState = 0;
    /**
     * Volume multiplier: 0.2 while focusRequestedState is 4, and 1.0 in every other state.
     */
    public float duckVolume = 1.0f;
    /**
     * Must be 1 for requestFocus to take its request path; any other value sends it straight to
     * abandon.
     */
    public byte focusState = 0;

    public AudioFocusController(Context context, Looper looper, androidx.media3.exoplayer.ExoPlayerImplInternal player) {
        this.audioManager = Suppliers.memoize(() -> AudioManagerCompat.getAudioManager(context));
        this.player = player;
        this.handler = new Handler(looper);
        this.focusRequestedState = (byte) 0;
    }

    /**
     * Uses the same wrapper that was built for the request, either its request object or its
     * listener, so the platform can match the release to the earlier request.
     */
    public final void abandonFocus() {
        if (this.focusRequestedState != 1 && this.focusRequestedState != 0 && this.focusRequestHolder != null) {
            AudioManager manager = (AudioManager) this.audioManager.get();
            if (Build.VERSION.SDK_INT >= 26) {
                manager.abandonAudioFocusRequest((AudioFocusRequest) this.focusRequestHolder.audioFocusRequest);
                return;
            }
            manager.abandonAudioFocus(this.focusRequestHolder.listener);
        }
    }

    public final void sendPlayerCommand(int i) {
        androidx.media3.exoplayer.ExoPlayerImplInternal player = this.player;
        if (player != null) {
            // Posts message 33 to the player's handler with the argument as arg1. Nothing is sent
            // once player is null.
            player.handler.obtainMessage(33, i, 0).sendToTarget();
        }
    }

    public final void updateFocusState(int i) {
        // Repeating the current state is a no-op, so no duplicate volume message is posted.
        if (this.focusRequestedState != i) {
            this.focusRequestedState = (byte) i;
            float f = i == 4 ? 0.2f : 1.0f;
            // Example: going from 2 to 4 changes the volume from 1.0 to 0.2 and sends message 34.
            // Going from 2 to 1 keeps it at 1.0 and sends nothing.
            if (this.duckVolume != f) {
                this.duckVolume = f;
                androidx.media3.exoplayer.ExoPlayerImplInternal player = this.player;
                if (player != null) {
                    player.handler.sendEmptyMessage(34);
                }
            }
        }
    }

    /**
     * Returns 1 when playback may go on, 0 when state 3 is recorded, and -1 when focus was
     * refused. When i is 1 or focusState is not 1, focus is released and the method reports 1.
     */
    public final int requestFocus(int i, boolean z) {
        if (i != 1 && this.focusState == 1) {
            AudioFocusRequestWrapper.FocusState focusState;
            PlayerAudioAttributes audioAttributesCompat;
            if (z) {
                byte b = this.focusRequestedState;
                // Focus is already held, so the method answers 1 without asking the AudioManager
                // again.
                if (b == 2) {
                    return 1;
                }
                // The wrapper is built once and kept, so later requests and abandonFocus work with
                // the same listener and request object.
                if (this.focusRequestHolder == null) {
                    AudioFocusRequestWrapper audioFocusRequestWrapper = this.focusRequestHolder;
                    if (audioFocusRequestWrapper == null) {
                        focusState = new AudioFocusRequestWrapper.FocusState();
                        PlayerAudioAttributes defaultAttributes = PlayerAudioAttributes.DEFAULT;
                        // The outer check requires focusState to be 1, so a wrapper built here
                        // always gets focus gain 1.
                        focusState.state = this.focusState;
                    } else {
                        AudioFocusRequestWrapper.FocusState focusState2 = new AudioFocusRequestWrapper.FocusState();
                        focusState2.state = audioFocusRequestWrapper.focusGain;
                        focusState = focusState2;
                    }
                    // The flag handed to the wrapper is true only when attributes exist, their
                    // contentType is 1 and the caller passed true.
                    if (this.audioAttributes == null || this.audioAttributes.contentType != 1) {
                        z = false;
                    }
                    audioAttributesCompat = this.audioAttributes;
                    audioAttributesCompat.getClass();
                    // The listener holds this controller so focus changes can be routed back to
                    // it.
                    AudioFocusListener listener = new AudioFocusListener(this);
                    this.focusRequestHolder = new AudioFocusRequestWrapper(focusState.state, listener, this.handler, audioAttributesCompat, z, true);
                }
                AudioManager manager = (AudioManager) this.audioManager.get();
                AudioFocusRequestWrapper requestWrapper = this.focusRequestHolder;
                int sdkInt = Build.VERSION.SDK_INT;
                int requestAudioFocus;
                // API 26 and above use the prebuilt request object. Older releases need the
                // listener, a stream type and the focus gain instead.
                if (sdkInt >= 26) {
                    requestAudioFocus = manager.requestAudioFocus((AudioFocusRequest) requestWrapper.audioFocusRequest);
                } else {
                    AudioManager.OnAudioFocusChangeListener listener = requestWrapper.listener;
                    PlayerAudioAttributes attributes = requestWrapper.audioAttributes;
                    attributes.getClass();
                    // Legacy requests need a stream type derived from the attributes.
                    int streamType = 0;
                    if (sdkInt < 26) {
                        // Attributes with flag bit 1 set always map to stream 1, whatever their
                        // usage.
                        if ((attributes.flags & 1) != 1) {
                            // Example: usage 6 maps to 2, usages 5 and 7 through 10 map to 5, and
                            // usage 2 keeps 0.
                            switch (attributes.usage) {
                                case 2:
                                    break;
                                case 3:
                                    streamType = 8;
                                    break;
                                case 4:
                                    streamType = 4;
                                    break;
                                case 5:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                    streamType = 5;
                                    break;
                                case 6:
                                    streamType = 2;
                                    break;
                                case 11:
                                    streamType = 10;
                                    break;
                                case 13:
                                    streamType = 1;
                                    break;
                                default:
                                    // Any usage not listed falls back to 3.
                                    streamType = 3;
                                    break;
                            }
                        } else {
                            streamType = 1;
                        }
                    } else {
                        try {
                            streamType = attributes.toPlatformAttributes().getVolumeControlStream();
                            if (streamType == Integer.MIN_VALUE) {
                                streamType = 3;
                            }
                        } catch (RuntimeException e) {
                            streamType = 3;
                        }
                    }
                    requestAudioFocus = manager.requestAudioFocus(listener, streamType, requestWrapper.focusGain);
                }
                // The platform's granted (1) and delayed (2) answers both count as success and are
                // recorded as state 2.
                if (requestAudioFocus == 1 || requestAudioFocus == 2) {
                    updateFocusState(2);
                    return 1;
                }
                updateFocusState(1);
                return -1;
            } else if (this.focusRequestedState == 1) {
                return -1;
            } else {
                if (this.focusRequestedState == 3) {
                    return 0;
                }
                return 1;
            }
        }
        // Releases focus before resetting the state, because abandonFocus reads the old state to
        // decide whether there is anything to release.
        abandonFocus();
        updateFocusState(0);
        return 1;
    }
}
