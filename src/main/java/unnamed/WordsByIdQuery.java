/*
 * Runs one prepared query on a given SQLiteConnection and maps every result row to a MyWords
 * object. Each id in the list is bound to the next placeholder in order, and column positions are
 * looked up by name once. Rows are read until step returns false. The statement is closed in all
 * cases, and any Throwable, checked or not, is rethrown unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class WordsByIdQuery implements Function1 {
    public final String sql;
    /**
     * Raw list whose elements must be Numbers; each is read as an int before binding.
     */
    public final ArrayList ids;

    public WordsByIdQuery(ArrayList arrayList, String str) {
        this.sql = str;
        this.ids = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            ArrayList ids = this.ids;
            SQLiteConnection connection = (SQLiteConnection) obj;
            connection.getClass();
            SQLiteStatement prepare = connection.prepare(sql);
            ArrayList arrayList;
            try {
                int size = ids.size();
                // Binding starts at index 1, so sql needs one placeholder per id, in list order.
                // For example, ids [3, 7] bind 3 to parameter 1 and 7 to parameter 2, and an empty
                // list binds nothing.
                int ix = 1;
                int index = 0;
                while (index < size) {
                    Object id = ids.get(index);
                    index++;
                    // Each id passes through intValue, so only its int part is bound, widened back
                    // to long.
                    prepare.bindLong(ix, ((Number) id).intValue());
                    ix++;
                }
                // If any of these columns is missing from the result, getColumnIndexOrThrow throws
                // before a row is read, so the query must select every one of these names.
                int i53 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                int i50 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "word");
                int i47 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "des");
                int i42 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "explain");
                int i40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sound");
                int i41 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "symbol");
                int i44 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
                int i43 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "study_time");
                int i45 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "examples");
                int i10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "bookName");
                int i48 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "en_paraphrase");
                int i49 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "mp3_path");
                int i51 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "img_url");
                int i54 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "error_times");
                int i55 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "error_sum");
                int i56 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "finish_times");
                int i57 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "order");
                int i58 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "type");
                int i59 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "backup1");
                int i60 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "backup2");
                int i61 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "backup3");
                int i62 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "srs_stability");
                int i63 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "srs_difficulty");
                int i64 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "srs_due_date");
                int i65 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "srs_last_review");
                int i66 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "srs_reps");
                int i67 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "srs_lapses");
                int i68 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "srs_state");
                int i69 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "srs_learning_step");
                // With no matching rows the method returns this empty list, not null.
                arrayList = new ArrayList<>();
                while (prepare.step()) {
                    // Local names do not match their columns; for example, des holds id and
                    // explain holds word. The index variable passed in is what decides each value.
                    long des = prepare.getLong(i53);
                    String explain = prepare.getText(i50);
                    // Text columns other than word are null-checked; word and all numeric columns
                    // are read directly.
                    String studyTime2 = prepare.isNull(i47) ? null : prepare.getText(i47);
                    String endCheck2 = prepare.isNull(i42) ? null : prepare.getText(i42);
                    String finBoolean2 = prepare.isNull(i40) ? null : prepare.getText(i40);
                    String aIManager2 = prepare.isNull(i41) ? null : prepare.getText(i41);
                    // Integer columns are read as long and narrowed to int here and below;
                    // srs_stability and srs_difficulty are read as double and narrowed to float.
                    int manager = (int) prepare.getLong(i44);
                    long l = prepare.getLong(i43);
                    String str2 = prepare.isNull(i45) ? null : prepare.getText(i45);
                    String str3 = prepare.isNull(i10) ? null : prepare.getText(i10);
                    String str4 = prepare.isNull(i48) ? null : prepare.getText(i48);
                    String str5 = prepare.isNull(i49) ? null : prepare.getText(i49);
                    String str6 = prepare.isNull(i51) ? null : prepare.getText(i51);
                    int errorTimes = (int) prepare.getLong(i54);
                    int errorSum = (int) prepare.getLong(i55);
                    long l10 = prepare.getLong(i56);
                    int i7 = (int) prepare.getLong(i57);
                    String str7 = prepare.isNull(i58) ? null : prepare.getText(i58);
                    String str8 = prepare.isNull(i59) ? null : prepare.getText(i59);
                    String str9 = prepare.isNull(i60) ? null : prepare.getText(i60);
                    String str10 = prepare.isNull(i61) ? null : prepare.getText(i61);
                    float stabilityDecrease = (float) prepare.getDouble(i62);
                    float startClearTime = (float) prepare.getDouble(i63);
                    long l2 = prepare.getLong(i64);
                    long l3 = prepare.getLong(i65);
                    int i70 = (int) prepare.getLong(i66);
                    int i71 = (int) prepare.getLong(i67);
                    int i72 = (int) prepare.getLong(i68);
                    int i73 = (int) prepare.getLong(i69);
                    // Arguments follow the column order looked up above, so the MyWords
                    // constructor parameters must keep that order.
                    arrayList.add(new MyWords(des, explain, studyTime2, endCheck2, finBoolean2, aIManager2, manager, l, str2, str3, str4, str5, str6, errorTimes, errorSum, l10, i7, str7, str8, str9, str10, stabilityDecrease, startClearTime, l2, l3, i70, i71, i72, i73));
                }
            } finally {
                // Closing in finally frees the statement even when binding, lookup or reading
                // throws.
                prepare.close();
            }
            return arrayList;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable without wrapping it, so callers see the
            // same exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to a generic type lets a checked Throwable escape without being declared.
     * The method always throws; its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
