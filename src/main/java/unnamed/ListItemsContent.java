package unnamed;

import java.util.ListIterator;

import kotlin.jvm.functions.Function3;

/**
 * Composable content that draws one gnd.a surface for each ListItem in items, each with a 10-unit
 * rounded shape. Each row's modifier goes through jk1.d with a flag that is true only while mode
 * holds ItemMode.Selectable, together with a remembered ActionTask built from both lists and that
 * item. Each row's inner content is a BranchedContent of kind 0 for the item.
 */
public final class ListItemsContent implements Function3 {
    public final x2d items;
    public final x2d otherItems;
    public final MutableState mode;

    public ListItemsContent(x2d items, x2d otherItems, MutableState mode) {
        this.items = items;
        this.otherItems = otherItems;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x85 scope = (x85) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            x2d items = this.items;
            // The iterator is used through the v9d type, and an empty list draws nothing.
            ListIterator iterator = items.listIterator();
            while (true) {
                v9d stateIterator = (v9d) iterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                ListItem item = (ListItem) stateIterator.next();
                zzb shape = a0c.b(10.0f);
                // The colour is the c field of the gr1.a local, read again for every item.
                long color = ((dr1) composer.I(gr1.a)).c;
                Modifier modifier = aga.a(Modifier.a_2.a, a0c.b(10.0f));
                boolean areEqual = Intrinsics.areEqual((ItemMode) this.mode.getValue(), ItemMode.Selectable.INSTANCE);
                // The plain | makes every composer.L call run on each pass, so items, the item and
                // otherItems are always all checked.
                boolean changed = composer.L(items) | composer.L(item);
                x2d otherItems = this.otherItems;
                boolean changedAny = changed | composer.L(otherItems);
                Object remembered = composer.w();
                // A new ActionTask is made only when one of the three keys changed or no value was
                // remembered.
                if (changedAny || remembered == Composer.a_2.a) {
                    remembered = new ActionTask(items, item, otherItems);
                    composer.r(remembered);
                }
                // Passes 12582912 as the changed flags and 120 as the defaults mask.
                gnd.a(jk1.d(modifier, areEqual, null, (Function0) remembered, 14), shape, color, 0L, 0.0f, 0.0f, null, mx1.b(-1203911838, new BranchedContent((byte) 0, item), composer), composer, 12582912, 120);
            }
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
