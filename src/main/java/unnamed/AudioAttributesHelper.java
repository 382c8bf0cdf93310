/*
 * Sets whether haptic channels are muted, changing the given builder in place.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesHelper {
   public static void setHapticMuted(AudioAttributes.Builder builder, boolean muted) {
      builder.setHapticChannelsMuted(muted);
   }
}
