/*
 * Passes the spatialized-content flag straight to a platform AudioAttributes builder.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesCompat {
    public static void setContentSpatialized(AudioAttributes.Builder builder, boolean z) {
        builder.setIsContentSpatialized(z);
    }
}
