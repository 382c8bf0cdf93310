package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lorvinix.languagehelper.box.MyWords;

import kotlin.jvm.functions.Function1;

/**
 * Inserts (or replaces) one word through the DAO's insert adapter and returns its row id.
 */
public final class InsertWordTask implements Function1 {
    public final MyWordsDao dao;
    public final MyWords word;

    public InsertWordTask(MyWordsDao dao, MyWords word) {
        this.dao = dao;
        this.word = word;
    }

    @Override
    public final Object invoke(Object obj) {
        return dao.insertAdapter.insertAndReturnId((SQLiteConnection) obj, word);
    }
}
