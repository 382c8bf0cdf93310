/*
 * Runs on a Room SQLite connection: prepares a parameterized SELECT on tb_word_review_log, binds
 * the rating and the time bound, resolves each column index by name, and builds one WordReviewLog
 * per row. The statement is closed in a finally block whether reading succeeds or throws. The
 * result is a new ArrayList, empty when no row matches.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.WordReviewLog;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Loads the review logs with the given rating that were reviewed after the given time. */
public final class WordReviewLogQuery implements Function1 {
    /**
     * Stored as a byte, so a rating outside -128..127 wraps: 300 becomes 44.
     */
    public final byte rating;
    public final long reviewedAfter;

    public WordReviewLogQuery(int rating, long reviewedAfter) {
        this.rating = (byte) rating;
        this.reviewedAfter = reviewedAfter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = rating;
        long j = reviewedAfter;
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement compileStatement =
                connection.prepare("SELECT * FROM tb_word_review_log WHERE rating = ? AND reviewedAt > ?");
        try {
            SQLiteStatement _stmt = compileStatement;
            // Parameters are 1-based: index 1 is the rating and index 2 the time bound. reviewedAt
            // > ? leaves out rows exactly at reviewedAfter.
            _stmt.bindLong(1, b);
            _stmt.bindLong(2, j);
            // Column indexes are looked up once, before stepping, and a missing column throws
            // rather than giving a default.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfWordId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wordId");
            int _columnIndexOfReviewedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reviewedAt");
            int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
            int _columnIndexOfStateBefore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stateBefore");
            int _columnIndexOfStabilityBefore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stabilityBefore");
            int _columnIndexOfDueDateBefore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDateBefore");
            int _columnIndexOfDesiredRetention = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "desiredRetention");
            int _columnIndexOfReviewType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reviewType");
            ArrayList _result = new ArrayList();
            // step() returns true for each row and false once the rows run out.
            while (_stmt.step()) {
                // Integer columns are read as long and narrowed to int, and real columns are read
                // as double and narrowed to float.
                _result.add(new WordReviewLog(
                        _stmt.getLong(_columnIndexOfId),
                        _stmt.getLong(_columnIndexOfWordId),
                        _stmt.getLong(_columnIndexOfReviewedAt),
                        (int) _stmt.getLong(_columnIndexOfRating),
                        (int) _stmt.getLong(_columnIndexOfStateBefore),
                        (float) _stmt.getDouble(_columnIndexOfStabilityBefore),
                        _stmt.getLong(_columnIndexOfDueDateBefore),
                        (float) _stmt.getDouble(_columnIndexOfDesiredRetention),
                        (int) _stmt.getLong(_columnIndexOfReviewType)
                ));
            }
            return _result;
        } finally {
            // The prepared statement is released even when a column lookup or row read throws.
            compileStatement.close();
        }
    }
}
