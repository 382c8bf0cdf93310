/*
 * Runs on an SQLiteConnection, inserts the held JuhaiRecord through the DAO's insertAdapter and
 * returns the result of insertAndReturnId.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lorvinix.languagehelper.box.JuhaiRecord;

import kotlin.jvm.functions.Function1;

public final class JuhaiRecordWriter
implements Function1 {

    public final JuhaiRecordDao dao;
    public final JuhaiRecord record;

    public JuhaiRecordWriter(JuhaiRecordDao juhairecorddao, JuhaiRecord juhairecord) {
        this.dao = juhairecorddao;
        this.record = juhairecord;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection)obj;
        // getClass throws NullPointerException for a null connection before any insert is tried.
        connection.getClass();
        return this.dao.insertAdapter.insertAndReturnId(connection, this.record);
    }
}
