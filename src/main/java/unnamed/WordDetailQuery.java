/*
 * Runs a parameterized SELECT on tb_word_detail_list_item for one class_id and item_id pair over a
 * SQLite connection, maps each result row to a WordDetailListItem and returns the items in an
 * ArrayList. Column positions are resolved by name once, and then each row is read by index:
 * nullable columns become null and is_know becomes a boolean. The prepared statement is closed on
 * success and on each failure path inside, and any throwable is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.WordDetailListItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class WordDetailQuery implements Function1 {
    /**
     * Bound to the first placeholder; a null value is bound as SQL NULL.
     */
    public final String classId;
    /**
     * Bound to the second placeholder; a null value is bound as SQL NULL.
     */
    public final String itemId;

    public WordDetailQuery(String str, String str2) {
        this.classId = str;
        this.itemId = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        try {
            SQLiteConnection connection = (SQLiteConnection) p1;
            // getClass() throws a NullPointerException if no connection is passed.
            connection.getClass();
            // Placeholders are 1-based: index 1 is class_id and index 2 is item_id, matching the
            // bind calls below.
            SQLiteStatement statement = connection.prepare("SELECT * FROM tb_word_detail_list_item WHERE class_id = ? AND item_id = ?");
            String classId = this.classId;
            Throwable error;
            try {
                // class_id = NULL is never true in SQL, so a null classId makes the query return
                // no rows.
                if (classId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, classId);
                }
            } catch (Throwable e) {
                // A binding failure closes the statement before the error propagates, so the
                // statement is not left open.
                error = e;
                statement.close();
                throw error;
            }
            String itemId = this.itemId;
            ArrayList list;
            try {
                // A null itemId also yields no rows, for the same reason as classId.
                if (itemId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, itemId);
                }
                // Indexes are looked up by column name, so the result does not depend on column
                // order. A missing column makes getColumnIndexOrThrow throw, and the catch below
                // then closes the statement.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int itemIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "item_id");
                int classIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "class_id");
                int courseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "course");
                int classTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "class_title");
                int descIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "desc");
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int soundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sound");
                int symbolIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "symbol");
                int examplesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "examples");
                int mp3SdpathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mp3_sdpath");
                int imgUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "img_url");
                int newWordsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "new_words");
                int isStudyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_study");
                int levelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "level");
                int paraphraseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paraphrase");
                int enParaphraseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "en_paraphrase");
                int auParaphraseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "au_paraphrase");
                int dictsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dicts");
                int examinationsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "examinations");
                int rootIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "root");
                int tenseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tense");
                int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int isKnowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_know");
                int backup1Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup1");
                int backup2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup2");
                int backup3Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup3");
                int backup4Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup4");
                int backup5Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup5");
                int backup6Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup6");
                int backup7Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup7");
                // The list is created only after every column index has resolved.
                list = new ArrayList<>();
                // step() advances one row at a time and returns false after the last row, so zero
                // matches give an empty list rather than null.
                while (statement.step()) {
                    WordDetailListItem item = new WordDetailListItem();
                    Long id;
                    // Integer columns such as id and course are checked with isNull first, so SQL
                    // NULL becomes a null Long instead of 0.
                    if (statement.isNull(idIndex)) {
                        id = null;
                    } else {
                        id = statement.getLong(idIndex);
                    }
                    item.setId(id);
                    // Text columns follow the same pattern: SQL NULL becomes a Java null, not an
                    // empty string.
                    item.setItem_id(statement.isNull(itemIdIndex) ? null : statement.getText(itemIdIndex));
                    item.setClass_id(statement.isNull(classIdIndex) ? null : statement.getText(classIdIndex));
                    Long course;
                    if (statement.isNull(courseIndex)) {
                        course = null;
                    } else {
                        course = statement.getLong(courseIndex);
                    }
                    item.setCourse(course);
                    item.setClass_title(statement.isNull(classTitleIndex) ? null : statement.getText(classTitleIndex));
                    item.setDesc(statement.isNull(descIndex) ? null : statement.getText(descIndex));
                    item.setName(statement.isNull(nameIndex) ? null : statement.getText(nameIndex));
                    item.setSound(statement.isNull(soundIndex) ? null : statement.getText(soundIndex));
                    item.setSymbol(statement.isNull(symbolIndex) ? null : statement.getText(symbolIndex));
                    item.setExamples(statement.isNull(examplesIndex) ? null : statement.getText(examplesIndex));
                    item.setMp3_sdpath(statement.isNull(mp3SdpathIndex) ? null : statement.getText(mp3SdpathIndex));
                    item.setImg_url(statement.isNull(imgUrlIndex) ? null : statement.getText(imgUrlIndex));
                    item.setNew_words(statement.isNull(newWordsIndex) ? null : statement.getText(newWordsIndex));
                    item.setIs_study(statement.isNull(isStudyIndex) ? null : statement.getText(isStudyIndex));
                    item.setLevel(statement.isNull(levelIndex) ? null : statement.getText(levelIndex));
                    item.setParaphrase(statement.isNull(paraphraseIndex) ? null : statement.getText(paraphraseIndex));
                    item.setEn_paraphrase(statement.isNull(enParaphraseIndex) ? null : statement.getText(enParaphraseIndex));
                    item.setAu_paraphrase(statement.isNull(auParaphraseIndex) ? null : statement.getText(auParaphraseIndex));
                    item.setDicts(statement.isNull(dictsIndex) ? null : statement.getText(dictsIndex));
                    item.setExaminations(statement.isNull(examinationsIndex) ? null : statement.getText(examinationsIndex));
                    item.setRoot(statement.isNull(rootIndex) ? null : statement.getText(rootIndex));
                    item.setTense(statement.isNull(tenseIndex) ? null : statement.getText(tenseIndex));
                    item.setType(statement.isNull(typeIndex) ? null : statement.getText(typeIndex));
                    // is_know is read without a null check and narrowed to int before the test. A
                    // nonzero int gives true and 0 gives false, so 2 gives true, while 4294967296
                    // (2^32) narrows to 0 and gives false.
                    item.setIs_know((int) statement.getLong(isKnowIndex) != 0);
                    item.setBackup1(statement.isNull(backup1Index) ? null : statement.getText(backup1Index));
                    item.setBackup2(statement.isNull(backup2Index) ? null : statement.getText(backup2Index));
                    item.setBackup3(statement.isNull(backup3Index) ? null : statement.getText(backup3Index));
                    item.setBackup4(statement.isNull(backup4Index) ? null : statement.getText(backup4Index));
                    item.setBackup5(statement.isNull(backup5Index) ? null : statement.getText(backup5Index));
                    item.setBackup6(statement.isNull(backup6Index) ? null : statement.getText(backup6Index));
                    item.setBackup7(statement.isNull(backup7Index) ? null : statement.getText(backup7Index));
                    // Each row becomes a new item appended in the order the rows come back; the
                    // query has no ORDER BY.
                    list.add(item);
                }
            } catch (Throwable e) {
                // Any failure while binding the second value, resolving columns or reading rows
                // closes the statement before rethrowing.
                error = e;
                statement.close();
                throw error;
            }
            // Reached only when the loop ends normally; the statement is closed before the list is
            // returned.
            statement.close();
            return list;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so the original throwable, checked or unchecked,
            // propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time, which lets a checked exception
        // escape without a throws clause naming its real type.
        throw (T) thrown;
    }
}
