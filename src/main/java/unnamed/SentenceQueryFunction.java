/*
 * One-argument function with two behaviours chosen by variant. Variant 0 takes an SQLite
 * connection and reads up to value rows of tb_everyday_sentence, in ascending id order, into a
 * list of EveryDaySentence objects. Any other variant takes a Context and builds a selectable,
 * non-focusable TextView whose text color is value. Each call prepares, binds, reads and closes
 * its own statement, so nothing is shared between calls.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import android.content.Context;
import android.widget.TextView;

import com.lorvinix.languagehelper.box.EveryDaySentence;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SentenceQueryFunction implements Function1 {
    public final byte variant;
    /**
     * Holds the row limit in variant 0 and a color int in the other branch.
     */
    public final int value;

    /**
     * The value comes first and the variant second, unlike the field order.
     */
    public SentenceQueryFunction(int value, byte variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // SQLite binding indexes are 1-based, so the single ? placeholder is bound at
                // index 1 below.
                SQLiteStatement statement = connection.prepare("SELECT * FROM tb_everyday_sentence ORDER BY id ASC LIMIT ?");
                // The int is widened to long. A negative value makes SQLite apply no upper bound,
                // and 0 returns an empty list.
                long limit = this.value;
                // The finally block closes the statement on every path. This includes the return
                // and any exception from a missing column or a failed step.
                try {
                    statement.bindLong(1, limit);
                    // Each index is looked up once before the loop. A result lacking any of these
                    // twenty columns throws before any row is read.
                    int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cid");
                    int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sid");
                    int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tts");
                    int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tts_local_position");
                    int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                    int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
                    int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "love");
                    int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "translation");
                    int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "picture");
                    int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "picture2");
                    int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "caption");
                    int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dateline");
                    int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "s_pv");
                    int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sp_pv");
                    int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fenxiang_img");
                    int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fenxiang_img_local_position");
                    int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup1");
                    int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup2");
                    int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup3");
                    ArrayList arrayList = new ArrayList();
                    // step advances one row per call and returns false after the last, so with a
                    // limit of 5 the body runs at most five times.
                    while (statement.step()) {
                        EveryDaySentence everyDaySentence = new EveryDaySentence();
                        // Every column is checked with isNull first, so SQL NULL becomes a Java
                        // null instead of 0 or an empty string. id and cid are read as Long, the
                        // rest as text.
                        everyDaySentence.setId(statement.isNull(columnIndex) ? null : Long.valueOf(statement.getLong(columnIndex)));
                        everyDaySentence.setCid(statement.isNull(columnIndex2) ? null : Long.valueOf(statement.getLong(columnIndex2)));
                        everyDaySentence.setSid(statement.isNull(columnIndex3) ? null : statement.getText(columnIndex3));
                        everyDaySentence.setTts(statement.isNull(columnIndex4) ? null : statement.getText(columnIndex4));
                        everyDaySentence.setTts_local_position(statement.isNull(columnIndex5) ? null : statement.getText(columnIndex5));
                        everyDaySentence.setContent(statement.isNull(columnIndex6) ? null : statement.getText(columnIndex6));
                        everyDaySentence.setNote(statement.isNull(columnIndex7) ? null : statement.getText(columnIndex7));
                        everyDaySentence.setLove(statement.isNull(columnIndex8) ? null : statement.getText(columnIndex8));
                        everyDaySentence.setTranslation(statement.isNull(columnIndex9) ? null : statement.getText(columnIndex9));
                        everyDaySentence.setPicture(statement.isNull(columnIndex10) ? null : statement.getText(columnIndex10));
                        everyDaySentence.setPicture2(statement.isNull(columnIndex11) ? null : statement.getText(columnIndex11));
                        everyDaySentence.setCaption(statement.isNull(columnIndex12) ? null : statement.getText(columnIndex12));
                        everyDaySentence.setDateline(statement.isNull(columnIndex13) ? null : statement.getText(columnIndex13));
                        everyDaySentence.setS_pv(statement.isNull(columnIndex14) ? null : statement.getText(columnIndex14));
                        everyDaySentence.setSp_pv(statement.isNull(columnIndex15) ? null : statement.getText(columnIndex15));
                        everyDaySentence.setFenxiang_img(statement.isNull(columnIndex16) ? null : statement.getText(columnIndex16));
                        everyDaySentence.setFenxiang_img_local_position(statement.isNull(columnIndex17) ? null : statement.getText(columnIndex17));
                        everyDaySentence.setBackup1(statement.isNull(columnIndex18) ? null : statement.getText(columnIndex18));
                        everyDaySentence.setBackup2(statement.isNull(columnIndex19) ? null : statement.getText(columnIndex19));
                        everyDaySentence.setBackup3(statement.isNull(columnIndex20) ? null : statement.getText(columnIndex20));
                        arrayList.add(everyDaySentence);
                    }
                    // Returning from inside try still runs the finally block, so the caller
                    // receives the list only after the statement is closed.
                    return arrayList;
                } finally {
                    statement.close();
                }

            default:
                Context context = (Context) obj;
                int textColor = this.value;
                // A null context fails here with a NullPointerException before the view is
                // created.
                context.getClass();
                TextView textView = new TextView(context);
                textView.setTextIsSelectable(true);
                float f = 2.0f;
                float f2 = 1.2f;
                // Multiplies each line by 1.2 and adds 2 px, so a 40 px line becomes 50 px.
                textView.setLineSpacing(f, f2);
                // The one-argument setTextSize works in sp, so 17 scales with the user's font size
                // setting.
                textView.setTextSize(17.0f);
                textView.setTextColor(textColor);
                f = 16.0f;
                f2 = 16.0f;
                // Converts dp to px by density, truncating the result. Density 1.5 gives left and
                // right 24 px, top 0 and bottom 30 px.
                textView.setPadding((int) (context.getResources().getDisplayMetrics().density * f), 0, (int) (f2 * context.getResources().getDisplayMetrics().density), (int) (20.0f * context.getResources().getDisplayMetrics().density));
                // Must come after setTextIsSelectable, which turns focusability on; calling these
                // first would be undone by it.
                textView.setFocusable(false);
                textView.setFocusableInTouchMode(false);
                return textView;
        }
    }
}
