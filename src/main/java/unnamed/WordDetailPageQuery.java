package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.WordDetailListItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Fetches one page of rows in id order, limit rows from offset.
 */
public final class WordDetailPageQuery implements Function1 {
    public final int offset;
    public final int limit;

    public WordDetailPageQuery(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sqlConnection = (SQLiteConnection) obj;
        sqlConnection.getClass();
        // ORDER BY id makes each offset name the same row between calls. Without it, SQLite row
        // order is unspecified.
        SQLiteStatement statement = sqlConnection.prepare("SELECT * FROM tb_word_detail_list_item ORDER BY id ASC LIMIT ? OFFSET ?");
        try {
            // Bind indices start at 1, and the only ? is slot 1. SQLite treats a negative OFFSET
            // as zero.
            statement.bindLong(1, this.limit);
            statement.bindLong(2, this.offset);
            int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int itemIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "item_id");
            int classIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "class_id");
            int courseIndex = SQLiteStatementUtil.getColumnIndex(statement, "course");
            int classTitleIndex = SQLiteStatementUtil.getColumnIndex(statement, "class_title");
            int descIndex = SQLiteStatementUtil.getColumnIndex(statement, "desc");
            int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
            int soundIndex = SQLiteStatementUtil.getColumnIndex(statement, "sound");
            int symbolIndex = SQLiteStatementUtil.getColumnIndex(statement, "symbol");
            int examplesIndex = SQLiteStatementUtil.getColumnIndex(statement, "examples");
            int mp3SdpathIndex = SQLiteStatementUtil.getColumnIndex(statement, "mp3_sdpath");
            int imgUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "img_url");
            int newWordsIndex = SQLiteStatementUtil.getColumnIndex(statement, "new_words");
            int isStudyIndex = SQLiteStatementUtil.getColumnIndex(statement, "is_study");
            int levelIndex = SQLiteStatementUtil.getColumnIndex(statement, "level");
            int paraphraseIndex = SQLiteStatementUtil.getColumnIndex(statement, "paraphrase");
            int enParaphraseIndex = SQLiteStatementUtil.getColumnIndex(statement, "en_paraphrase");
            int auParaphraseIndex = SQLiteStatementUtil.getColumnIndex(statement, "au_paraphrase");
            int dictsIndex = SQLiteStatementUtil.getColumnIndex(statement, "dicts");
            int examinationsIndex = SQLiteStatementUtil.getColumnIndex(statement, "examinations");
            int rootIndex = SQLiteStatementUtil.getColumnIndex(statement, "root");
            int tenseIndex = SQLiteStatementUtil.getColumnIndex(statement, "tense");
            int typeIndex = SQLiteStatementUtil.getColumnIndex(statement, "type");
            int isKnowIndex = SQLiteStatementUtil.getColumnIndex(statement, "is_know");
            int backup1Index = SQLiteStatementUtil.getColumnIndex(statement, "backup1");
            int backup2Index = SQLiteStatementUtil.getColumnIndex(statement, "backup2");
            int backup3Index = SQLiteStatementUtil.getColumnIndex(statement, "backup3");
            int backup4Index = SQLiteStatementUtil.getColumnIndex(statement, "backup4");
            int backup5Index = SQLiteStatementUtil.getColumnIndex(statement, "backup5");
            int backup6Index = SQLiteStatementUtil.getColumnIndex(statement, "backup6");
            int backup7Index = SQLiteStatementUtil.getColumnIndex(statement, "backup7");
            ArrayList result = new ArrayList();
            while (statement.step()) {
                String backup7 = null;
                WordDetailListItem item = new WordDetailListItem();
                item.setId(statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex)));
                item.setItem_id(statement.isNull(itemIdIndex) ? null : statement.getText(itemIdIndex));
                item.setClass_id(statement.isNull(classIdIndex) ? null : statement.getText(classIdIndex));
                // course is read as a Long. A SQL NULL gives null, not 0.
                item.setCourse(statement.isNull(courseIndex) ? null : Long.valueOf(statement.getLong(courseIndex)));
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
                // is_know is read without a null check and is true for any nonzero int. Because it
                // is narrowed first, 2 reads true but 4294967296 narrows to 0 and reads false.
                item.setIs_know(((int) statement.getLong(isKnowIndex)) != 0);
                item.setBackup1(statement.isNull(backup1Index) ? null : statement.getText(backup1Index));
                item.setBackup2(statement.isNull(backup2Index) ? null : statement.getText(backup2Index));
                item.setBackup3(statement.isNull(backup3Index) ? null : statement.getText(backup3Index));
                item.setBackup4(statement.isNull(backup4Index) ? null : statement.getText(backup4Index));
                item.setBackup5(statement.isNull(backup5Index) ? null : statement.getText(backup5Index));
                item.setBackup6(statement.isNull(backup6Index) ? null : statement.getText(backup6Index));
                // backup7 starts as null and is overwritten only for a non-NULL column. The result
                // matches the ternaries above.
                if (!statement.isNull(backup7Index)) {
                    backup7 = statement.getText(backup7Index);
                }
                item.setBackup7(backup7);
                result.add(item);
            }
            return result;
        } finally {
            statement.close();
        }
    }
}
