/*
 * Loads word-detail rows from a SQLite connection that match a given name, class id and course,
 * and turns each row into a WordDetailListItem. The three filters are captured at construction.
 * invoke prepares one statement, binds the filters, looks up every column index by name, then
 * steps through the result and adds one item per row. The statement is closed in a finally block
 * both on normal return and on any exception, and each call returns a new list.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.WordDetailListItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Each instance answers one fixed query; running it again repeats the same lookup, and different
 * filters need a new instance.
 */
public final class CourseWordQuery implements Function1 {
    /**
     * Any of the three filters may be null and is then bound as SQL NULL; an equality test against
     * NULL is never true in SQL, so such a query returns an empty list.
     */
    public final String $name;
    public final String $classId;
    /**
     * course is bound as an integer, while name and class id are bound as text.
     */
    public final Integer $course;

    /**
     * Arguments are name, class id and course, matching the three placeholders in that order.
     */
    public CourseWordQuery(String str, String str2, Integer num) {
        this.$name = str;
        this.$classId = str2;
        this.$course = num;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a connection fails here with ClassCastException, before any
        // statement is prepared.
        SQLiteConnection sqlConnection = (SQLiteConnection) obj;
        ArrayList arrayList;
        // getClass dereferences the connection, so a null argument throws NullPointerException
        // here rather than inside prepare.
        sqlConnection.getClass();
        // Name matching ignores case and surrounding spaces on both sides, so a stored ' Apple '
        // matches a bound 'apple'; class_id and course must match exactly. Columns from SELECT *
        // are read back by name below, so extra table columns do no harm but a missing one fails.
        SQLiteStatement sqliteStatementCompileStatement = sqlConnection.prepare("SELECT * FROM tb_word_detail_list_item WHERE LOWER(TRIM(name)) = LOWER(TRIM(?)) AND class_id = ? AND course = ?");
        // The try starts right after prepare, so binding errors, missing columns and mapping
        // failures all still reach close.
        try {
            String str = this.$name;
            // Placeholders are numbered from 1 in the order they appear in the SQL: name,
            // class_id, course.
            if (str == null) {
                sqliteStatementCompileStatement.bindNull(1);
            } else {
                sqliteStatementCompileStatement.bindText(1, str);
            }
            String str2 = this.$classId;
            if (str2 == null) {
                sqliteStatementCompileStatement.bindNull(2);
            } else {
                sqliteStatementCompileStatement.bindText(2, str2);
            }
            Integer num = this.$course;
            if (num == null) {
                sqliteStatementCompileStatement.bindNull(3);
            } else {
                // The Integer course is widened to long for bindLong; for example, 3 is bound as
                // 3L.
                sqliteStatementCompileStatement.bindLong(3, num.intValue());
            }
            // Indexes are looked up once, before stepping. getColumnIndexOrThrow throws if a name
            // is absent from the result, so a table lacking any of these 31 columns fails before a
            // single row is read.
            int iColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "id");
            int iColumnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "item_id");
            int iColumnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "class_id");
            int iColumnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "course");
            int iColumnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "class_title");
            int iColumnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "desc");
            int iColumnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "name");
            int iColumnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "sound");
            int iColumnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "symbol");
            int iColumnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "examples");
            int iColumnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "mp3_sdpath");
            int iColumnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "img_url");
            int iColumnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "new_words");
            int iColumnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "is_study");
            int iColumnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "level");
            int iColumnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "paraphrase");
            int iColumnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "en_paraphrase");
            int iColumnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "au_paraphrase");
            int iColumnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "dicts");
            int iColumnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "examinations");
            int iColumnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "root");
            int iColumnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "tense");
            int iColumnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "type");
            int iColumnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "is_know");
            int iColumnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "backup1");
            int iColumnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "backup2");
            int iColumnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "backup3");
            int iColumnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "backup4");
            int iColumnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "backup5");
            int iColumnIndex30 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "backup6");
            int iColumnIndex31 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementCompileStatement, "backup7");
            // The list is created only after every column has been found; if no rows match, the
            // result is an empty list, never null.
            arrayList = new ArrayList();
            // step moves to the next row and returns false after the last one, which ends the
            // loop.
            while (sqliteStatementCompileStatement.step()) {
                // Each row gets a new item, so no object is shared between list entries.
                WordDetailListItem wordDetailListItem = new WordDetailListItem();
                // Nullable columns are checked with isNull first, so SQL NULL becomes Java null
                // rather than whatever getLong or getText would return for it; id and course are
                // boxed as Long, and the rest are read as text.
                wordDetailListItem.setId(sqliteStatementCompileStatement.isNull(iColumnIndex) ? null : Long.valueOf(sqliteStatementCompileStatement.getLong(iColumnIndex)));
                // Text columns follow the same null-first pattern, so an empty string that is not
                // NULL stays empty rather than becoming null.
                wordDetailListItem.setItem_id(sqliteStatementCompileStatement.isNull(iColumnIndex2) ? null : sqliteStatementCompileStatement.getText(iColumnIndex2));
                wordDetailListItem.setClass_id(sqliteStatementCompileStatement.isNull(iColumnIndex3) ? null : sqliteStatementCompileStatement.getText(iColumnIndex3));
                wordDetailListItem.setCourse(sqliteStatementCompileStatement.isNull(iColumnIndex4) ? null : Long.valueOf(sqliteStatementCompileStatement.getLong(iColumnIndex4)));
                wordDetailListItem.setClass_title(sqliteStatementCompileStatement.isNull(iColumnIndex5) ? null : sqliteStatementCompileStatement.getText(iColumnIndex5));
                wordDetailListItem.setDesc(sqliteStatementCompileStatement.isNull(iColumnIndex6) ? null : sqliteStatementCompileStatement.getText(iColumnIndex6));
                wordDetailListItem.setName(sqliteStatementCompileStatement.isNull(iColumnIndex7) ? null : sqliteStatementCompileStatement.getText(iColumnIndex7));
                wordDetailListItem.setSound(sqliteStatementCompileStatement.isNull(iColumnIndex8) ? null : sqliteStatementCompileStatement.getText(iColumnIndex8));
                wordDetailListItem.setSymbol(sqliteStatementCompileStatement.isNull(iColumnIndex9) ? null : sqliteStatementCompileStatement.getText(iColumnIndex9));
                wordDetailListItem.setExamples(sqliteStatementCompileStatement.isNull(iColumnIndex10) ? null : sqliteStatementCompileStatement.getText(iColumnIndex10));
                wordDetailListItem.setMp3_sdpath(sqliteStatementCompileStatement.isNull(iColumnIndex11) ? null : sqliteStatementCompileStatement.getText(iColumnIndex11));
                wordDetailListItem.setImg_url(sqliteStatementCompileStatement.isNull(iColumnIndex12) ? null : sqliteStatementCompileStatement.getText(iColumnIndex12));
                wordDetailListItem.setNew_words(sqliteStatementCompileStatement.isNull(iColumnIndex13) ? null : sqliteStatementCompileStatement.getText(iColumnIndex13));
                wordDetailListItem.setIs_study(sqliteStatementCompileStatement.isNull(iColumnIndex14) ? null : sqliteStatementCompileStatement.getText(iColumnIndex14));
                wordDetailListItem.setLevel(sqliteStatementCompileStatement.isNull(iColumnIndex15) ? null : sqliteStatementCompileStatement.getText(iColumnIndex15));
                wordDetailListItem.setParaphrase(sqliteStatementCompileStatement.isNull(iColumnIndex16) ? null : sqliteStatementCompileStatement.getText(iColumnIndex16));
                wordDetailListItem.setEn_paraphrase(sqliteStatementCompileStatement.isNull(iColumnIndex17) ? null : sqliteStatementCompileStatement.getText(iColumnIndex17));
                wordDetailListItem.setAu_paraphrase(sqliteStatementCompileStatement.isNull(iColumnIndex18) ? null : sqliteStatementCompileStatement.getText(iColumnIndex18));
                wordDetailListItem.setDicts(sqliteStatementCompileStatement.isNull(iColumnIndex19) ? null : sqliteStatementCompileStatement.getText(iColumnIndex19));
                wordDetailListItem.setExaminations(sqliteStatementCompileStatement.isNull(iColumnIndex20) ? null : sqliteStatementCompileStatement.getText(iColumnIndex20));
                wordDetailListItem.setRoot(sqliteStatementCompileStatement.isNull(iColumnIndex21) ? null : sqliteStatementCompileStatement.getText(iColumnIndex21));
                wordDetailListItem.setTense(sqliteStatementCompileStatement.isNull(iColumnIndex22) ? null : sqliteStatementCompileStatement.getText(iColumnIndex22));
                wordDetailListItem.setType(sqliteStatementCompileStatement.isNull(iColumnIndex23) ? null : sqliteStatementCompileStatement.getText(iColumnIndex23));
                // is_know has no isNull check; its long value is narrowed to int and then compared
                // with zero, so 1 gives true and 0 gives false.
                wordDetailListItem.setIs_know(((int) sqliteStatementCompileStatement.getLong(iColumnIndex24)) != 0);
                wordDetailListItem.setBackup1(sqliteStatementCompileStatement.isNull(iColumnIndex25) ? null : sqliteStatementCompileStatement.getText(iColumnIndex25));
                wordDetailListItem.setBackup2(sqliteStatementCompileStatement.isNull(iColumnIndex26) ? null : sqliteStatementCompileStatement.getText(iColumnIndex26));
                wordDetailListItem.setBackup3(sqliteStatementCompileStatement.isNull(iColumnIndex27) ? null : sqliteStatementCompileStatement.getText(iColumnIndex27));
                wordDetailListItem.setBackup4(sqliteStatementCompileStatement.isNull(iColumnIndex28) ? null : sqliteStatementCompileStatement.getText(iColumnIndex28));
                wordDetailListItem.setBackup5(sqliteStatementCompileStatement.isNull(iColumnIndex29) ? null : sqliteStatementCompileStatement.getText(iColumnIndex29));
                wordDetailListItem.setBackup6(sqliteStatementCompileStatement.isNull(iColumnIndex30) ? null : sqliteStatementCompileStatement.getText(iColumnIndex30));
                wordDetailListItem.setBackup7(sqliteStatementCompileStatement.isNull(iColumnIndex31) ? null : sqliteStatementCompileStatement.getText(iColumnIndex31));
                // The query has no ORDER BY, so the list keeps whatever row order SQLite returns.
                arrayList.add(wordDetailListItem);
            }
            // Returning from inside the try still runs the finally block before the list reaches
            // the caller.
            return arrayList;
        } finally {
            // Only the prepared statement is closed here; the connection stays open and remains
            // the caller's to manage.
            sqliteStatementCompileStatement.close();
        }
    }
}
