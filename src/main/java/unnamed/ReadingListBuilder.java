/*
 * Adds one lazy-list item for each element of the captured list. ListElementAccessor looks items
 * up, and a ListContent built with the reading and click callback draws them.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Reading;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReadingListBuilder implements Function1 {
    public final List $items;
    public final Reading $reading;
    public final Function1 $onClick;

    public ReadingListBuilder(List list, Reading reading, Function1 function1) {
        this.$items = list;
        this.$reading = reading;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        scope.getClass();
        List list = this.$items;
        // The count is read when this runs, so the item count reflects the list at that moment.
        int size = list.size();
        ListElementAccessor accessor = new ListElementAccessor(list);
        ListContent content = new ListContent(list, this.$reading, this.$onClick);
        // No key function is passed; the fixed number identifies the composable lambda from one
        // composition to the next.
        scope.items(size, null, accessor, new ComposableLambda(-1942245546, true, content));
        return Unit.INSTANCE;
    }
}
