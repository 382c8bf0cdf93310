/*
 * Decides whether a Reading is audio by trimming its type, lower-casing it and looking it up in a
 * fixed set of two type names.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Reading;

import java.util.Locale;
import java.util.Set;

public final class ReadingTypes {
   public static final Set<String> AUDIO_TYPES = SetsKt.setOf(new String[]{"mp3", "audio"});

   public static final boolean isAudio(Reading reading) {
      String t = reading != null ? reading.getType() : null;
      String normalized;
      if (t != null) {
         normalized = StringsKt.trim((CharSequence) t).toString();
         if (normalized != null) {
            // Locale.ROOT keeps lower-casing independent of the device language. For example, a
            // type of " MP3 " becomes "mp3" and counts as audio.
            normalized = normalized.toLowerCase(Locale.ROOT);
            return AUDIO_TYPES.contains(normalized);
         }
      }

      // A null reading or null type is checked as an empty name, which matches neither set entry,
      // so the result is false.
      normalized = "";
      return AUDIO_TYPES.contains(normalized);
   }
}
