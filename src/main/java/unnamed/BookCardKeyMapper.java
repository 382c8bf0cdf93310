/*
 * Returns the constant "book_card" for every argument, so all items share one key; the cast throws
 * ClassCastException on a non-ReadingBookItem argument.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookItem;

import kotlin.jvm.functions.Function1;

public final class BookCardKeyMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        ReadingBookItem readingBookItem = (ReadingBookItem) obj;
        return "book_card";
    }
}
