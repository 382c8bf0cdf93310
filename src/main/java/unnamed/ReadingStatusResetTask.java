package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Clears the status and view_time of the tb_reading rows with status '1' and a view_time above 1,
 * as the non-zero mode of CountTask does, and returns the number of rows changed.
 */
public final class ReadingStatusResetTask implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("UPDATE tb_reading SET status = '', view_time = 0 WHERE status = '1' AND view_time > 1");
        try {
            statement.step();
            return SQLiteConnectionUtil.getTotalChangedRows(connection);
        } finally {
            statement.close();
        }
    }
}
