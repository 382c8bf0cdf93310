/*
 * Trims a String argument with StringExtensions.trim and returns the result as a String through
 * toString.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringTrimmer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String traceName = (String) obj;
        return StringExtensions.trim(traceName).toString();
    }
}
