/*
 * Comparator over ReadingBookItem that orders items by each book's last time from the
 * ReadingBookIndex.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookItem;

import java.util.Comparator;

public final class ReadingBookIdComparator<T> implements Comparator {
    public final ReadingBookIndex bookIndex;

    public ReadingBookIdComparator(ReadingBookIndex bookIndex) {
        this.bookIndex = bookIndex;
    }

    @Override
    public final int compare(Object first, Object t2) {
        String secondId = ((ReadingBookItem) t2).getBookId();
        ReadingBookIndex context = bookIndex;

        // The second item's time is passed first, so the result is the reverse of comparing the
        // first item's time to the second's.
        int id = tt1.compareValues(context.getBookLastTime(secondId),
                context.getBookLastTime(((ReadingBookItem) first).getBookId()));

        return id;
    }
}
