/*
 * Reads recent word review logs through a SQLite connection. It returns at most 200 rows with
 * reviewedAt strictly after sinceTimestamp, newest first, each mapped to a WordReviewLog. Column
 * positions are looked up by name once, before stepping, and every row is read through those
 * indexes. The statement is closed in a finally block, so it is released whether the query returns
 * or throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.WordReviewLog;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ReviewLogQuery implements Function1 {
    public final long sinceTimestamp;

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection dao = (SQLiteConnection) connection;
        dao.getClass();
        long sinceTimestamp = this.sinceTimestamp;
        SQLiteStatement statement = dao.prepare(
                "SELECT * FROM tb_word_review_log WHERE reviewedAt > ? ORDER BY reviewedAt DESC LIMIT ?");
        try {
            statement.bindLong(1, sinceTimestamp);
            // The row cap stays at 200 whatever sinceTimestamp is.
            statement.bindLong(2, 200L);
            int columnIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndex(statement, "wordId");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndex(statement, "reviewedAt");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndex(statement, "rating");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndex(statement, "stateBefore");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndex(statement, "stabilityBefore");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndex(statement, "dueDateBefore");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndex(statement, "desiredRetention");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndex(statement, "reviewType");
            // The list stays empty when no row matches.
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                // Integer columns are narrowed from long with (int), which keeps only the low 32
                // bits. Real columns are narrowed from double to float.
                arrayList.add(new WordReviewLog(statement.getLong(columnIndex), statement.getLong(columnIndex2), statement.getLong(columnIndex3),
                        (int) statement.getLong(columnIndex4), (int) statement.getLong(columnIndex5), (float) statement.getDouble(columnIndex6),
                        statement.getLong(columnIndex7), (float) statement.getDouble(columnIndex8), (int) statement.getLong(columnIndex9)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    public ReviewLogQuery(long sinceTimestamp) {
        this.sinceTimestamp = sinceTimestamp;
    }
}
