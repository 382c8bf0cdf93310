/*
 * Insert adapter that writes one WordReviewLog per statement into tb_word_review_log using INSERT
 * OR REPLACE. It binds the nine fields to placeholders 1 to 9 in the same order as the column
 * list.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.WordReviewLog;

public final class WordReviewLogInsertAdapter extends EntityInsertAdapter {
    public WordReviewLogInsertAdapter(byte b) {
        super();
    }

    @Override
    protected final String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL instead of 0, and OR REPLACE makes a row that
        // conflicts on a unique column overwrite the existing one.
        return "INSERT OR REPLACE INTO `tb_word_review_log` (`id`,`wordId`,`reviewedAt`,`rating`,`stateBefore`,`stabilityBefore`,`dueDateBefore`,`desiredRetention`,`reviewType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement sqliteStatement, Object obj) {
        WordReviewLog wordReviewLog = (WordReviewLog) obj;
        sqliteStatement.getClass();
        wordReviewLog.getClass();
        // Binding order must match the column list: stabilityBefore and desiredRetention are bound
        // as doubles, and all the other fields as longs.
        sqliteStatement.bindLong(1, wordReviewLog.getId());
        sqliteStatement.bindLong(2, wordReviewLog.getWordId());
        sqliteStatement.bindLong(3, wordReviewLog.getReviewedAt());
        sqliteStatement.bindLong(4, wordReviewLog.getRating());
        sqliteStatement.bindLong(5, wordReviewLog.getStateBefore());
        sqliteStatement.bindDouble(6, wordReviewLog.getStabilityBefore());
        sqliteStatement.bindLong(7, wordReviewLog.getDueDateBefore());
        sqliteStatement.bindDouble(8, wordReviewLog.getDesiredRetention());
        sqliteStatement.bindLong(9, wordReviewLog.getReviewType());
    }
}
