/*
 * Function0 reference to System.currentTimeMillis that returns the current wall-clock time in
 * milliseconds as a boxed Long.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class SystemClockFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared instance; arity 0, owner System and the descriptor ()J describe the referenced method
     * to reflection.
     */
    public static final SystemClockFunction INSTANCE = new SystemClockFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public SystemClockFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
