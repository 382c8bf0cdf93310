package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lorvinix.languagehelper.box.ReadingSubject;

import kotlin.jvm.functions.Function1;

/**
 * Runs the dao's adapter on the connection passed in, using the subject fixed at construction; the
 * argument must be a SQLiteConnection.
 */
public final class ReadingSubjectInsertTask implements Function1 {
    public final ReadingSubjectDaoImpl dao;
    public final ReadingSubject subject;

    public ReadingSubjectInsertTask(ReadingSubjectDaoImpl dao, ReadingSubject subject) {
        this.dao = dao;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteConnection connection = (SQLiteConnection) o;
        return dao.insertAdapter.insertAndReturnId(connection, subject);
    }
}
