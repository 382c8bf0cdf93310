/*
 * Composable lambda that redraws `MyCompositionList` with its captured list, flags, slots, state
 * and callbacks.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemListLambda implements Lambda2 {
    public final List items;
    public final boolean allowTap;
    public final boolean enabled;
    public final Lambda0 icon;
    public final Lambda0 trailing;
    public final CompositionsUiState state;
    public final Function1 onClick;
    public final Function1 onChange;

    /**
     * The `changed` argument is not stored.
     */
    public ItemListLambda(List items, boolean allowTap, boolean enabled, Lambda0 icon, Lambda0 trailing, CompositionsUiState state, Function1 onClick, Function1 onChange, int changed) {
        this.items = items;
        this.allowTap = allowTap;
        this.enabled = enabled;
        this.icon = icon;
        this.trailing = trailing;
        this.state = state;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer it = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Passes `spreadBits(1)` as the change flags instead of the received int, so the child
        // does not get the caller's flags.
        CompositionListKt.MyCompositionList(this.items, this.allowTap, this.enabled, this.icon, this.trailing, this.state, this.onClick, this.onChange, it, ChangedBitsUtils.spreadBits(1));
        return UnitValue.INSTANCE;
    }
}
