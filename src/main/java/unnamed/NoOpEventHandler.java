/*
 * One-argument callback that casts its argument to ProgressSource and returns UnitValue.INSTANCE.
 * DEFAULT is a shared instance built with arity 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpEventHandler extends Lambda implements Function1 {
    public static final NoOpEventHandler DEFAULT = new NoOpEventHandler(1);

    @Override
    public final Object invoke(Object progressSource) {
        // the event is ignored
        ProgressSource source = (ProgressSource) progressSource;
        return UnitValue.INSTANCE;
    }

    public NoOpEventHandler(int arity) {
        super(arity);
    }
}
