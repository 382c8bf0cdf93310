package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.WordReviewLog;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Query lambda: given a connection, returns every review log newer than since.
 */
public final class AfterQuery implements Function1 {
    public final long $since;

    public AfterQuery(long since) {
        this.$since = since;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object __connection) {
        try {
            long since = this.$since;
            SQLiteConnection __connection2 = (SQLiteConnection) __connection;
            __connection2.getClass();
            // The comparison is strict, so a log whose reviewedAt equals since is left out. DESC
            // ordering puts the most recent review at index 0.
            SQLiteStatement statement = __connection2.prepare("SELECT * FROM tb_word_review_log WHERE reviewedAt > ? ORDER BY reviewedAt DESC");
            try {
                statement.bindLong(1, since);
                // Column positions are resolved once before the row loop, so each row is read by
                // index rather than by name.
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
                int _columnIndexOfWordId = SQLiteStatementUtil.getColumnIndex(statement, "wordId");
                int _columnIndexOfReviewedAt = SQLiteStatementUtil.getColumnIndex(statement, "reviewedAt");
                int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndex(statement, "rating");
                int _columnIndexOfStateBefore = SQLiteStatementUtil.getColumnIndex(statement, "stateBefore");
                int _columnIndexOfStabilityBefore = SQLiteStatementUtil.getColumnIndex(statement, "stabilityBefore");
                int _columnIndexOfDueDateBefore = SQLiteStatementUtil.getColumnIndex(statement, "dueDateBefore");
                int _columnIndexOfDesiredRetention = SQLiteStatementUtil.getColumnIndex(statement, "desiredRetention");
                int _columnIndexOfReviewType = SQLiteStatementUtil.getColumnIndex(statement, "reviewType");
                // A query with no matching rows returns this empty list, never null.
                ArrayList _collection = new ArrayList();
                while (statement.step()) {
                    long id = statement.getLong(_columnIndexOfId);
                    long wordId = statement.getLong(_columnIndexOfWordId);
                    long reviewedAt = statement.getLong(_columnIndexOfReviewedAt);
                    // Integer columns are read as long and narrowed to int. A stored value outside
                    // int range would wrap.
                    int rating = (int) statement.getLong(_columnIndexOfRating);
                    int stateBefore = (int) statement.getLong(_columnIndexOfStateBefore);
                    // Real columns are read as double and narrowed to float, so precision beyond
                    // float is lost.
                    float stabilityBefore = (float) statement.getDouble(_columnIndexOfStabilityBefore);
                    long dueDateBefore = statement.getLong(_columnIndexOfDueDateBefore);
                    float desiredRetention = (float) statement.getDouble(_columnIndexOfDesiredRetention);
                    int value_ = (int) statement.getLong(_columnIndexOfReviewType);
                    _collection.add(new WordReviewLog(id, wordId, reviewedAt, rating, stateBefore, stabilityBefore, dueDateBefore, desiredRetention, value_));
                }
                statement.close();
                return _collection;
            } catch (Throwable th) {
                // The statement is closed on the failure path as well as after the loop, so an
                // exception while reading rows does not leave it open.
                statement.close();
                throw th;
            }
        } catch (Throwable th2) {
            // Any Throwable, checked or not, propagates unchanged rather than wrapped.
            throw rethrow(th2);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
