/*
 * Runs one query on a passed-in SQLite connection and maps each matching row of tb_dictionary into
 * a Dictionary entity, returning them in a list. The match is on the stored word, ignoring case
 * and surrounding spaces, and only rows marked as collected are returned, highest id first. The
 * connection is supplied by whoever invokes the function, and the statement is prepared, bound,
 * stepped and closed within that single call.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.Dictionary;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class CollectedDictionaryQuery implements Function1 {
    /**
     * The word to look up; it is bound as the only query parameter and may be null.
     */
    public final String word;

    public CollectedDictionaryQuery(String str) {
        this.word = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SQLiteConnection sqlConnection = (SQLiteConnection) obj;
        // Fails with NullPointerException before anything is prepared if no connection was passed.
        sqlConnection.getClass();
        // Both sides are trimmed and lower-cased, so a stored "Apple " matches a search for "
        // apple"; iscollected is compared with the text '1', and ORDER BY id DESC puts the highest
        // id first.
        SQLiteStatement statement = sqlConnection.prepare("SELECT * FROM tb_dictionary WHERE LOWER(TRIM(word_name)) = LOWER(TRIM(?)) AND iscollected = '1' ORDER BY id DESC");
        String str = this.word;
        try {
            // A null word binds SQL NULL, and because a comparison with NULL is never true in SQL,
            // no row matches and an empty list comes back.
            if (str == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, str);
            }
            // Column positions are looked up by name once, before the row loop, and each lookup
            // throws if the result lacks that column.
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
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                // Each row gets a fresh Dictionary, and every column is checked with isNull first
                // so that SQL NULL reaches the setter as a Java null.
                Dictionary dictionary = new Dictionary();
                dictionary.setId(statement.isNull(idColumn) ? null : Long.valueOf(statement.getLong(idColumn)));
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
                // The integer columns are read as long and narrowed to int, so a stored 4294967297
                // would arrive as 1.
                dictionary.setVisit_times(statement.isNull(visitTimesColumn) ? null : Integer.valueOf((int) statement.getLong(visitTimesColumn)));
                dictionary.setSpeak_speed(statement.isNull(speakSpeedColumn) ? null : Integer.valueOf((int) statement.getLong(speakSpeedColumn)));
                dictionary.setBackup1(statement.isNull(backup1Column) ? null : statement.getText(backup1Column));
                dictionary.setBackup2(statement.isNull(backup2Column) ? null : statement.getText(backup2Column));
                dictionary.setBackup3(statement.isNull(backup3Column) ? null : statement.getText(backup3Column));
                dictionary.setBackup4(statement.isNull(backup4Column) ? null : statement.getText(backup4Column));
                dictionary.setBackup5(statement.isNull(backup5Column) ? null : statement.getText(backup5Column));
                arrayList.add(dictionary);
            }
            // Rows keep the order the query returned; with no match the list is empty, never null.
            return arrayList;
        } finally {
            // The statement is closed even when binding or reading throws, while the connection
            // itself is left open for its owner.
            statement.close();
        }
    }
}
