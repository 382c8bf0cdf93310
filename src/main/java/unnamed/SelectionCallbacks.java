/*
 * A selection callback interface. submit$default is its default-argument bridge: when bit 0 of the
 * mask is set, value is replaced by null before submit is called.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;

public interface SelectionCallbacks {
    static void submit$default(SelectionCallbacks selectionCallbacks, String value, Function1 function1, ComposableLambda composableLambda, int mask) {
        selectionCallbacks.submit((mask & 1) != 0 ? null : value, function1, composableLambda);
    }

    void setSelectedIndex(int i, Function1 function1, Function1 function12, ComposableLambda composableLambda);

    void submit(Object obj, Function1 function1, ComposableLambda composableLambda);
}
