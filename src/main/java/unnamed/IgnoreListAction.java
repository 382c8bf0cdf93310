/*
 * Singleton one-argument function that casts its argument to List and then ignores it, returning
 * Unit. A non-null argument that is not a list throws ClassCastException.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IgnoreListAction extends Lambda implements Function1 {
    public static final IgnoreListAction INSTANCE = new IgnoreListAction(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object collection) {
        List items = (List) collection;
        return Unit.INSTANCE;
    }

    public IgnoreListAction(int arity) {
        super(arity);
    }
}
