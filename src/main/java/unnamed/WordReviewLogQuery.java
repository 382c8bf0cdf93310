package unnamed;

import com.lorvinix.languagehelper.box.WordReviewLog;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Loads the review logs with the given rating that were reviewed after the given time. */
public final class WordReviewLogQuery implements Function1 {
    public final byte rating;
    public final long reviewedAfter;

    public WordReviewLogQuery(int rating, long reviewedAfter) {
        // Narrowed to byte: ratings outside -128..127 wrap, e.g. 200 becomes -56.
        this.rating = (byte) rating;
        this.reviewedAfter = reviewedAfter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = rating;
        long j = reviewedAfter;
        l1c connection = (l1c) obj;
        n1c compileStatement =
                connection.w0("SELECT * FROM tb_word_review_log WHERE rating = ? AND reviewedAt > ?");
        try {
            n1c _stmt = compileStatement;
            _stmt.i(1, b);
            _stmt.i(2, j);
            String str = "id";
            int _columnIndexOfId = o1c.b(_stmt, str);
            String str2 = "wordId";
            int _columnIndexOfWordId = o1c.b(_stmt, str2);
            String str3 = "reviewedAt";
            int _columnIndexOfReviewedAt = o1c.b(_stmt, str3);
            String str4 = "rating";
            int _columnIndexOfRating = o1c.b(_stmt, str4);
            String str5 = "stateBefore";
            int _columnIndexOfStateBefore = o1c.b(_stmt, str5);
            String str6 = "stabilityBefore";
            int _columnIndexOfStabilityBefore = o1c.b(_stmt, str6);
            String str7 = "dueDateBefore";
            int _columnIndexOfDueDateBefore = o1c.b(_stmt, str7);
            String str8 = "desiredRetention";
            int _columnIndexOfDesiredRetention = o1c.b(_stmt, str8);
            String str9 = "reviewType";
            int _columnIndexOfReviewType = o1c.b(_stmt, str9);
            // An empty list, never null, is returned when no row matches.
            ArrayList _result = new ArrayList();
            while (_stmt.v0()) {
                // Arguments are positional and must follow the WordReviewLog constructor order;
                // the int casts drop high bits of the long, and the float casts lose double
                // precision.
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
            // Runs on every path, including when reading a row throws, so the statement is always
            // closed.
            compileStatement.close();
        }
    }
}
