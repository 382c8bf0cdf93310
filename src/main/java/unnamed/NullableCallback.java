/*
 * Wraps an optional Function0 so callers can invoke it without checking. A null callback does
 * nothing, and both cases return Unit.
 */
package unnamed;

public final class NullableCallback implements Function0 {
    public final Function0 callback;

    public NullableCallback(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.callback;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit4.INSTANCE;
    }
}
