/*
 * Queries a SQLite connection for review-log rows with the captured rating and a reviewedAt after
 * the captured timestamp, newest first. Each row is mapped to a WordReviewLog and collected in an
 * ArrayList. Column positions are looked up by name once, then read for each row. The statement is
 * closed whether reading finishes or throws, and any throwable is passed on unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.WordReviewLog;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ReviewLogsByRatingQuery implements Function1 {
    public final byte rating;
    public final long timestamp;

    public ReviewLogsByRatingQuery(int rating, long timestamp) {
        // Narrowing to byte keeps only values from -128 to 127 intact; 300, for example, becomes
        // 44.
        this.rating = (byte) rating;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object connection) {
        try {
            byte rating = this.rating;
            long timestamp = this.timestamp;
            SQLiteConnection sqlConnection = (SQLiteConnection) connection;
            // The comparison is strict, so a row reviewed exactly at timestamp is left out.
            SQLiteStatement statement = sqlConnection.prepare("SELECT * FROM tb_word_review_log WHERE rating = ? AND reviewedAt > ? ORDER BY reviewedAt DESC");
            ArrayList list;
            try {
                // Parameters are 1-based: 1 is the rating, 2 the timestamp.
                statement.bindLong(1, rating);
                statement.bindLong(2, timestamp);
                int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                int wordIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "wordId");
                int reviewedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "reviewedAt");
                int ratingIndex = SQLiteStatementUtil.getColumnIndex(statement, "rating");
                int stateBeforeIndex = SQLiteStatementUtil.getColumnIndex(statement, "stateBefore");
                int stabilityBeforeIndex = SQLiteStatementUtil.getColumnIndex(statement, "stabilityBefore");
                int dueDateBeforeIndex = SQLiteStatementUtil.getColumnIndex(statement, "dueDateBefore");
                int desiredRetentionIndex = SQLiteStatementUtil.getColumnIndex(statement, "desiredRetention");
                int reviewTypeIndex = SQLiteStatementUtil.getColumnIndex(statement, "reviewType");
                list = new ArrayList<>();
                // step moves to the next row and returns false after the last one; with no
                // matching rows the list stays empty.
                while (statement.step()) {
                    long id = statement.getLong(idIndex);
                    long wordId = statement.getLong(wordIdIndex);
                    long reviewedAt = statement.getLong(reviewedAtIndex);
                    // Integer columns are read as long and narrowed to int; real columns are read
                    // as double and narrowed to float.
                    int logRating = (int) statement.getLong(ratingIndex);
                    int stateBefore = (int) statement.getLong(stateBeforeIndex);
                    float stabilityBefore = (float) statement.getDouble(stabilityBeforeIndex);
                    long dueDateBefore = statement.getLong(dueDateBeforeIndex);
                    float desiredRetention = (float) statement.getDouble(desiredRetentionIndex);
                    int reviewType = (int) statement.getLong(reviewTypeIndex);
                    list.add(new WordReviewLog(id, wordId, reviewedAt, logRating, stateBefore, stabilityBefore, dueDateBefore, desiredRetention, reviewType));
                }
            } finally {
                // Runs even when binding or reading throws, so the statement is closed on every
                // path.
                statement.close();
            }
            return list;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
