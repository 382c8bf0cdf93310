/*
 * Decides whether the running device can play a given audio format through the platform's offload
 * path, and whether gapless playback and speed changes are also available there. A chain of early
 * rejections comes first: an old platform, a missing sample rate, an unknown encoding, no channel
 * mask, or an AudioFormat the builder refuses. After that, the AudioManager API that matches the
 * running release gives the answer. The speed-change answer comes from one audio-manager parameter
 * query whose result is cached on the instance.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;

public final class AudioOffloadSupportProvider {
    public final Context context;
    /**
     * Null until the first profile request on API 29 or later; after that it holds the cached
     * answer for every later call.
     */
    public Boolean variableRateSupported;

    public AudioOffloadSupportProvider(Context context) {
        // Only the application context is kept, so an activity context passed in is not retained;
        // a null context stays null and later makes the speed-change answer false.
        this.context = context == null ? null : context.getApplicationContext();
    }

    public final OffloadSupport getOffloadProfile(Format format, Payload payload) {
        format.getClass();
        int sampleRate = format.sampleRate;
        payload.getClass();
        // Offload queries need API 29, and a sample rate of -1 is rejected before any platform
        // call is made.
        if (Build.VERSION.SDK_INT < 29 || sampleRate == -1) {
            return OffloadSupport.UNSUPPORTED;
        }
        // The variable-rate flag is queried once from the audio manager and cached.
        Boolean supported = this.variableRateSupported;
        boolean booleanValue;
        if (supported != null) {
            booleanValue = supported;
        } else {
            Context context = this.context;
            if (context != null) {
                String parameters = AudioManagers.get(context).getParameters("offloadVariableRateSupported");
                // Only that exact reply string counts as support; a null or any other reply caches
                // false.
                supported = parameters != null && parameters.equals("offloadVariableRateSupported=1");
            } else {
                supported = Boolean.FALSE;
            }
            this.variableRateSupported = supported;
            booleanValue = supported;
        }
        String str = format.sampleMimeType;
        str.getClass();
        int c = MimeTypes.getEncoding(str, format.codecs);
        // An encoding of 0 means the mime type and codecs mapped to none; any other encoding must
        // also be available on the running release.
        if (c == 0 || Build.VERSION.SDK_INT < BuildConfig.minSdkForEncoding(c)) {
            return OffloadSupport.UNSUPPORTED;
        }
        int r = BuildConfig.channelMaskFor(format.channelCount);
        if (r == 0) {
            return OffloadSupport.UNSUPPORTED;
        }
        AudioFormat build;
        try {
            build = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(r).setEncoding(c).build();
        } catch (IllegalArgumentException unused) {
            return OffloadSupport.UNSUPPORTED;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(build, payload.getAudioAttributes());
            // Bit 1 marks offload support and gapless needs both low bits, so a result of 1 gives
            // offload without gapless and 3 gives both.
            if ((directPlaybackSupport & 1) == 0) {
                return OffloadSupport.UNSUPPORTED;
            }
            OffloadSupport.Builder builder = new OffloadSupport.Builder();
            builder.formatSupported = true;
            builder.gaplessSupported = (directPlaybackSupport & 3) == 3;
            builder.speedChangeSupported = booleanValue;
            return builder.build();
        } else if (Build.VERSION.SDK_INT >= 31) {
            int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(build, payload.getAudioAttributes());
            if (playbackOffloadSupport == 0) {
                return OffloadSupport.UNSUPPORTED;
            }
            OffloadSupport.Builder builder2 = new OffloadSupport.Builder();
            builder2.formatSupported = true;
            builder2.gaplessSupported = Build.VERSION.SDK_INT > 32 && playbackOffloadSupport == 2;
            builder2.speedChangeSupported = booleanValue;
            return builder2.build();
        } else if (!AudioManager.isOffloadedPlaybackSupported(build, payload.getAudioAttributes())) {
            // API 29 and 30 only report yes or no, so gapless stays at the builder default.
            return OffloadSupport.UNSUPPORTED;
        } else {
            OffloadSupport.Builder builder3 = new OffloadSupport.Builder();
            builder3.formatSupported = true;
            builder3.speedChangeSupported = booleanValue;
            return builder3.build();
        }
    }
}
