/*
 * Maps a MyWords entry to its book name, substituting an empty string when the name is null.
 */
package unnamed;

import com.lorvinix.languagehelper.box.MyWords;

import kotlin.jvm.functions.Function1;

public final class BookNameSelector implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        MyWords words = (MyWords) p1;
        String bookName = words.getBookName();
        if (bookName != null) {
            return bookName;
        }
        return "";
    }
}
