/*
 * Composable content that renders items as a settings group list and turns row clicks into calls
 * to onItemClick through an ItemClickHandler. The ItemState argument is not used.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SelectableListContent implements Function3 {
    public final List items;
    public final Function1 onItemClick;
    public final ContentPadding colors;

    public SelectableListContent(List items, Function1 onItemClick, ContentPadding colors) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.colors = colors;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemState itemState = (ItemState) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            Function1 function1 = this.onItemClick;
            boolean changed = composer.L(function1);
            Object remembered = composer.w();
            // The handler is rebuilt only when changed is true or the stored value is
            // Composer.Companion.a, so an unchanged callback keeps one ItemClickHandler instance
            // across recompositions.
            if (changed || remembered == Composer.Companion.a) {
                remembered = new ItemClickHandler(function1);
                composer.r(remembered);
            }
            MoreSettingsComposables.SettingsGroupList(this.items, (Function1) remembered, this.colors, composer, 0);
            return Unit.INSTANCE;
        }
        composer.D();
        return Unit.INSTANCE;
    }
}
