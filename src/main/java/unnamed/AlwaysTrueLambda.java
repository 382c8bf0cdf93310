/*
 * A one-argument predicate that casts its input to FilterTarget and returns true for every such
 * input; a null input throws through getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysTrueLambda extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object value) {
        ((FilterTarget) value).getClass();
        return Boolean.TRUE;
    }

    public AlwaysTrueLambda(int arity) {
        super(arity);
    }
}
