/*
 * Reads one user profile from tb_user_profile over the given SQLite connection and returns it as a
 * UserProfile, or null when the table has no rows. Column positions are looked up by name before
 * the row is read, and the statement is closed whether or not reading succeeds. Any throwable is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.UserProfile;

import kotlin.jvm.functions.Function1;

public final class UserProfileLoader implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection _connection = (SQLiteConnection) obj;
            // A null connection throws here, before any statement is prepared.
            _connection.getClass();
            // LIMIT 1 with no ORDER BY yields whichever row SQLite returns first.
            SQLiteStatement statement = _connection.prepare("SELECT * FROM tb_user_profile LIMIT 1");
            UserProfile userProfile = null;
            try {
                // Looking columns up by name keeps the mapping independent of the table's column
                // order.
                int columnIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                int columnIndex2 = SQLiteStatementUtil.getColumnIndex(statement, "user_name");
                int columnIndex3 = SQLiteStatementUtil.getColumnIndex(statement, "user_img");
                int columnIndex4 = SQLiteStatementUtil.getColumnIndex(statement, "credits");
                int columnIndex5 = SQLiteStatementUtil.getColumnIndex(statement, "continuous");
                int columnIndex6 = SQLiteStatementUtil.getColumnIndex(statement, "show_check_in");
                int columnIndex7 = SQLiteStatementUtil.getColumnIndex(statement, "check_in_sum");
                int columnIndex8 = SQLiteStatementUtil.getColumnIndex(statement, "last_check_in");
                int columnIndex9 = SQLiteStatementUtil.getColumnIndex(statement, "course_score");
                int columnIndex10 = SQLiteStatementUtil.getColumnIndex(statement, "show_level_up");
                int columnIndex11 = SQLiteStatementUtil.getColumnIndex(statement, "course_unit_sum");
                int columnIndex12 = SQLiteStatementUtil.getColumnIndex(statement, "course_level_sum");
                int columnIndex13 = SQLiteStatementUtil.getColumnIndex(statement, "backkup");
                int columnIndex14 = SQLiteStatementUtil.getColumnIndex(statement, "backkup1");
                int columnIndex15 = SQLiteStatementUtil.getColumnIndex(statement, "backkup2");
                int columnIndex16 = SQLiteStatementUtil.getColumnIndex(statement, "backkup3");
                int columnIndex17 = SQLiteStatementUtil.getColumnIndex(statement, "backkup4");
                int columnIndex18 = SQLiteStatementUtil.getColumnIndex(statement, "backkup5");
                // step returns false for an empty table, which leaves userProfile null.
                if (statement.step()) {
                    // Integer columns are read as long and narrowed to int, so a stored 4294967297
                    // becomes 1. show_check_in and show_level_up become true for any nonzero
                    // value. The six backkup columns are null-checked; the other text columns are
                    // read directly.
                    userProfile = new UserProfile(statement.getLong(columnIndex), statement.getText(columnIndex2), statement.getText(columnIndex3), (int) statement.getLong(columnIndex4), (int) statement.getLong(columnIndex5), ((int) statement.getLong(columnIndex6)) != 0, (int) statement.getLong(columnIndex7), statement.getText(columnIndex8), (int) statement.getLong(columnIndex9), ((int) statement.getLong(columnIndex10)) != 0, (int) statement.getLong(columnIndex11), (int) statement.getLong(columnIndex12), statement.isNull(columnIndex13) ? null : statement.getText(columnIndex13), statement.isNull(columnIndex14) ? null : statement.getText(columnIndex14), statement.isNull(columnIndex15) ? null : statement.getText(columnIndex15), statement.isNull(columnIndex16) ? null : statement.getText(columnIndex16), statement.isNull(columnIndex17) ? null : statement.getText(columnIndex17), statement.isNull(columnIndex18) ? null : statement.getText(columnIndex18));
                }
            } finally {
                // Runs even when step or a getter throws, so close is called on every path out of
                // the try.
                statement.close();
            }
            return userProfile;
        } catch (Throwable th) {
            // sneakyThrow throws first; this throw only lets the method end without a return
            // value.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through without a
        // ClassCastException and checked exceptions escape undeclared.
        throw (T) thrown;
    }
}
