/*
 * Declares storage operations for WordReviewLog records: single and batch inserts, plus time-based
 * queries, some bounded by a limit and one paged with an offset.
 */
package unnamed;

import com.lorvinix.languagehelper.box.WordReviewLog;

import java.util.List;

public interface WordReviewLogDao {
    void insertAll(List<WordReviewLog> list);

    List getRecentLogs(int limit, long time);

    long insertOne(WordReviewLog wordReviewLog);

    List getDueLogs(int limit, long time);

    List<WordReviewLog> getLogsByDate(long time);

    List getLogsPage(int limit, int offset, long time);

    List<WordReviewLog> getLogsSince(long time);

    List getLogsAfter(long time);
}
