/*
 * Keyboard options value in which only the IME action varies. Every other option is fixed and
 * printed by toString as Unspecified or null, and equality and hash depend on imeAction alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardOptions {
    /**
     * Mask 127 has the value-8 bit set, so DEFAULT carries imeAction -1 and its first argument is
     * dropped.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 127);
    public final int imeAction;

    public KeyboardOptions(int imeAction, int mask) {
        // bit 8 of the mask selects the unspecified IME action
        int value = (mask & 8) != 0 ? -1 : imeAction;
        // A mask with the value-8 bit set forces -1; mask 0, for example, keeps the passed
        // imeAction.
        this.imeAction = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyboardOptions) {
                var keyboardOptions = (KeyboardOptions) obj;
                // The null-with-null comparisons are always true, so two instances are equal
                // exactly when imeAction matches.
                if (Intrinsics.areEqual(null, null) && this.imeAction == keyboardOptions.imeAction && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return IntHashing.combine(this.imeAction, -31 * 31 * 31, 29791);
    }

    @Override
    public final String toString() {
        int i = this.imeAction;

        String description = "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + KeyboardTypeNames.nameOf(0) + ", imeAction=" + ImeActionNames.nameOf(i) + ", platformImeOptions=null" + ", showKeyboardOnFocus=null, hintLocales=null)";
        return description;
    }
}
