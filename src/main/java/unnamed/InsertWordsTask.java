package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inserts (or replaces) every word of the list through the DAO's insert adapter.
 */
public final class InsertWordsTask implements Function1 {
    public final MyWordsDao dao;
    public final List<MyWords> words;

    public InsertWordsTask(MyWordsDao dao, List<MyWords> words) {
        this.dao = dao;
        this.words = words;
    }

    @Override
    public final Object invoke(Object obj) {
        dao.insertAdapter.insert((SQLiteConnection) obj, words);
        return Unit.INSTANCE;
    }
}
