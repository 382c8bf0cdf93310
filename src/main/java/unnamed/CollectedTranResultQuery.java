/*
 * Runs one paged query against the translation results table on the given SQLite connection and
 * maps each row into a TranResultZhYue entity. The constructor fixes the collected flag, the page
 * size and the offset. invoke prepares the statement, binds those three values and resolves the
 * column positions by name once. It then steps through the rows, copying every column with a null
 * check, and closes the statement in every outcome.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.TranResultZhYue;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Room DB query: collected translation results
public final class CollectedTranResultQuery implements Function1 {
    /**
     * Bound as text against the iscollected column, so it must match the stored string form
     * exactly.
     */
    public final String collectedFlag;
    /**
     * Page size bound to LIMIT. In SQLite a negative limit means there is no upper bound.
     */
    public final int limit;
    /**
     * Rows skipped before the page starts. For example, limit 20 with offset 40 returns the third
     * page of 20 rows.
     */
    public final int offset;

    public CollectedTranResultQuery(String collectedFlag, int limit, int offset) {
        this.collectedFlag = collectedFlag;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object object) {
        String collectedFlag = this.collectedFlag;
        int limit = this.limit;
        int offset = this.offset;
        // Any argument that is not a SQLiteConnection fails here with ClassCastException.
        SQLiteConnection sqLiteConnection = (SQLiteConnection) object;
        // Throws NullPointerException on a null connection before prepare is reached.
        sqLiteConnection.getClass();
        // ORDER BY id DESC returns the newest rows first, so successive offsets walk backwards
        // from the highest id.
        SQLiteStatement sqLiteStatement = sqLiteConnection.prepare("SELECT * FROM tb_tran_result_zh_yue WHERE iscollected = ? ORDER BY id DESC LIMIT ? OFFSET ?");
        try {
            // Parameter indexes are 1-based and follow the placeholder order: the flag, then the
            // limit, then the offset.
            sqLiteStatement.bindText(1, collectedFlag);
            sqLiteStatement.bindLong(2, limit);
            sqLiteStatement.bindLong(3, offset);
            // Positions are looked up once per query, not once per row. Because the query uses
            // SELECT *, looking columns up by name keeps the mapping correct whatever order the
            // table defines.
            int columnIndex = SQLiteStatementUtil.getColumnIndex(sqLiteStatement, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndex(sqLiteStatement, "english");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndex(sqLiteStatement, "chinese");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndex(sqLiteStatement, "resultAudioPath");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndex(sqLiteStatement, "questionAudioPath");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndex(sqLiteStatement, "questionVoiceId");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndex(sqLiteStatement, "resultVoiceId");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndex(sqLiteStatement, "iscollected");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndex(sqLiteStatement, "visit_times");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndex(sqLiteStatement, "speak_speed");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndex(sqLiteStatement, "backup1");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndex(sqLiteStatement, "backup2");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndex(sqLiteStatement, "backup3");
            // Stays empty when no row matches, so the caller receives an empty list rather than
            // null.
            ArrayList arrayList = new ArrayList();
            // step returns false once the rows run out, which ends the loop.
            while (sqLiteStatement.step()) {
                Long id;
                Integer number;
                String text;
                TranResultZhYue tranResultZhYue = new TranResultZhYue();
                // Each column is tested with isNull first, so SQL NULL becomes a Java null instead
                // of whatever the typed getter would return.
                if (sqLiteStatement.isNull(columnIndex)) {
                    id = null;
                } else {
                    id = sqLiteStatement.getLong(columnIndex);
                }
                tranResultZhYue.setId(id);

                if (sqLiteStatement.isNull(columnIndex2)) {
                    text = null;
                } else {
                    text = sqLiteStatement.getText(columnIndex2);
                }
                tranResultZhYue.setEnglish(text);
                if (sqLiteStatement.isNull(columnIndex3)) {
                    text = null;
                } else {
                    text = sqLiteStatement.getText(columnIndex3);
                }
                tranResultZhYue.setChinese(text);
                if (sqLiteStatement.isNull(columnIndex4)) {
                    text = null;
                } else {
                    text = sqLiteStatement.getText(columnIndex4);
                }
                tranResultZhYue.setResultAudioPath(text);
                if (sqLiteStatement.isNull(columnIndex5)) {
                    text = null;
                } else {
                    text = sqLiteStatement.getText(columnIndex5);
                }
                tranResultZhYue.setQuestionAudioPath(text);
                if (sqLiteStatement.isNull(columnIndex6)) {
                    text = null;
                } else {
                    text = sqLiteStatement.getText(columnIndex6);
                }
                tranResultZhYue.setQuestionVoiceId(text);
                if (sqLiteStatement.isNull(columnIndex7)) {
                    text = null;
                } else {
                    text = sqLiteStatement.getText(columnIndex7);
                }
                tranResultZhYue.setResultVoiceId(text);
                if (sqLiteStatement.isNull(columnIndex8)) {
                    text = null;
                } else {
                    text = sqLiteStatement.getText(columnIndex8);
                }
                tranResultZhYue.setIscollected(text);
                if (sqLiteStatement.isNull(columnIndex9)) {
                    number = null;
                } else {
                    // The stored 64-bit integer is narrowed to int. A value above
                    // Integer.MAX_VALUE wraps, so 2147483648 becomes -2147483648.
                    number = (int) sqLiteStatement.getLong(columnIndex9);
                }
                tranResultZhYue.setVisit_times(number);
                if (sqLiteStatement.isNull(columnIndex10)) {
                    number = null;
                } else {
                    number = (int) sqLiteStatement.getLong(columnIndex10);
                }
                tranResultZhYue.setSpeak_speed(number);
                if (sqLiteStatement.isNull(columnIndex11)) {
                    text = null;
                } else {
                    text = sqLiteStatement.getText(columnIndex11);
                }
                tranResultZhYue.setBackup1(text);
                if (sqLiteStatement.isNull(columnIndex12)) {
                    text = null;
                } else {
                    text = sqLiteStatement.getText(columnIndex12);
                }
                tranResultZhYue.setBackup2(text);
                if (sqLiteStatement.isNull(columnIndex13)) {
                    text = null;
                } else {
                    text = sqLiteStatement.getText(columnIndex13);
                }
                tranResultZhYue.setBackup3(text);
                // A fresh entity is built for every row, so list entries never share state.
                arrayList.add(tranResultZhYue);
            }
            return arrayList;
        } finally {
            // Closing in finally releases the statement whether mapping completes or a getter or
            // cast throws.
            sqLiteStatement.close();
        }
    }
}
