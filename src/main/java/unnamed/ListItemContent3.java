/*
 * Scoped content lambda that shows an item list through MoreSettingsComposables.itemList. The
 * click callback is wrapped in an ItemClickAction of kind 0, and that wrapper is kept in the
 * composer between passes.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ListItemContent3 implements Function3 {
    public final List items;
    public final Function1 onClick;
    public final ItemColors style;

    public ListItemContent3(List items, Function1 onClick, ItemColors style) {
        this.items = items;
        this.onClick = onClick;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ModifierProvider scope = (ModifierProvider) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            Function1 onClick = this.onClick;
            // A new wrapper is built only when L returns true for onClick or the value from w
            // equals Composer.ComposerCompanion.a. Otherwise the earlier value from w is passed to
            // itemList as it is.
            boolean changed = composer.L(onClick);
            Object value = composer.w();
            if (changed || value == Composer.ComposerCompanion.a) {
                value = new ItemClickAction((byte) 0, onClick);
                composer.r(value);
            }
            MoreSettingsComposables.itemList(this.items, (Function1) value, this.style, composer, 0);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
