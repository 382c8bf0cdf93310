/*
 * Minimal closable database connection that compiles SQL text into a statement; callers bind
 * values, step and close each statement, and close the connection through `AutoCloseable`.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public interface SqlConnection extends AutoCloseable {

    /**
     * 编译一个 SQL 语句
     */
    SQLiteStatement compileStatement(String sql);
}
