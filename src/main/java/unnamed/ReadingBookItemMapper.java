/*
 * Key selector that casts its argument to ReadingBookItem and returns the key that
 * ReadingBooksHubScreenKt.bookKey computes for it.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookItem;

import kotlin.jvm.functions.Function1;

public final class ReadingBookItemMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ReadingBookItem readingBookItem = (ReadingBookItem) obj;
        return ReadingBooksHubScreenKt.bookKey(readingBookItem);
    }
}
