/*
 * Hands the record and the given SQLiteConnection to the DAO's deleteAdapter.handle and returns
 * its result. A null connection fails at getClass before the adapter runs.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lorvinix.languagehelper.box.JuhaiRecord;

import kotlin.jvm.functions.Function1;

public final class JuhaiRecordDeleteTask implements Function1 {
    public final JuhaiRecordDao dao;
    public final JuhaiRecord record;

    public JuhaiRecordDeleteTask(JuhaiRecordDao dao, JuhaiRecord record) {
        this.dao = dao;
        this.record = record;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sqlConnection = (SQLiteConnection) obj;
        sqlConnection.getClass();
        return this.dao.deleteAdapter.handle(sqlConnection, this.record);
    }
}
