package unnamed;

import kotlin.jvm.functions.Function1;

// Emitter callback that ignores its event; also hosts a helper that passes a boxed unsigned array element to a function.
public final class LongArrayElementAccessor implements Dispatcher.EmitterCallback {
    /**
     * Reads the element as an unsigned 64-bit value and boxes it as ULong before calling the
     * function. An out-of-range index throws.
     */
    public static Object invokeWithElement(long[] array, int index, Function1 function) {
        return function.invoke(ULong.box_impl(ULongArray.get_s_VKNKU(array, index)));
    }

    @Override
    public final void invoke(Object event) {
        // Intentionally does nothing.
    }
}
