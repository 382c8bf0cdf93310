/*
 * Runs on a SQLite connection and returns an ArrayList of WordDetailListItem rows from
 * tb_word_detail_list_item. A row matches when its name equals the stored name ignoring
 * surrounding spaces and case, and its type equals the stored type exactly. The statement is
 * prepared, both parameters are bound, and every column index is resolved by name. Each row is
 * then stepped into a new item through its setters. A finally block closes the statement whether
 * the loop ends normally, a column lookup throws or a setter fails.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.WordDetailListItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class WordDetailByNameTypeQuery implements Function1 {
    /**
     * Compared after LOWER(TRIM()) on both sides, so " Apple" in the table matches "apple".
     */
    public final String name;
    /**
     * Compared with plain =, without the trimming and lowercasing applied to name.
     */
    public final String type;

    public WordDetailByNameTypeQuery(String name, String type) {
        this.name = name;
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Per-row holders for nullable columns; each is assigned again on every row before it is
        // used.
        String itemId;
        Long id;
        Long course;
        String classId;
        String classTitle;
        String description;
        String nameText;
        String sound;
        String symbol;
        String examples;
        String mp3Path;
        String imgUrl;
        SQLiteConnection sqlConnection = (SQLiteConnection) obj;
        // Throws NullPointerException if the connection is null, before any statement is prepared.
        sqlConnection.getClass();
        // Parameter 1 is the name and parameter 2 is the type, bound in that order below.
        SQLiteStatement statement = sqlConnection.prepare("SELECT * FROM tb_word_detail_list_item WHERE LOWER(TRIM(name)) = LOWER(TRIM(?)) AND type = ?");
        try {
            String nameArg = this.name;
            // A null name binds SQL NULL. LOWER(TRIM(NULL)) is NULL and the comparison is never
            // true, so the result is an empty list.
            if (nameArg == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, nameArg);
            }
            String typeArg = this.type;
            // The same holds for type. NULL = NULL is not true in SQL, so a null type yields no
            // rows, even where the table's type is NULL.
            if (typeArg == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, typeArg);
            }
            // Indexes are resolved once, before the loop. A missing column throws here, and the
            // finally block still closes the statement.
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
            // Filled row by row and returned as it is, raw-typed, to the caller.
            ArrayList arrayList = new ArrayList();
            // step returns false after the last row. With no matches the loop never runs and an
            // empty list is returned.
            while (statement.step()) {
                // A new item is made for each row, so every list entry is a distinct object.
                WordDetailListItem wordDetailListItem = new WordDetailListItem();
                // Every column except is_know gets an isNull test, so SQL NULL becomes Java null
                // rather than a default value. id is boxed into a Long for this.
                if (statement.isNull(idIndex)) {
                    id = null;
                } else {
                    id = Long.valueOf(statement.getLong(idIndex));
                }
                wordDetailListItem.setId(id);
                if (statement.isNull(itemIdIndex)) {
                    itemId = null;
                } else {
                    itemId = statement.getText(itemIdIndex);
                }
                wordDetailListItem.setItem_id(itemId);
                if (statement.isNull(classIdIndex)) {
                    classId = null;
                } else {
                    classId = statement.getText(classIdIndex);
                }
                wordDetailListItem.setClass_id(classId);
                // course is nullable here. A non-NULL value is read as a Long.
                if (statement.isNull(courseIndex)) {
                    course = null;
                } else {
                    course = Long.valueOf(statement.getLong(courseIndex));
                }
                wordDetailListItem.setCourse(course);
                if (statement.isNull(classTitleIndex)) {
                    classTitle = null;
                } else {
                    classTitle = statement.getText(classTitleIndex);
                }
                wordDetailListItem.setClass_title(classTitle);
                if (statement.isNull(descIndex)) {
                    description = null;
                } else {
                    description = statement.getText(descIndex);
                }
                wordDetailListItem.setDesc(description);
                if (statement.isNull(nameIndex)) {
                    nameText = null;
                } else {
                    nameText = statement.getText(nameIndex);
                }
                wordDetailListItem.setName(nameText);
                if (statement.isNull(soundIndex)) {
                    sound = null;
                } else {
                    sound = statement.getText(soundIndex);
                }
                wordDetailListItem.setSound(sound);
                if (statement.isNull(symbolIndex)) {
                    symbol = null;
                } else {
                    symbol = statement.getText(symbolIndex);
                }
                wordDetailListItem.setSymbol(symbol);
                if (statement.isNull(examplesIndex)) {
                    examples = null;
                } else {
                    examples = statement.getText(examplesIndex);
                }
                wordDetailListItem.setExamples(examples);
                if (statement.isNull(mp3SdpathIndex)) {
                    mp3Path = null;
                } else {
                    mp3Path = statement.getText(mp3SdpathIndex);
                }
                wordDetailListItem.setMp3_sdpath(mp3Path);
                if (statement.isNull(imgUrlIndex)) {
                    imgUrl = null;
                } else {
                    imgUrl = statement.getText(imgUrlIndex);
                }
                wordDetailListItem.setImg_url(imgUrl);
                // The remaining text columns apply the same NULL-to-null rule inline, with a
                // conditional expression.
                wordDetailListItem.setNew_words(statement.isNull(newWordsIndex) ? null : statement.getText(newWordsIndex));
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
                // is_know is read as a number and turned into a boolean: 0 gives false and any
                // other int gives true, so both 1 and -1 give true. The long is narrowed to int
                // first, so 4294967296 narrows to 0 and gives false. There is no isNull test here.
                wordDetailListItem.setIs_know(((int) statement.getLong(isKnowIndex)) != 0);
                wordDetailListItem.setBackup1(statement.isNull(backup1Index) ? null : statement.getText(backup1Index));
                wordDetailListItem.setBackup2(statement.isNull(backup2Index) ? null : statement.getText(backup2Index));
                wordDetailListItem.setBackup3(statement.isNull(backup3Index) ? null : statement.getText(backup3Index));
                wordDetailListItem.setBackup4(statement.isNull(backup4Index) ? null : statement.getText(backup4Index));
                wordDetailListItem.setBackup5(statement.isNull(backup5Index) ? null : statement.getText(backup5Index));
                wordDetailListItem.setBackup6(statement.isNull(backup6Index) ? null : statement.getText(backup6Index));
                wordDetailListItem.setBackup7(statement.isNull(backup7Index) ? null : statement.getText(backup7Index));
                // Items keep the row order SQLite returns, because the query has no ORDER BY.
                arrayList.add(wordDetailListItem);
            }
            // Returned inside try, so the finally block below still runs and closes the statement.
            return arrayList;
        } finally {
            // Releases the prepared statement on every exit, including exceptions from column
            // lookups or setters.
            statement.close();
        }
    }
}
