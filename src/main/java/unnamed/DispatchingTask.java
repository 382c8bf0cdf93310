/*
 * A no-argument action whose behavior depends on a kind byte. Kinds 0 and 1 send a retry event (UI
 * or quiz) to a callback stored as the payload. Any other kind reads a list of reading-book items
 * from the payload and returns the set of their book keys.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchingTask implements Function0 {
    public final byte kind;
    public final Object payload;

    public DispatchingTask(byte kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object payload = this.payload;
        // The payload's runtime type has to match the kind: a callback for 0 and 1, an m9d holding
        // a List otherwise. A mismatch throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                {
                    ((Function1) payload).invoke(UiEvent.RetryClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Function1) payload).invoke(QuizEvent2.Retry.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Iterable value = (List) ((m9d) payload).getValue();
                    // The list is presized to the iterable's size, with 10 used when the size is
                    // unknown. toSet then merges duplicates, so two items with the same key yield
                    // a single entry.
                    ArrayList keys = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(value, 10));
                    for (ReadingBookItem item : (Iterable<ReadingBookItem>) value) {
                        keys.add(ReadingBooksHubScreenKt.bookKey(item));
                    }
                    return CollectionsKt___CollectionsKt.toSet(keys);
                }
        }
    }
}
