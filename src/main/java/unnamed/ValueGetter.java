/*
 * Function object that returns the value field of a ValueEntry argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueGetter implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return ((ValueEntry) obj).value;
    }
}
