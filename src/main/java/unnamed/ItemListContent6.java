/*
 * Recomposition callback that calls ItemListContent again with the captured items, click handler
 * and modifier each time Compose invokes it with a Composer; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemListContent6 implements Function2 {
    public final List items;
    public final Function1 onItemClick;
    public final Modifier modifier;

    /**
     * The trailing int is accepted but not stored.
     */
    public ItemListContent6(List items, Function1 onItemClick, Modifier modifier, int i) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed mask comes from updateChangedFlags(1) on every call rather than from any
        // saved value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ItemListContentKt.ItemListContent(this.items, this.onItemClick, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
