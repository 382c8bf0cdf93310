package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.Dictionary;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Reads one page of tb_dictionary rows whose iscollected equals target, as kind 0 of
 * DictionaryQueryOrPathDraw does; first is the LIMIT and second the OFFSET.
 */
public final class DictionaryCollectedPageQuery implements Function1 {
    public final Object target;
    public final int first;
    public final int second;

    public DictionaryCollectedPageQuery(Object target, int first, int second) {
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        String collected = (String)this.target;
        SQLiteConnection connection = (SQLiteConnection)obj;
        connection.getClass();
        // Rows come newest first by id. For example, first=20 and second=40 return
        // rows 41–60, the third page of 20.
        SQLiteStatement statement = connection.prepare("SELECT * FROM tb_dictionary WHERE iscollected = ? ORDER BY id DESC LIMIT ? OFFSET ?");
        ArrayList list;
        try {
            // Bind indexes start at 1.
            statement.bindText(1, collected);
            statement.bindLong(2, this.first);
            statement.bindLong(3, this.second);
            // Columns are looked up by name once, before stepping, so the row mapping
            // does not depend on column order.
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int wordNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "word_name");
            int resultColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "result");
            int toLanColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "to_lan");
            int fromLanColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "from_lan");
            int phAmColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ph_am");
            int phEnColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ph_en");
            int phZhColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ph_zh");
            int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int questionVoiceIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "questionVoiceId");
            int questionAudioPathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "questionAudioPath");
            int resultVoiceIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resultVoiceId");
            int resultAudioPathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resultAudioPath");
            int iscollectedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iscollected");
            int visitTimesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visit_times");
            int speakSpeedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "speak_speed");
            int backup1Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup1");
            int backup2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup2");
            int backup3Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup3");
            int backup4Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup4");
            int backup5Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup5");
            list = new ArrayList();
            while (statement.step()) {
                Dictionary dictionary = new Dictionary();
                // A NULL column becomes null rather than 0 or an empty string, so
                // missing values stay distinct.
                dictionary.setId(statement.isNull(idColumn) ? null : Long.valueOf((long)statement.getLong(idColumn)));
                dictionary.setWord_name(statement.isNull(wordNameColumn) ? null : statement.getText(wordNameColumn));
                dictionary.setResult(statement.isNull(resultColumn) ? null : statement.getText(resultColumn));
                dictionary.setTo_lan(statement.isNull(toLanColumn) ? null : statement.getText(toLanColumn));
                dictionary.setFrom_lan(statement.isNull(fromLanColumn) ? null : statement.getText(fromLanColumn));
                dictionary.setPh_am(statement.isNull(phAmColumn) ? null : statement.getText(phAmColumn));
                dictionary.setPh_en(statement.isNull(phEnColumn) ? null : statement.getText(phEnColumn));
                dictionary.setPh_zh(statement.isNull(phZhColumn) ? null : statement.getText(phZhColumn));
                dictionary.setType(statement.isNull(typeColumn) ? null : statement.getText(typeColumn));
                dictionary.setQuestionVoiceId(statement.isNull(questionVoiceIdColumn) ? null : statement.getText(questionVoiceIdColumn));
                dictionary.setQuestionAudioPath(statement.isNull(questionAudioPathColumn) ? null : statement.getText(questionAudioPathColumn));
                dictionary.setResultVoiceId(statement.isNull(resultVoiceIdColumn) ? null : statement.getText(resultVoiceIdColumn));
                dictionary.setResultAudioPath(statement.isNull(resultAudioPathColumn) ? null : statement.getText(resultAudioPathColumn));
                dictionary.setIscollected(statement.isNull(iscollectedColumn) ? null : statement.getText(iscollectedColumn));
                // INTEGER columns are read as long and narrowed to int. Values outside
                // the int range wrap.
                dictionary.setVisit_times(statement.isNull(visitTimesColumn) ? null : Integer.valueOf((int)((int)statement.getLong(visitTimesColumn))));
                dictionary.setSpeak_speed(statement.isNull(speakSpeedColumn) ? null : Integer.valueOf((int)((int)statement.getLong(speakSpeedColumn))));
                dictionary.setBackup1(statement.isNull(backup1Column) ? null : statement.getText(backup1Column));
                dictionary.setBackup2(statement.isNull(backup2Column) ? null : statement.getText(backup2Column));
                dictionary.setBackup3(statement.isNull(backup3Column) ? null : statement.getText(backup3Column));
                dictionary.setBackup4(statement.isNull(backup4Column) ? null : statement.getText(backup4Column));
                dictionary.setBackup5(statement.isNull(backup5Column) ? null : statement.getText(backup5Column));
                list.add(dictionary);
            }
        }
        finally {
            // Closed in finally, so the statement is released even when binding,
            // lookup or stepping throws.
            statement.close();
        }
        // Returns an empty list, never null, when no row matches.
        return list;
    }
}
