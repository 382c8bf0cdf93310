/*
 * Only checks its argument: non-String input fails the cast, null throws NullPointerException, and
 * otherwise Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        return Unit.INSTANCE;
    }
}
