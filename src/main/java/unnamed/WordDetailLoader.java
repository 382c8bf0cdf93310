/*
 * Acts as a one-argument callback with two behaviours chosen by kind. Kind 0 runs the captured
 * Function0 and returns its result. Any other kind treats the argument as a SQLite connection and
 * the captured value as a word name, and returns every tb_word_detail_list_item row whose name
 * matches it as a list of WordDetailListItem. The query path resolves all column indexes first,
 * then steps through the rows copying each column into a new item, and closes the statement
 * whether reading succeeds or fails. Any throwable passes out of invoke unchanged, even though
 * invoke declares none.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.WordDetailListItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class WordDetailLoader implements Function1 {
    /**
     * Chooses the branch in invoke: 0 for the Function0 call, any other value for the name lookup.
     */
    public final byte kind;
    /**
     * Must be a Function0 when kind is 0 and a String otherwise; a mismatch fails with
     * ClassCastException inside invoke.
     */
    public final Object captured;

    public WordDetailLoader(byte kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte kind = this.kind;
            Object captured = this.captured;
            switch (kind) {
                case 0:
                    // The argument obj is not used in this branch.
                    return ((Function0) captured).invoke();
                default:
                    // obj must be a SQLiteConnection, and the captured name becomes the
                    // statement's only parameter.
                    String str = (String) captured;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    // Both sides are trimmed and lower-cased, so "  Apple " matches a stored
                    // "apple"; SQLite's built-in LOWER folds only ASCII letters.
                    SQLiteStatement statement = _connection.prepare("SELECT * FROM tb_word_detail_list_item WHERE LOWER(TRIM(name)) = LOWER(TRIM(?))");
                    try {
                        // Parameter index 1 is the first '?', since SQLite parameter indexes start
                        // at 1.
                        statement.bindText(1, str);
                        // Every column index is resolved by name before any row is read; if a
                        // listed column is missing, getColumnIndexOrThrow throws, no list is
                        // returned, and the finally block still closes the statement.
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
                        // Holds one item per matching row; when nothing matches, the result is an
                        // empty list, not null.
                        ArrayList arrayList = new ArrayList();
                        // step returns true while a row is available and false once the results
                        // are exhausted.
                        while (statement.step()) {
                            // A new item is created for each row, so list entries do not share one
                            // object.
                            WordDetailListItem wordDetailListItem = new WordDetailListItem();
                            // backup7 starts as null and is set only when the column holds a
                            // value, the same rule the conditional expressions apply to the other
                            // columns.
                            String backup7 = null;
                            // For each column checked with isNull, SQL NULL becomes a Java null;
                            // otherwise getLong or getText supplies the value, so id is a Long.
                            wordDetailListItem.setId(statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex)));
                            wordDetailListItem.setItem_id(statement.isNull(itemIdIndex) ? null : statement.getText(itemIdIndex));
                            wordDetailListItem.setClass_id(statement.isNull(classIdIndex) ? null : statement.getText(classIdIndex));
                            // course is read as a Long.
                            wordDetailListItem.setCourse(statement.isNull(courseIndex) ? null : Long.valueOf(statement.getLong(courseIndex)));
                            wordDetailListItem.setClass_title(statement.isNull(classTitleIndex) ? null : statement.getText(classTitleIndex));
                            wordDetailListItem.setDesc(statement.isNull(descIndex) ? null : statement.getText(descIndex));
                            wordDetailListItem.setName(statement.isNull(nameIndex) ? null : statement.getText(nameIndex));
                            wordDetailListItem.setSound(statement.isNull(soundIndex) ? null : statement.getText(soundIndex));
                            wordDetailListItem.setSymbol(statement.isNull(symbolIndex) ? null : statement.getText(symbolIndex));
                            wordDetailListItem.setExamples(statement.isNull(examplesIndex) ? null : statement.getText(examplesIndex));
                            wordDetailListItem.setMp3_sdpath(statement.isNull(mp3SdpathIndex) ? null : statement.getText(mp3SdpathIndex));
                            wordDetailListItem.setImg_url(statement.isNull(imgUrlIndex) ? null : statement.getText(imgUrlIndex));
                            wordDetailListItem.setNew_words(statement.isNull(newWordsIndex) ? null : statement.getText(newWordsIndex));
                            // is_study and level are stored on the item as text, unlike is_know
                            // below, which becomes a boolean.
                            wordDetailListItem.setIs_study(statement.isNull(isStudyIndex) ? null : statement.getText(isStudyIndex));
                            wordDetailListItem.setLevel(statement.isNull(levelIndex) ? null : statement.getText(levelIndex));
                            wordDetailListItem.setParaphrase(statement.isNull(paraphraseIndex) ? null : statement.getText(paraphraseIndex));
                            wordDetailListItem.setEn_paraphrase(statement.isNull(enParaphraseIndex) ? null : statement.getText(enParaphraseIndex));
                            wordDetailListItem.setAu_paraphrase(statement.isNull(auParaphraseIndex) ? null : statement.getText(auParaphraseIndex));
                            wordDetailListItem.setDicts(statement.isNull(dictsIndex) ? null : statement.getText(dictsIndex));
                            wordDetailListItem.setExaminations(statement.isNull(examinationsIndex) ? null : statement.getText(examinationsIndex));
                            wordDetailListItem.setRoot(statement.isNull(rootIndex) ? null : statement.getText(rootIndex));
                            wordDetailListItem.setTense(statement.isNull(tenseIndex) ? null : statement.getText(tenseIndex));
                            wordDetailListItem.setType(statement.isNull(typeIndex) ? null : statement.getText(typeIndex));
                            // is_know is read as an integer with no isNull check and turned into a
                            // boolean: 5 gives true, 0 gives false.
                            wordDetailListItem.setIs_know(((int) statement.getLong(isKnowIndex)) != 0);
                            // The seven backup columns are optional text and are copied the same
                            // way.
                            wordDetailListItem.setBackup1(statement.isNull(backup1Index) ? null : statement.getText(backup1Index));
                            wordDetailListItem.setBackup2(statement.isNull(backup2Index) ? null : statement.getText(backup2Index));
                            wordDetailListItem.setBackup3(statement.isNull(backup3Index) ? null : statement.getText(backup3Index));
                            wordDetailListItem.setBackup4(statement.isNull(backup4Index) ? null : statement.getText(backup4Index));
                            wordDetailListItem.setBackup5(statement.isNull(backup5Index) ? null : statement.getText(backup5Index));
                            wordDetailListItem.setBackup6(statement.isNull(backup6Index) ? null : statement.getText(backup6Index));
                            if (!statement.isNull(backup7Index)) {
                                backup7 = statement.getText(backup7Index);
                            }
                            wordDetailListItem.setBackup7(backup7);
                            arrayList.add(wordDetailListItem);
                        }
                        // The finally block runs before the caller receives the list, so the
                        // statement is already closed when the list arrives.
                        return arrayList;
                    } finally {
                        // Closing here covers a normal return and any exception from binding,
                        // index lookup or row reading.
                        statement.close();
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked exceptions included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked, so the throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(thrown) to end a
        // branch.
        throw (T) thrown;
    }
}
