/*
 * Room DAO for WordReviewLog rows. Each read method wraps its parameters in a query object and
 * returns the list that object produces. The two insert methods pass this DAO and the data to
 * action objects, which use the shared insert adapter. Reads call performBlocking as read-only
 * without a transaction, and writes call it as writable inside a transaction.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.lorvinix.languagehelper.box.WordReviewLog;

import java.util.List;

/**
 * DAO for review logs. Every call runs through DBUtil.performBlocking on __db.
 */
public final class WordReviewLogDaoImpl implements WordReviewLogDao {
    public final RoomDatabase __db;
    public final WordReviewLogInsertAdapter __insertAdapterOfWordReviewLog;

    public WordReviewLogDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The insert adapter is created once per DAO and reused by every insert action, which
        // reaches it through the DAO passed in.
        this.__insertAdapterOfWordReviewLog = new WordReviewLogInsertAdapter((byte) 5);
    }

    @Override
    public final List<WordReviewLog> getLogsAfter(long timestamp) {
        // The block's result is cast to List unchecked, so the query object must produce a list of
        // WordReviewLog.
        return (List) DBUtil.performBlocking(this.__db, true, false, new AfterQuery(timestamp));
    }

    @Override
    public final List<WordReviewLog> getLogsByDate(long dateStart) {
        return (List) DBUtil.performBlocking(this.__db, true, false, new ReviewLogQuery(dateStart));
    }

    @Override
    public final List<WordReviewLog> getLogsSince(long timestamp) {
        return (List) DBUtil.performBlocking(this.__db, true, false, new ReviewLogsSinceQuery(timestamp));
    }

    @Override
    public final List<WordReviewLog> getLogsPage(int afterId, int limit, long sinceTimestamp) {
        return (List) DBUtil.performBlocking(this.__db, true, false, new PageAfterQuery(afterId, limit, sinceTimestamp));
    }

    @Override
    public final List<WordReviewLog> getDueLogs(int rating, long sinceTimestamp) {
        return (List) DBUtil.performBlocking(this.__db, true, false, new WordReviewLogQuery(rating, sinceTimestamp));
    }

    @Override
    public final List<WordReviewLog> getRecentLogs(int rating, long sinceTimestamp) {
        return (List) DBUtil.performBlocking(this.__db, true, false, new ReviewLogsByRatingQuery(rating, sinceTimestamp));
    }

    @Override
    public final long insertOne(WordReviewLog log) {
        // The action's result is unboxed through Number into a long.
        return ((Number) DBUtil.performBlocking(this.__db, false, true, new InsertOneAction(this, log))).longValue();
    }

    @Override
    public final void insertAll(List<WordReviewLog> logs) {
        DBUtil.performBlocking(this.__db, false, true, new InsertAllAction(this, logs, (byte) 1));
    }
}
