/*
 * Captures all the arguments of a grammar check list and, each time the composer invokes it,
 * renders that list through GrammarCheckPanel.renderCheckList. The same stored selection flags,
 * callbacks and icon suppliers are passed on every call, so repeated invocations draw the same
 * list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListContentInvoker2 implements Function2 {
    public final List items;
    public final boolean enabled;
    public final boolean selectable;
    public final boolean multiSelect;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;

    public ListContentInvoker2(List items, boolean enabled, boolean selectable, boolean multiSelect, Function1 onSelect, Function1 onLongPress, Function0 leadingIcon, Function0 trailingIcon, int flags) {
        this.items = items;
        this.enabled = enabled;
        this.selectable = selectable;
        this.multiSelect = multiSelect;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured values are passed in constructor order. The final argument comes from
        // BitSpreader.spreadBits(1) rather than from the incoming obj2.
        GrammarCheckPanel.renderCheckList(this.items, this.enabled, this.selectable, this.multiSelect, this.onSelect, this.onLongPress, this.leadingIcon, this.trailingIcon, composer, BitSpreader.spreadBits(1));
        return Unit.INSTANCE;
    }
}
