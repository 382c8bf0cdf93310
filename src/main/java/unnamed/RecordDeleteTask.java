/*
 * Database work unit that, given an open SQLite connection, deletes the stored record through the
 * owning store's delete adapter and returns whatever that adapter's handle call yields.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lorvinix.languagehelper.box.Record;

import kotlin.jvm.functions.Function1;

public final class RecordDeleteTask implements Function1 {
    public final RecordStore owner;
    public final Record record;

    public RecordDeleteTask(RecordStore recordDaoImpl, Record record) {
        this.owner = recordDaoImpl;
        this.record = record;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an SQLiteConnection; any other type fails the cast.
        SQLiteConnection _connection = (SQLiteConnection) obj;
        return this.owner.deleteAdapter.handle(_connection, this.record);
    }
}
