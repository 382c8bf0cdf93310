/*
 * Predicate that returns true only for a string whose length is above zero; a null input throws
 * NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NonEmptyStringFilter implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        it.getClass();
        return Boolean.valueOf(it.length() > 0);
    }
}
