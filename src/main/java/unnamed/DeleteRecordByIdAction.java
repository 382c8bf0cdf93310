/*
 * Deletes the tb_record row whose id equals recordId on the connection passed to invoke, and
 * returns how many rows that statement changed.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class DeleteRecordByIdAction implements Function1 {
    public final long recordId;

    public DeleteRecordByIdAction(long recordId) {
        this.recordId = recordId;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteConnection db = (SQLiteConnection) connection;
        final SQLiteStatement _stmt = db.prepare("DELETE FROM tb_record WHERE id = ?");
        try {
            _stmt.bindLong(1, recordId);
            _stmt.step();
            // Read right after step so the count reflects this DELETE: it is 0 when no row has the
            // id.
            return SQLiteConnectionUtil.getTotalChangedRows(db);
        } finally {
            _stmt.close();
        }
    }
}
