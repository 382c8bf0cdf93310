/*
 * Restart lambda that calls WordComposablesKt.showLijuResultList again with the captured list,
 * flag, title and two callbacks, the given Composer, and a changed value spread from 1.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * 内容行 Lambda
 */
public final class ContentRowLambda implements Function2 {

    public final List items;
    public final boolean flag;
    public final String title;
    public final Function1 onSelect;
    public final Function1 onDismiss;

    public ContentRowLambda(List items, boolean flag, String title, Function1 onSelect, Function1 onDismiss, int flags) {
        this.items = items;
        this.flag = flag;
        this.title = title;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The changed argument comes from spreadBits(1) alone. p2 is only unboxed above, which
        // throws NullPointerException if it is null.
        int changed = BitSpreader.spreadBits(1);
        WordComposablesKt.showLijuResultList(
                this.items, this.flag, this.title,
                this.onSelect, this.onDismiss,
                (Composer) p1, changed);
        return Unit.INSTANCE;
    }
}
