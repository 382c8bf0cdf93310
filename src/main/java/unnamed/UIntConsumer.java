/*
 * applyUInt reads element n of an unsigned-int array and returns what the function gives for it;
 * the listener event does nothing beyond rejecting a null listener.
 */
package unnamed;

import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.jvm.functions.Function1;

public final class UIntConsumer implements ListenerRegistry.Event {
    public static Object applyUInt(final int[] array, final int n, final Function1 function1) {
        return function1.invoke(UInt.box_impl(UIntArray.get_pVg5ArA(array, n)));
    }

    @Override
    public final void invoke(final Object o) {
        ((PlayerListener) o).getClass();
    }
}
