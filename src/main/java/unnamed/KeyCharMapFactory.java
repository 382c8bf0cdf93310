/*
 * Builds a character lookup by walking the first 79 KeyCharTable entries in order. An entry with
 * flags 0 contributes its label only when that label is one character long. An entry with flags 1
 * contributes the inner characters of its icon pattern, and other flag values add nothing. Because
 * putIfAbsent is used, the earliest entry that claims a character wins.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

// Maps characters of each entry's label or pattern to the first character of its description.
public final class KeyCharMapFactory implements Function0 {
    @Override
    public final Object invoke() {
        HashMap hashMap = new HashMap(512);
        for (int i = 0; i < 79; i++) {
            DefaultableOptions defaultableOptions = KeyCharTable.entries.get(i);
            String str = defaultableOptions.description;
            String str2 = defaultableOptions.label;
            // Read for every entry before flags are checked, so each description must be
            // non-empty.
            char cCharAt = str.charAt(0);
            byte b = defaultableOptions.flags;
            if (b != 0) {
                if (b == 1) {
                    Regex icon = defaultableOptions.icon;
                    if (icon != null) {
                        String pattern = icon.getPattern();
                        if (pattern != null) {
                            // Skips the first and last character of the pattern
                            int length = pattern.length() - 1;
                            for (int i2 = 1; i2 < length; i2++) {
                                hashMap.putIfAbsent(Character.valueOf(pattern.charAt(i2)), Character.valueOf(cCharAt));
                            }
                        }
                    }
                }
            } else if (str2.length() == 1) {
                hashMap.putIfAbsent(Character.valueOf(str2.charAt(0)), Character.valueOf(cCharAt));
            }
        }
        return hashMap;
    }
}
