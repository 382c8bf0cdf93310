/*
 * Recomposition lambda that calls WordBatchQuizScreenKt.showProgressBar again with the four
 * captured ints, the item list and the two callbacks.
 */
package unnamed;

import java.util.List;

public final class ItemGridContent2 implements Function2 {
    public final int columns;
    public final int rows;
    public final int spacing;
    public final int padding;
    public final List items;
    public final Function0 header;
    public final Function0 footer;

    /**
     * The trailing changed argument is not stored.
     */
    public ItemGridContent2(int columns, int rows, int spacing, int padding, List items, Function0 header, Function0 footer, int changed) {
        this.columns = columns;
        this.rows = rows;
        this.spacing = spacing;
        this.padding = padding;
        this.items = items;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only unboxed, which fails on null. The flags passed on come from
        // xqb.a(1).
        int changed = xqb.a(1);
        WordBatchQuizScreenKt.showProgressBar(this.columns, this.rows, this.spacing, this.padding, this.items, this.header, this.footer, composer, changed);
        return Unit.INSTANCE;
    }
}
