/*
 * Builds an Android AudioAttributes with only the given content type and usage set.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesFactory {
   public static AudioAttributes createAudioAttributes(int contentType, int usage) {
      return new AudioAttributes.Builder().setContentType(contentType).setUsage(usage).build();
   }
}
