/*
 * Callback that casts its argument to List and writes it into the held WritableState. A non-List
 * argument throws ClassCastException.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListValueSetter implements Function1 {
    public final WritableState state;

    public ListValueSetter(WritableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        this.state.setValue(list);
        return kue.INSTANCE;
    }
}
