/*
 * Click action that reopens the reading screen for another book, passing its id, its title and the
 * whole book list with the next index, then closes the current screen.
 */
package unnamed;

import android.content.Intent;

import com.lorvinix.languagehelper.feature.readingbook.ui.ReadingBookActivity;

import java.util.ArrayList;
import java.util.List;

public final class OpenBookAction implements ZeroArgFunction {
    public final String bookId;
    public final ReadingBookActivity activity;

    public final String title;
    public final List bookIds;
    public final List bookTitles;
    public final int index;

    public OpenBookAction(String str, ReadingBookActivity readingBookActivity, String str2, List list, List list2, int i) {
        bookId = str;
        this.activity = readingBookActivity;
        title = str2;
        bookIds = list;
        bookTitles = list2;
        index = i;
    }

    @Override
    public final Object invoke() {
        int i = ReadingBookActivity.ZERO;
        String str = bookId;
        // Without a book id, nothing happens.
        if (str != null) {
            String str2 = title;
            if (str2 == null) {
                // A missing title is sent as an empty string.
                str2 = "";
            }
            ReadingBookActivity readingBookActivity = activity;
            Intent intent = new Intent(readingBookActivity, ReadingBookActivity.class);
            intent.putExtra("book_id", str);
            intent.putExtra("title", str2);
            intent.putExtra("start_training", false);
            // The lists are copied into ArrayLists, the type that the string-list extra requires.
            intent.putStringArrayListExtra("book_ids", new ArrayList<>(bookIds));
            intent.putStringArrayListExtra("book_titles", new ArrayList<>(bookTitles));
            // index + 1 is sent, so index 0 opens the screen with book_index 1.
            intent.putExtra("book_index", index + 1);
            readingBookActivity.startActivity(intent);
            // finish closes the current activity after its replacement has been launched.
            readingBookActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
