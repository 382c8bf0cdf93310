/*
 * Casts the argument to String and returns whether its length is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NonEmptyStringPredicate3 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String)obj;
        return str.length() > 0;
    }
}
