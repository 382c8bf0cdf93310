/*
 * Holds two unrelated function bodies, chosen by classId. Case 0 runs on a SQLite connection and
 * returns an ArrayList of Record rows from tb_record that are marked collected and whose chinese
 * text matches the captured string after trimming and lowercasing, newest id first. Any other
 * classId treats its argument as a ComposeHelperDefaults scope and adds one item whose content
 * wraps the captured Function1 in EmptyCatalogContent. The query path prepares the statement,
 * binds the parameter, resolves column indexes and steps through the rows, and its finally block
 * always closes the statement.
 */
package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.Record;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class RecordDbFunction implements Function1 {
    /**
     * A value of 0 needs captured to be a String (possibly null) and the argument to be a
     * SQLiteConnection. Any other value needs a Function1 and a ComposeHelperDefaults.
     */
    public final byte classId;
    public final Object captured;

    public RecordDbFunction(byte classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Reused on every row to hold the boxed id, or null.
        Long id;
        // classId selects which of the merged lambda bodies runs
        switch (this.classId) {
            case 0:
                String chinese = (String) this.captured;
                SQLiteConnection sqlConnection = (SQLiteConnection) obj;
                sqlConnection.getClass();
                // The match ignores case and surrounding spaces on both sides, so a stored " Hello
                // " matches a captured "hello". iscollected is compared as the text '1'.
                SQLiteStatement statement = sqlConnection.prepare("SELECT * FROM tb_record WHERE LOWER(TRIM(chinese)) = LOWER(TRIM(?)) AND iscollected = '1' ORDER BY id DESC");
                try {
                    // A null argument binds SQL NULL. LOWER(TRIM(NULL)) is NULL and the comparison
                    // is never true, so the query returns no rows and the list is empty.
                    if (chinese == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, chinese);
                    }
                    // Column positions are looked up by name once, before stepping. A missing
                    // column throws here, so a schema change shows up at this point rather than as
                    // wrong data.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int englishIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "english");
                    int chineseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chinese");
                    int resultAudioPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resultAudioPath");
                    int questionAudioPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "questionAudioPath");
                    int questionVoiceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "questionVoiceId");
                    int resultVoiceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resultVoiceId");
                    int iscollectedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iscollected");
                    int phAmMp3Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ph_am_mp3");
                    int phEnMp3Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ph_en_mp3");
                    int phTtsMp3Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ph_tts_mp3");
                    int desIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "des");
                    int examplesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "examples");
                    int paraphraseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paraphrase");
                    int enParaphraseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "en_paraphrase");
                    int auParaphraseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "au_paraphrase");
                    int dictsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dicts");
                    int examinationsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "examinations");
                    int rootIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "root");
                    int tenseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tense");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int visitTimesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visit_times");
                    int speakSpeedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "speak_speed");
                    int backup1Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup1");
                    int backup2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup2");
                    int backup3Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup3");
                    ArrayList arrayList = new ArrayList();
                    // Each step maps one row into a new Record. With no rows the result is an
                    // empty list, not null.
                    while (statement.step()) {
                        Record record = new Record();
                        // id is boxed, so a NULL id stays null instead of becoming 0.
                        if (statement.isNull(idIndex)) {
                            id = null;
                        } else {
                            id = Long.valueOf(statement.getLong(idIndex));
                        }
                        record.id = id;
                        // english, chinese and iscollected are read directly with getText, with no
                        // isNull test.
                        record.english = statement.getText(englishIndex);
                        record.chinese = statement.getText(chineseIndex);
                        record.resultAudioPath = statement.isNull(resultAudioPathIndex) ? null : statement.getText(resultAudioPathIndex);
                        record.questionAudioPath = statement.isNull(questionAudioPathIndex) ? null : statement.getText(questionAudioPathIndex);
                        record.questionVoiceId = statement.isNull(questionVoiceIdIndex) ? null : statement.getText(questionVoiceIdIndex);
                        record.resultVoiceId = statement.isNull(resultVoiceIdIndex) ? null : statement.getText(resultVoiceIdIndex);
                        record.iscollected = statement.getText(iscollectedIndex);
                        record.ph_am_mp3 = statement.isNull(phAmMp3Index) ? null : statement.getText(phAmMp3Index);
                        record.ph_en_mp3 = statement.isNull(phEnMp3Index) ? null : statement.getText(phEnMp3Index);
                        record.ph_tts_mp3 = statement.isNull(phTtsMp3Index) ? null : statement.getText(phTtsMp3Index);
                        record.des = statement.isNull(desIndex) ? null : statement.getText(desIndex);
                        record.examples = statement.isNull(examplesIndex) ? null : statement.getText(examplesIndex);
                        record.paraphrase = statement.isNull(paraphraseIndex) ? null : statement.getText(paraphraseIndex);
                        record.en_paraphrase = statement.isNull(enParaphraseIndex) ? null : statement.getText(enParaphraseIndex);
                        record.au_paraphrase = statement.isNull(auParaphraseIndex) ? null : statement.getText(auParaphraseIndex);
                        record.dicts = statement.isNull(dictsIndex) ? null : statement.getText(dictsIndex);
                        record.examinations = statement.isNull(examinationsIndex) ? null : statement.getText(examinationsIndex);
                        record.root = statement.isNull(rootIndex) ? null : statement.getText(rootIndex);
                        record.tense = statement.isNull(tenseIndex) ? null : statement.getText(tenseIndex);
                        record.type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                        // visit_times and speak_speed are read as longs and narrowed to int.
                        // Values outside the int range wrap, so 4294967301 becomes 5.
                        record.visit_times = (int) statement.getLong(visitTimesIndex);
                        record.speak_speed = (int) statement.getLong(speakSpeedIndex);
                        record.backup1 = statement.isNull(backup1Index) ? null : statement.getText(backup1Index);
                        record.backup2 = statement.isNull(backup2Index) ? null : statement.getText(backup2Index);
                        record.backup3 = statement.isNull(backup3Index) ? null : statement.getText(backup3Index);
                        arrayList.add(record);
                    }
                    // The raw ArrayList is returned here, and the finally block still closes the
                    // statement after this return.
                    return arrayList;
                } finally {
                    // Runs on both a normal return and an exception, and releases the prepared
                    // statement once.
                    statement.close();
                }
            default:
                Function1 function1 = (Function1) this.captured;
                ComposeHelperDefaults composeHelperDefaults = (ComposeHelperDefaults) obj;
                // Throws NullPointerException if the scope is null.
                composeHelperDefaults.getClass();
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-1258958996, true, new EmptyCatalogContent(function1));
                // Adds one item carrying the wrapped content; the null and 3 arguments are passed
                // as given.
                ComposeHelperDefaults.addItem(composeHelperDefaults, null, composableLambdaImpl, 3);
                return Unit.INSTANCE;
        }
    }
}
