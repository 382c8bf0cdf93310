package unnamed;

import android.content.Context;
import android.media.AudioTrack;

/**
 * Helper for configuring audio track builders.
 */
public final class AudioTrackBuilderHelper {

    /**
     * Sets the context for an audio track builder.
     */
    public static void setBuilderContext(AudioTrack.Builder builder, Context context) {
        // AudioTrack.Builder.setContext exists only from API level 34.
        builder.setContext(context);
    }
}
