/*
 * Returns the sequence's length. The function is used only in a null check, and both arguments
 * must be non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CharSequenceUtils {
    public static int textLength(CharSequence charSequence, Function1 function1) {
        charSequence.getClass();
        function1.getClass();

        return charSequence.length();
    }
}
