/*
 * Modifier node that reports a selected flag and a fixed focusable flag, and forwards each
 * incoming event to a replaceable callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectableNode extends Modifier2.ModifierElementNode implements LayoutModifier {
    /**
     * Unlike focusable, this field is not final, so it can change after construction.
     */
    public boolean selected;
    public final boolean focusable;
    public Function1<? super ResultItem, Unit> onChange;

    public SelectableNode(boolean z, boolean z2, Function1<? super ResultItem, Unit> function1) {
        this.selected = z;
        this.focusable = z2;
        this.onChange = function1;
    }

    @Override
    public final boolean isChecked() {
        return this.selected;
    }

    @Override
    public final boolean isFocusable() {
        return this.focusable;
    }

    @Override
    public final void onEvent(ResultItem resultItem) {
        this.onChange.invoke(resultItem);
    }
}
