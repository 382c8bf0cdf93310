package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Callback that inserts the captured item list through the dao's insertAdapter, using the
 * connection it receives.
 */
public final class ReadingSubjectBKListWriter implements Function1 {
    public final ReadingSubjectBKDaoImpl dao;
    public final List items;

    public ReadingSubjectBKListWriter(ReadingSubjectBKDaoImpl readingSubjectBKDaoImpl, List list) {
        this.dao = readingSubjectBKDaoImpl;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SQLiteConnection; anything else throws ClassCastException.
        SQLiteConnection it = (SQLiteConnection) obj;
        this.dao.__insertAdapterOfReadingSubjectBK.insert(it, this.items);
        return Unit.INSTANCE;
    }
}
