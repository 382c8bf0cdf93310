/*
 * Packs two unrelated one-argument functions into one class and chooses between them by kind. Kind
 * 0 reads a color from a lazy value and passes it to tf4.c1 on the given tf4 unless it equals
 * ColorValue2.Unspecified. Any other kind runs a SELECT on tb_record through the given
 * SQLiteConnection that ignores case and surrounding whitespace, and maps each row to a Record.
 * Both branches share one catch, which rethrows whatever was thrown without wrapping it.
 */
package unnamed;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.Record;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class RecordQueryFunction implements Function1 {

    /**
     * Only 0 picks the color branch; any other byte value runs the query.
     */
    public final byte kind;
    /**
     * Its type depends on kind: for 0 it is a LazyValue yielding ColorValue2, otherwise it is the
     * String to match, which may be null.
     */
    public final Object argument;

    public RecordQueryFunction(byte b, Object obj) {
        this.kind = b;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            // kind selects which of the two bundled lambdas runs
            switch (this.kind) {
                case 0:
                    tf4 drawScope = (tf4) obj;
                    // The LazyValue is read on every invocation rather than once at construction,
                    // so each call sees its current value.
                    long color = ((ColorValue2) ((LazyValue) this.argument).getValue()).packedValue;
                    // When the color equals ColorValue2.Unspecified, tf4.c1 is not called and the
                    // block only returns Unit.
                    if (!ColorUtilsKt.equals_impl0(color, ColorValue2.Unspecified)) {
                        // Only the draw scope and the color vary between calls; the remaining
                        // arguments are fixed zeros, nulls and 126.
                        tf4.c1(drawScope, color, 0L, 0L, 0.0f, null, null, 126);
                    }
                    return Unit.INSTANCE;
                default:
                    String chinese = (String) this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    // Both the column and the argument are trimmed and lowercased, so an argument
                    // of "  Hello " matches a stored "hello". ORDER BY id DESC puts the highest id
                    // first.
                    SQLiteStatement statement = _connection.prepare("SELECT * FROM tb_record WHERE LOWER(TRIM(chinese)) = LOWER(TRIM(?)) ORDER BY id DESC");
                    try {
                        // A null argument binds SQL NULL, and an equality test against NULL is
                        // never true, so no row matches and an empty list is returned.
                        if (chinese == null) {
                            statement.bindNull(1);
                        } else {
                            // SQLite parameter indices start at 1, and this query has a single
                            // placeholder.
                            statement.bindText(1, chinese);
                        }
                        // Column indices are resolved by name once, before stepping.
                        // getColumnIndexOrThrow fails the call if the result lacks any of these
                        // columns, so a schema mismatch shows up here rather than as a wrong read.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int englishColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "english");
                        int chineseColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chinese");
                        int resultAudioPathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resultAudioPath");
                        int questionAudioPathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "questionAudioPath");
                        int questionVoiceIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "questionVoiceId");
                        int resultVoiceIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resultVoiceId");
                        int iscollectedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iscollected");
                        int phAmMp3Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ph_am_mp3");
                        int phEnMp3Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ph_en_mp3");
                        int phTtsMp3Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ph_tts_mp3");
                        int desColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "des");
                        int examplesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "examples");
                        int paraphraseColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paraphrase");
                        int enParaphraseColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "en_paraphrase");
                        int auParaphraseColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "au_paraphrase");
                        int dictsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dicts");
                        int examinationsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "examinations");
                        int rootColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "root");
                        int tenseColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tense");
                        int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                        int visitTimesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visit_times");
                        int speakSpeedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "speak_speed");
                        int backup1Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup1");
                        int backup2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup2");
                        int backup3Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup3");
                        // Rows are appended in cursor order, so the list keeps the descending id
                        // order; when nothing matches it stays empty rather than null.
                        ArrayList records = new ArrayList();
                        // step moves to the next row on each pass and returns false once no rows
                        // remain.
                        while (statement.step()) {
                            // Each row gets a new Record, so entries in the list never share an
                            // instance.
                            Record record = new Record();
                            // id is boxed and stays null when the column is NULL, so a Record
                            // built here can carry a null id.
                            if (statement.isNull(idColumn)) {
                                record.id = null;
                            } else {
                                record.id = Long.valueOf(statement.getLong(idColumn));
                            }
                            // english and chinese are read with getText directly, without the
                            // isNull check that the optional columns get.
                            record.english = statement.getText(englishColumn);
                            record.chinese = statement.getText(chineseColumn);
                            // Each optional text column uses the same pattern: an explicit null
                            // for SQL NULL, otherwise the column's text.
                            if (statement.isNull(resultAudioPathColumn)) {
                                record.resultAudioPath = null;
                            } else {
                                record.resultAudioPath = statement.getText(resultAudioPathColumn);
                            }
                            if (statement.isNull(questionAudioPathColumn)) {
                                record.questionAudioPath = null;
                            } else {
                                record.questionAudioPath = statement.getText(questionAudioPathColumn);
                            }
                            if (statement.isNull(questionVoiceIdColumn)) {
                                record.questionVoiceId = null;
                            } else {
                                record.questionVoiceId = statement.getText(questionVoiceIdColumn);
                            }
                            if (statement.isNull(resultVoiceIdColumn)) {
                                record.resultVoiceId = null;
                            } else {
                                record.resultVoiceId = statement.getText(resultVoiceIdColumn);
                            }
                            // iscollected is also read without an isNull check and is stored as
                            // text, not as a boolean.
                            record.iscollected = statement.getText(iscollectedColumn);
                            if (statement.isNull(phAmMp3Column)) {
                                record.ph_am_mp3 = null;
                            } else {
                                record.ph_am_mp3 = statement.getText(phAmMp3Column);
                            }
                            if (statement.isNull(phEnMp3Column)) {
                                record.ph_en_mp3 = null;
                            } else {
                                record.ph_en_mp3 = statement.getText(phEnMp3Column);
                            }
                            if (statement.isNull(phTtsMp3Column)) {
                                record.ph_tts_mp3 = null;
                            } else {
                                record.ph_tts_mp3 = statement.getText(phTtsMp3Column);
                            }
                            if (statement.isNull(desColumn)) {
                                record.des = null;
                            } else {
                                record.des = statement.getText(desColumn);
                            }
                            if (statement.isNull(examplesColumn)) {
                                record.examples = null;
                            } else {
                                record.examples = statement.getText(examplesColumn);
                            }
                            if (statement.isNull(paraphraseColumn)) {
                                record.paraphrase = null;
                            } else {
                                record.paraphrase = statement.getText(paraphraseColumn);
                            }
                            if (statement.isNull(enParaphraseColumn)) {
                                record.en_paraphrase = null;
                            } else {
                                record.en_paraphrase = statement.getText(enParaphraseColumn);
                            }
                            if (statement.isNull(auParaphraseColumn)) {
                                record.au_paraphrase = null;
                            } else {
                                record.au_paraphrase = statement.getText(auParaphraseColumn);
                            }
                            if (statement.isNull(dictsColumn)) {
                                record.dicts = null;
                            } else {
                                record.dicts = statement.getText(dictsColumn);
                            }
                            if (statement.isNull(examinationsColumn)) {
                                record.examinations = null;
                            } else {
                                record.examinations = statement.getText(examinationsColumn);
                            }
                            if (statement.isNull(rootColumn)) {
                                record.root = null;
                            } else {
                                record.root = statement.getText(rootColumn);
                            }
                            if (statement.isNull(tenseColumn)) {
                                record.tense = null;
                            } else {
                                record.tense = statement.getText(tenseColumn);
                            }
                            if (statement.isNull(typeColumn)) {
                                record.type = null;
                            } else {
                                record.type = statement.getText(typeColumn);
                            }
                            // visit_times and speak_speed are read as long and narrowed to int,
                            // which keeps only the low 32 bits, so 4294967297 would become 1.
                            record.visit_times = (int) statement.getLong(visitTimesColumn);
                            record.speak_speed = (int) statement.getLong(speakSpeedColumn);
                            if (statement.isNull(backup1Column)) {
                                record.backup1 = null;
                            } else {
                                record.backup1 = statement.getText(backup1Column);
                            }
                            if (statement.isNull(backup2Column)) {
                                record.backup2 = null;
                            } else {
                                record.backup2 = statement.getText(backup2Column);
                            }
                            if (statement.isNull(backup3Column)) {
                                record.backup3 = null;
                            } else {
                                record.backup3 = statement.getText(backup3Column);
                            }
                            records.add(record);
                        }
                        // Returning from inside try still runs the finally block first, so the
                        // statement is closed before the caller receives the list.
                        return records;
                    } finally {
                        // Closing in finally releases the prepared statement both on success and
                        // on any exception from binding, column lookup or stepping.
                        statement.close();
                    }
            }
        } catch (Throwable thrown) {
            // Every Throwable from either branch, checked or not, leaves through here unchanged.
            // The throw keyword only gives the line statement form, because sneakyThrow throws
            // itself and never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged, checked ones included
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type variable lets a checked exception escape invoke without a
        // throws clause; the declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
