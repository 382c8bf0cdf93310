/*
 * Inserts one EveryDaySentence through the DAO's insert adapter on the SQLiteConnection it is
 * invoked with, and returns the result of insertAndReturnId.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lorvinix.languagehelper.box.EveryDaySentence;

import kotlin.jvm.functions.Function1;

public final class EveryDaySentenceInsertTask implements Function1 {
    public final EverydaySentenceDao dao;
    public final EveryDaySentence sentence;

    public EveryDaySentenceInsertTask(EverydaySentenceDao everydaySentenceDao, EveryDaySentence everyDaySentence) {
        this.dao = everydaySentenceDao;
        this.sentence = everyDaySentence;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // getClass makes a null connection fail with NullPointerException before any insert runs.
        connection.getClass();
        return this.dao.insertAdapter.insertAndReturnId(connection, this.sentence);
    }
}
