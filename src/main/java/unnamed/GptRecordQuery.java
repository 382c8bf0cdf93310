/*
 * Runs as a function over a SQLiteConnection. It reads one page of GPT records whose type matches
 * the stored type, ignoring case, ordered newest id first and bounded by the stored limit and
 * offset. Column positions are looked up once from the prepared statement. Each row is then
 * stepped through and copied into a new GptRecord. The rows come back as an ArrayList in query
 * order, and the statement is closed whether or not reading succeeds.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.GptRecord;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class GptRecordQuery implements Function1 {
    public final String type;
    public final int limit;
    public final int offset;

    /**
     * The three values are bound as the query's parameters 1 to 3, in that order.
     */
    public GptRecordQuery(String type, int limit, int offset) {
        this.type = type;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object connectionArg) {
        SQLiteConnection sqlConnection = (SQLiteConnection) connectionArg;
        // Throws NullPointerException if no connection is supplied, before anything is prepared.
        sqlConnection.getClass();
        // Applying LOWER to both sides makes the type match case-insensitive. Example: limit 20
        // with offset 40 skips the 40 highest ids and returns at most the next 20.
        SQLiteStatement statement = sqlConnection.prepare("SELECT * FROM tb_gpt_record WHERE LOWER(type) = LOWER(?) ORDER BY id DESC LIMIT ? OFFSET ?");
        try {
            // Parameter indices are 1-based and must follow the order of the question marks in the
            // SQL.
            statement.bindText(1, this.type);
            statement.bindLong(2, this.limit);
            statement.bindLong(3, this.offset);
            // Each lookup throws if the column is missing, so a schema without any of these
            // nineteen columns fails before any row is read.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int questionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "question");
            int answerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "answer");
            int resultAudioPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resultAudioPath");
            int questionAudioPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "questionAudioPath");
            int questionVoiceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "questionVoiceId");
            int resultVoiceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resultVoiceId");
            int collectedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iscollected");
            int desIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "des");
            int examplesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "examples");
            int paraphraseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paraphrase");
            int examinationsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "examinations");
            int tenseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tense");
            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int visitTimesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visit_times");
            int speakSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "speak_speed");
            int backup1Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup1");
            int backup2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup2");
            int backup3Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup3");
            // If no row matches, the loop never runs and an empty list is returned, never null.
            ArrayList arrayList = new ArrayList();
            // step advances one row per call and returns false after the last row.
            while (statement.step()) {
                GptRecord gptRecord = new GptRecord();
                // A NULL id maps to a null id on the record rather than to 0.
                if (statement.isNull(idIndex)) {
                    gptRecord.setId(null);
                } else {
                    gptRecord.setId(statement.getLong(idIndex));
                }
                // Question, answer and iscollected are the only text columns read directly with
                // getText, with no null mapping.
                gptRecord.setQuestion(statement.getText(questionIndex));
                gptRecord.setAnswer(statement.getText(answerIndex));
                gptRecord.setResultAudioPath(statement.isNull(resultAudioPathIndex) ? null : statement.getText(resultAudioPathIndex));
                gptRecord.setQuestionAudioPath(statement.isNull(questionAudioPathIndex) ? null : statement.getText(questionAudioPathIndex));
                gptRecord.setQuestionVoiceId(statement.isNull(questionVoiceIdIndex) ? null : statement.getText(questionVoiceIdIndex));
                gptRecord.setResultVoiceId(statement.isNull(resultVoiceIdIndex) ? null : statement.getText(resultVoiceIdIndex));
                gptRecord.setIscollected(statement.getText(collectedIndex));
                gptRecord.setDes(statement.isNull(desIndex) ? null : statement.getText(desIndex));
                gptRecord.setExamples(statement.isNull(examplesIndex) ? null : statement.getText(examplesIndex));
                gptRecord.setParaphrase(statement.isNull(paraphraseIndex) ? null : statement.getText(paraphraseIndex));
                gptRecord.setExaminations(statement.isNull(examinationsIndex) ? null : statement.getText(examinationsIndex));
                gptRecord.setTense(statement.isNull(tenseIndex) ? null : statement.getText(tenseIndex));
                gptRecord.setType(statement.isNull(typeIndex) ? null : statement.getText(typeIndex));
                if (statement.isNull(visitTimesIndex)) {
                    gptRecord.setVisit_times(null);
                } else {
                    // The stored long is cast to int, which keeps only the low 32 bits.
                    gptRecord.setVisit_times((int) statement.getLong(visitTimesIndex));
                }
                if (statement.isNull(speakSpeedIndex)) {
                    gptRecord.setSpeak_speed(null);
                } else {
                    // The same narrowing cast as visit_times applies here, and NULL likewise stays
                    // null.
                    gptRecord.setSpeak_speed((int) statement.getLong(speakSpeedIndex));
                }
                gptRecord.setBackup1(statement.isNull(backup1Index) ? null : statement.getText(backup1Index));
                gptRecord.setBackup2(statement.isNull(backup2Index) ? null : statement.getText(backup2Index));
                gptRecord.setBackup3(statement.isNull(backup3Index) ? null : statement.getText(backup3Index));
                arrayList.add(gptRecord);
            }
            return arrayList;
        } finally {
            // Closing in finally releases the statement even when a column lookup or row read
            // throws.
            statement.close();
        }
    }
}
