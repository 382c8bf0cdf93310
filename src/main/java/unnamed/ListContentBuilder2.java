/*
 * Builds the content of a lazy list. When invoked with the list scope, it adds one header item
 * built from all the captured settings and callbacks, then one row item per element of items,
 * keyed through ListGetter.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListContentBuilder2 implements Function1 {

    public final List items;
    public final ThemeColors color;
    public final int columns;
    public final int spacing;
    public final int rowSpacing;
    public final long durationMillis;
    public final int style;
    public final long delayMillis;
    public final Function0 onFirst;
    public final Function0 onLast;

    /**
     * The constructor order differs from the field order: columns, spacing, rowSpacing and style
     * come first, and the list comes last.
     */
    public ListContentBuilder2(int columns, int spacing, int rowSpacing, int style, long durationMillis, long delayMillis, ThemeColors color, Function0 onFirst, Function0 onLast, List items) {
        this.items = items;
        this.color = color;
        this.columns = columns;
        this.spacing = spacing;
        this.rowSpacing = rowSpacing;
        this.durationMillis = durationMillis;
        this.style = style;
        this.delayMillis = delayMillis;
        this.onFirst = onFirst;
        this.onLast = onLast;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeHelperDefaults scope = (ComposeHelperDefaults) obj;
        scope.getClass();
        long duration;
        ThemeColors themeColor;
        List list;
        // The duration, colour and list are captured into locals here so the row items below reuse
        // the same values.
        QuizResultScreen header = new QuizResultScreen(columns, spacing, rowSpacing, style, duration = this.durationMillis, delayMillis, themeColor = this.color, onFirst, onLast, list = this.items);
        // Mask 3 leaves the first two optional item arguments at their defaults, so only the
        // header content lambda is supplied.
        ComposeHelperDefaults.item$default(scope, null, new ComposableLambda(-1234885377, true, header), 3);
        int size = list.size();
        QuizResultList.ListGetter keyGetter = new QuizResultList.ListGetter(list);
        QuizResultList.QuizItemRow row = new QuizResultList.QuizItemRow(list, themeColor, duration);
        // The row count is the list size, so an empty list yields only the header. Each row gets
        // the whole list, the theme colour and the duration.
        scope.items(size, null, keyGetter, new ComposableLambda(802480018, true, row));
        return Unit.INSTANCE;
    }
}
