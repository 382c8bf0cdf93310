/*
 * Builds flashcards and reads numeric system properties. buildCard turns a Record into
 * CardContent, swapping front and back when reverse is set. getLongProperty and getIntProperty
 * read a number with a default and an inclusive range check.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Record;

public final class RecordConverter {
    public static CardContent buildCard(Record record, boolean reverse) {
        // A card is flippable only when both the English and the Chinese text are non-blank. This
        // is computed once for either direction.
        boolean flippable = !StringsKt.isBlank(record.english) && !StringsKt.isBlank(record.chinese);
        if (reverse) {
            String chinese = record.chinese;
            String english = record.english;
            // Reversed cards put the Chinese text first and carry no audio.
            return new CardContent(chinese, english, null, true, flippable);
        }
        String english = record.english;
        String chinese = record.chinese;
        // Audio falls back from the English pronunciation to the TTS file, then to backup3.
        String audio = record.ph_en_mp3;
        resolveAudio: {
            if (audio != null) {
                // A blank value counts as missing, so each later source is tried only when the
                // earlier one is null or blank.
                if (StringsKt.isBlank(audio)) {
                    audio = null;
                }
                if (audio != null) {
                    break resolveAudio;
                }
            }
            audio = record.ph_tts_mp3;
            if (audio == null || StringsKt.isBlank(audio)) {
                audio = null;
            }
            if (audio == null) {
                String backup = record.backup3;
                audio = backup != null && !StringsKt.isBlank(backup) ? backup : null;
            }
        }
        return new CardContent(english, chinese, audio, false, flippable);
    }

    public static final long getLongProperty(long defaultValue, long minValue, String propertyName, long maxValue) {
        int initMarker = SystemProps.initMarker;
        String rawValue = null;
        try {
            // A SecurityException leaves rawValue null, which returns the default just as an unset
            // property does.
            rawValue = System.getProperty(propertyName);
        }
        catch (SecurityException ignored) {
        }

        if (rawValue == null) {
            return defaultValue;
        }

        // Non-numeric text throws instead of falling back; for example, "12x" fails here.
        Long parsed = StringNumbersKt.toLongOrNull(rawValue);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '" + rawValue + "'").toString());
        }

        long value = parsed;
        // Both bounds are inclusive. With a minimum of 1 and a maximum of 2097150, "0" throws and
        // "2097150" is returned.
        if (minValue > value || value > maxValue) {
            throw new IllegalStateException(("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + value + "'").toString());
        }
        return value;
    }

    public static int getIntProperty(int defaultValue, int mask, String propertyName) {
        // The minimum is always 1, and bit 8 of mask widens the maximum from 2097150 to
        // Integer.MAX_VALUE. The default is returned unchecked when the property is unset.
        return (int) RecordConverter.getLongProperty(defaultValue, 1L, propertyName, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }
}
