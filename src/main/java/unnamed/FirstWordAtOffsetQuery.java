/*
 * Fetches one row from tb_my_words by its position in ascending id order and maps it to a MyWords
 * object. The statement is prepared on the given connection, and its single parameter is bound to
 * the stored offset. Column indexes are then resolved by name, and one step reads at most one row.
 * When no row exists at that position the result is null, and the finally block closes the
 * statement whether the read succeeds or throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.MyWords;

import kotlin.jvm.functions.Function1;

public final class FirstWordAtOffsetQuery implements Function1 {
    /**
     * A zero-based row position: 0 gives the row with the lowest id, and 5 gives the sixth row in
     * id order.
     */
    public final int offset;

    public FirstWordAtOffsetQuery(int i) {
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.offset;
        SQLiteConnection sqlConnection = (SQLiteConnection) obj;
        // getClass on a null connection throws, so the call fails before any statement is
        // prepared.
        sqlConnection.getClass();
        // LIMIT 1 with OFFSET yields at most one row; an offset at or past the row count yields
        // none.
        SQLiteStatement sqliteStatementPrepare = sqlConnection.prepare("SELECT * FROM tb_my_words ORDER BY id ASC LIMIT 1 OFFSET ?");
        MyWords myWords = null;
        try {
            // SQLite parameters are 1-based, so index 1 binds the single placeholder.
            sqliteStatementPrepare.bindLong(1, i);
            // Indexes are looked up by column name rather than assumed from SELECT *, so the
            // mapping does not depend on the table's column order.
            int columnIndexOf2 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "id");
            int columnIndexOf3 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "word");
            int columnIndexOf4 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "des");
            int columnIndexOf5 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "explain");
            int columnIndexOf6 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "sound");
            int columnIndexOf7 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "symbol");
            int columnIndexOf8 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "status");
            int columnIndexOf9 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "study_time");
            int columnIndexOf10 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "examples");
            int columnIndexOf11 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "bookName");
            int columnIndexOf12 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "en_paraphrase");
            int columnIndexOf13 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "mp3_path");
            int columnIndexOf14 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "img_url");
            int columnIndexOf15 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "error_times");
            int columnIndexOf16 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "error_sum");
            int columnIndexOf17 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "finish_times");
            int columnIndexOf18 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "order");
            int columnIndexOf19 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "type");
            int columnIndexOf20 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "backup1");
            int columnIndexOf21 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "backup2");
            int columnIndexOf22 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "backup3");
            int columnIndexOf23 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "srs_stability");
            int columnIndexOf24 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "srs_difficulty");
            int columnIndexOf25 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "srs_due_date");
            int columnIndexOf26 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "srs_last_review");
            int columnIndexOf27 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "srs_reps");
            int columnIndexOf28 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "srs_lapses");
            int columnIndexOf29 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "srs_state");
            int columnIndexOf30 = SQLiteStatementUtil.columnIndexOf(sqliteStatementPrepare, "srs_learning_step");
            // step returns false when the offset is past the last row, which leaves myWords null.
            if (sqliteStatementPrepare.step()) {
                long j = sqliteStatementPrepare.getLong(columnIndexOf2);
                // word is read without a null check, unlike the optional text columns below, which
                // become null when the column holds NULL.
                String text = sqliteStatementPrepare.getText(columnIndexOf3);
                String text2 = sqliteStatementPrepare.isNull(columnIndexOf4) ? null : sqliteStatementPrepare.getText(columnIndexOf4);
                String text3 = sqliteStatementPrepare.isNull(columnIndexOf5) ? null : sqliteStatementPrepare.getText(columnIndexOf5);
                String text4 = sqliteStatementPrepare.isNull(columnIndexOf6) ? null : sqliteStatementPrepare.getText(columnIndexOf6);
                String text5 = sqliteStatementPrepare.isNull(columnIndexOf7) ? null : sqliteStatementPrepare.getText(columnIndexOf7);
                // Integer columns are read as long and narrowed with an int cast, which keeps only
                // the low 32 bits of larger values.
                int i2 = (int) sqliteStatementPrepare.getLong(columnIndexOf8);
                long j2 = sqliteStatementPrepare.getLong(columnIndexOf9);
                String text6 = sqliteStatementPrepare.isNull(columnIndexOf10) ? null : sqliteStatementPrepare.getText(columnIndexOf10);
                String text7 = sqliteStatementPrepare.isNull(columnIndexOf11) ? null : sqliteStatementPrepare.getText(columnIndexOf11);
                String text8 = sqliteStatementPrepare.isNull(columnIndexOf12) ? null : sqliteStatementPrepare.getText(columnIndexOf12);
                String text9 = sqliteStatementPrepare.isNull(columnIndexOf13) ? null : sqliteStatementPrepare.getText(columnIndexOf13);
                String text10 = sqliteStatementPrepare.isNull(columnIndexOf14) ? null : sqliteStatementPrepare.getText(columnIndexOf14);
                int i3 = (int) sqliteStatementPrepare.getLong(columnIndexOf15);
                int i4 = (int) sqliteStatementPrepare.getLong(columnIndexOf16);
                long j3 = sqliteStatementPrepare.getLong(columnIndexOf17);
                int i5 = (int) sqliteStatementPrepare.getLong(columnIndexOf18);
                String text11 = sqliteStatementPrepare.isNull(columnIndexOf19) ? null : sqliteStatementPrepare.getText(columnIndexOf19);
                String text12 = sqliteStatementPrepare.isNull(columnIndexOf20) ? null : sqliteStatementPrepare.getText(columnIndexOf20);
                String text13 = sqliteStatementPrepare.isNull(columnIndexOf21) ? null : sqliteStatementPrepare.getText(columnIndexOf21);
                String text14 = sqliteStatementPrepare.isNull(columnIndexOf22) ? null : sqliteStatementPrepare.getText(columnIndexOf22);
                // Arguments must stay in the constructor's order. Many neighbouring arguments
                // share a type, so a swap still compiles but stores values in the wrong fields.
                // The two srs real columns are read as double and narrowed to float.
                myWords = new MyWords(j, text, text2, text3, text4, text5, i2, j2, text6, text7, text8, text9, text10, i3, i4, j3, i5, text11, text12, text13, text14, (float) sqliteStatementPrepare.getDouble(columnIndexOf23), (float) sqliteStatementPrepare.getDouble(columnIndexOf24), sqliteStatementPrepare.getLong(columnIndexOf25), sqliteStatementPrepare.getLong(columnIndexOf26), (int) sqliteStatementPrepare.getLong(columnIndexOf27), (int) sqliteStatementPrepare.getLong(columnIndexOf28), (int) sqliteStatementPrepare.getLong(columnIndexOf29), (int) sqliteStatementPrepare.getLong(columnIndexOf30));
            }
            // Returning inside try still runs the finally block, so the statement is closed before
            // the caller gets the row.
            return myWords;
        } finally {
            // Closing here also covers exceptions thrown by binding, column lookup or the reads.
            sqliteStatementPrepare.close();
        }
    }
}
