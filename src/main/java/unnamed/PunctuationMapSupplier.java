/*
 * Builds a fresh character-to-character map on each call from entries 88 through 188 of
 * ReplacementTable.entries, 101 entries in all.
 */
package unnamed;

import java.util.HashMap;

public final class PunctuationMapSupplier implements Function0 {
    @Override
    public final Object invoke() {
        HashMap hashMap = new HashMap(128);
        for (int i = 88; i < 189; i++) {
            DefaultableOptions option = ReplacementTable.entries.get(i);
            Regex regex = option.icon;
            String str = option.description;
            if (regex != null) {
                String str2 = regex.getPattern();
                // only single-character patterns of the form "^x" map to a single replacement character
                if (str2 != null && str2.length() == 2 && str2.charAt(0) == '^' && str.length() == 1) {
                    // Example: pattern "^x" with description "y" maps 'x' to 'y', while "^xy" or
                    // description "yz" is skipped; a later entry with the same key replaces an
                    // earlier one.
                    hashMap.put(Character.valueOf(str2.charAt(1)), Character.valueOf(str.charAt(0)));
                }
            }
        }
        return hashMap;
    }
}
