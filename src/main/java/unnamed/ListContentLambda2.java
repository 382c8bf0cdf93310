/*
 * Composable content lambda that passes the captured list, three flags, two Function1 callbacks
 * and two actions unchanged to GrammarCheckPanel.renderCheckList.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListContentLambda2 implements si5 {
    public final List items;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean visible;
    public final Function1 onConfirm;
    public final Function1 onCancel;
    public final di5 leadingAction;
    public final di5 trailingAction;

    public ListContentLambda2(List items, boolean enabled, boolean expanded, boolean visible, Function1 onConfirm, Function1 onCancel, di5 leadingAction, di5 trailingAction, int flags) {
        this.items = items;
        this.enabled = enabled;
        this.expanded = expanded;
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        ((Integer) obj2).intValue();
        // Built from the constant 1 on every invocation, not from the caller's value.
        int changed = BitSpreader.spreadBits(1);
        GrammarCheckPanel.renderCheckList(this.items, this.enabled, this.expanded, this.visible, this.onConfirm, this.onCancel, this.leadingAction, this.trailingAction, composer, changed);
        return kue.INSTANCE;
    }
}
