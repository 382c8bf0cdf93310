package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Identity function that casts its argument to {@link ViewNode}.
 */
public final class ViewNodeCaster extends Lambda implements Function1 {
    /**
     * One shared instance with arity 1. A value that is not a ViewNode throws ClassCastException,
     * while null passes through.
     */
    public static final ViewNodeCaster INSTANCE = new ViewNodeCaster(1);

    @Override
    public final Object invoke(Object value) {
        return (ViewNode) value;
    }

    public ViewNodeCaster(int arity) {
        super(arity);
    }
}
