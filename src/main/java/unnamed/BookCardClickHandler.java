/*
 * Maps a list position to the book at that position, hands that book to the click handler, and
 * returns the fixed string "book_card".
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BookCardClickHandler implements Function1 {
    public final ReadingCardKeyMapper $onClick;
    public final List $books;

    public BookCardClickHandler(ReadingCardKeyMapper readingCardKeyMapper, List list) {
        this.$onClick = readingCardKeyMapper;
        this.$books = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // List.get checks the index, so a position outside the books list throws before the
        // handler runs.
        this.$onClick.invoke(this.$books.get(((Number) obj).intValue()));
        return "book_card";
    }
}
