/*
 * Computes the book list to show from four states, reading each one fresh on every call. When the
 * query is not blank, the full book list is returned unchanged. When it is blank, books whose key
 * is in the excluded set, or whose id maps to TRUE in the hidden map, are dropped.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilteredBookListProvider implements NoArgFunction {
    public final WritableState queryState;
    public final WritableState booksState;
    public final LazyValue excludedIdsState;
    public final WritableState hiddenMapState;

    public FilteredBookListProvider(WritableState queryState, WritableState booksState, LazyValue excludedIdsState, WritableState hiddenMapState) {
        this.queryState = queryState;
        this.booksState = booksState;
        this.excludedIdsState = excludedIdsState;
        this.hiddenMapState = hiddenMapState;
    }

    @Override
    public final Object invoke() {
        boolean blank = StringUtils2.isBlank((String) this.queryState.getValue());
        LazyValue books = this.booksState;
        if (!blank) {
            return (List) books.getValue();
        }
        Iterable iterable = (List) books.getValue();
        ArrayList arrayList = new ArrayList<>();
        // A hidden-map value of false, or no entry at all, keeps the book; only Boolean.TRUE hides
        // it. The excluded set and the hidden map are re-read for each item.
        for (Object obj : iterable) {
            ReadingBookItem item = (ReadingBookItem) obj;
            if (!((Set) this.excludedIdsState.getValue()).contains(ReadingBooksHubScreenKt.bookKey(item))
                    && !Intrinsics.areEqual(((Map) this.hiddenMapState.getValue()).get(item.getBookId()), Boolean.TRUE)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
