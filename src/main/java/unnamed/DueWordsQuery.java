/*
 * Runs one fixed query on the SQLite connection it is handed and turns each result row into a
 * MyWords object. The constructor fixes the state and cutoff; invoke prepares the statement, binds
 * both values, resolves each column position by name once, then steps through the rows building
 * the list. The statement is closed in a finally block, so it is released whether the loop
 * finishes or a read throws. The result is a new ArrayList, empty when no row matches.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Query run on a SQLiteConnection. Returns every MyWords row whose srs_state equals the given state
 * and whose srs_due_date is at or before beforeMs, earliest due first.
 */
public final class DueWordsQuery implements Function1 {
    /**
     * Stored narrowed to a byte, so a state outside -128..127 wraps; for example, 300 is stored as
     * 44.
     */
    public final byte $state;
    /**
     * Upper bound compared against srs_due_date; a row due exactly at this value still matches
     * because the query uses <=.
     */
    public final long $beforeMs;

    public DueWordsQuery(int state, long beforeMs) {
        this.$state = (byte) state;
        this.$beforeMs = beforeMs;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement sqliteStatementPrepare = ((SQLiteConnection) obj).prepare("SELECT * FROM tb_my_words WHERE srs_state = ? AND srs_due_date <= ? ORDER BY srs_due_date ASC");
        try {
            // The byte widens back to a long with its sign kept, so a stored -1 binds as -1.
            long j = this.$state;
            long j2 = this.$beforeMs;
            // Bind indexes start at 1 and follow the placeholders in order: state first, cutoff
            // second.
            sqliteStatementPrepare.bindLong(1, j);
            sqliteStatementPrepare.bindLong(2, j2);
            // Column positions are looked up by name once, before the loop, rather than per row;
            // SELECT * does not fix their order, so the reads stay correct if the table's column
            // order differs from this list.
            int iColumnIndex = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "id");
            int iColumnIndex2 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "word");
            int iColumnIndex3 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "des");
            int iColumnIndex4 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "explain");
            int iColumnIndex5 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "sound");
            int iColumnIndex6 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "symbol");
            int iColumnIndex7 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "status");
            int iColumnIndex8 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "study_time");
            int iColumnIndex9 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "examples");
            int iColumnIndex10 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "bookName");
            int iColumnIndex11 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "en_paraphrase");
            int iColumnIndex12 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "mp3_path");
            int iColumnIndex13 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "img_url");
            int iColumnIndex14 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "error_times");
            int iColumnIndex15 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "error_sum");
            int iColumnIndex16 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "finish_times");
            int iColumnIndex17 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "order");
            int iColumnIndex18 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "type");
            int iColumnIndex19 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "backup1");
            int iColumnIndex20 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "backup2");
            int iColumnIndex21 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "backup3");
            int iColumnIndex22 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "srs_stability");
            int iColumnIndex23 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "srs_difficulty");
            int iColumnIndex24 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "srs_due_date");
            int iColumnIndex25 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "srs_last_review");
            int iColumnIndex26 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "srs_reps");
            int iColumnIndex27 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "srs_lapses");
            int iColumnIndex28 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "srs_state");
            int iColumnIndex29 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "srs_learning_step");
            ArrayList arrayList = new ArrayList();
            // step advances to the next row and returns false after the last one, ending the loop;
            // zero matches leave the list empty.
            while (sqliteStatementPrepare.step()) {
                // id and word are read without a null check, while the optional text columns such
                // as des check isNull first so a SQL NULL becomes a Java null.
                long j3 = sqliteStatementPrepare.getLong(iColumnIndex);
                String string2 = sqliteStatementPrepare.getText(iColumnIndex2);
                String string3 = sqliteStatementPrepare.isNull(iColumnIndex3) ? null : sqliteStatementPrepare.getText(iColumnIndex3);
                String string4 = sqliteStatementPrepare.isNull(iColumnIndex4) ? null : sqliteStatementPrepare.getText(iColumnIndex4);
                String string5 = sqliteStatementPrepare.isNull(iColumnIndex5) ? null : sqliteStatementPrepare.getText(iColumnIndex5);
                String string6 = sqliteStatementPrepare.isNull(iColumnIndex6) ? null : sqliteStatementPrepare.getText(iColumnIndex6);
                // Integer columns come back as long and are narrowed to int here, keeping only the
                // low 32 bits.
                int i = (int) sqliteStatementPrepare.getLong(iColumnIndex7);
                long j4 = sqliteStatementPrepare.getLong(iColumnIndex8);
                String string7 = sqliteStatementPrepare.isNull(iColumnIndex9) ? null : sqliteStatementPrepare.getText(iColumnIndex9);
                String string8 = sqliteStatementPrepare.isNull(iColumnIndex10) ? null : sqliteStatementPrepare.getText(iColumnIndex10);
                String string9 = sqliteStatementPrepare.isNull(iColumnIndex11) ? null : sqliteStatementPrepare.getText(iColumnIndex11);
                String string10 = sqliteStatementPrepare.isNull(iColumnIndex12) ? null : sqliteStatementPrepare.getText(iColumnIndex12);
                String string11 = sqliteStatementPrepare.isNull(iColumnIndex13) ? null : sqliteStatementPrepare.getText(iColumnIndex13);
                int i2 = (int) sqliteStatementPrepare.getLong(iColumnIndex14);
                int i3 = (int) sqliteStatementPrepare.getLong(iColumnIndex15);
                long j5 = sqliteStatementPrepare.getLong(iColumnIndex16);
                int i4 = (int) sqliteStatementPrepare.getLong(iColumnIndex17);
                String string12 = sqliteStatementPrepare.isNull(iColumnIndex18) ? null : sqliteStatementPrepare.getText(iColumnIndex18);
                String string13 = sqliteStatementPrepare.isNull(iColumnIndex19) ? null : sqliteStatementPrepare.getText(iColumnIndex19);
                String string14 = sqliteStatementPrepare.isNull(iColumnIndex20) ? null : sqliteStatementPrepare.getText(iColumnIndex20);
                String string15 = sqliteStatementPrepare.isNull(iColumnIndex21) ? null : sqliteStatementPrepare.getText(iColumnIndex21);
                // REAL columns come back as double and are narrowed to float for MyWords, so some
                // precision is dropped.
                float f = (float) sqliteStatementPrepare.getDouble(iColumnIndex22);
                float f2 = (float) sqliteStatementPrepare.getDouble(iColumnIndex23);
                long j6 = sqliteStatementPrepare.getLong(iColumnIndex24);
                long j7 = sqliteStatementPrepare.getLong(iColumnIndex25);
                int i5 = (int) sqliteStatementPrepare.getLong(iColumnIndex26);
                int i6 = (int) sqliteStatementPrepare.getLong(iColumnIndex27);
                // The column index and the list are saved and restored unchanged around the row
                // build, so the next iteration reads the same positions into the same list.
                int i7 = iColumnIndex;
                int i8 = (int) sqliteStatementPrepare.getLong(iColumnIndex28);
                int i9 = iColumnIndex29;
                int i10 = (int) sqliteStatementPrepare.getLong(i9);
                ArrayList arrayList2 = arrayList;
                // Constructor arguments follow the order of the column lookups above, from id to
                // srs_learning_step; adding a column means changing the lookups, the reads and
                // this call together.
                MyWords myWords = new MyWords(j3, string2, string3, string4, string5, string6, i, j4, string7, string8, string9, string10, string11, i2, i3, j5, i4, string12, string13, string14, string15, f, f2, j6, j7, i5, i6, i8, i10);
                arrayList2.add(myWords);
                arrayList = arrayList2;
                iColumnIndex = i7;
                iColumnIndex29 = i9;
            }
            return arrayList;
        } finally {
            // Runs on both the return and exception paths, so the prepared statement is closed
            // once per invoke.
            sqliteStatementPrepare.close();
        }
    }
}
