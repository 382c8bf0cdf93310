/*
 * Predicate that is TRUE for any non-empty string, including a single space, and FALSE for the
 * empty string. It throws NullPointerException on null through getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NonEmptyStringPredicate2 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        String content2 = (String) o;
        content2.getClass();
        return Boolean.valueOf(content2.length() > 0);
    }
}
