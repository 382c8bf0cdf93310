/*
 * Maps every reading-book item to the constant key "book_card"; the cast and getClass call throw
 * on a null or non-item argument.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookItem;

import kotlin.jvm.functions.Function1;

public final class BookCardKeySelector implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        ((ReadingBookItem) obj).getClass();
        return "book_card";
    }
}
