package unnamed;

import com.lorvinix.languagehelper.box.Record;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Holds two unrelated lambdas in one class; kind 0 runs the color branch, any other value runs the
 * record query.
 */
public final class RecordQueryFunction implements Function1 {

    public final byte kind;
    public final Object argument;

    public RecordQueryFunction(byte b, Object obj) {
        this.kind = b;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every Throwable, checked ones included, is rethrown unchanged, so callers see the
        // original exception type and not a wrapper.
        try {
            // kind selects which of the two bundled lambdas runs
            switch (this.kind) {
                case 0:
                    tf4 drawScope = (tf4) obj;
                    // For kind 0 the argument must be a LazyValue holding a ColorValue2. The value
                    // is read on every call, so the latest color is used.
                    long color = ((ColorValue2) ((LazyValue) this.argument).getValue()).packedValue;
                    // An Unspecified color draws nothing, but the call still returns the unit
                    // value.
                    if (!ColorUtilsKt.equals_impl0(color, ColorValue2.Unspecified)) {
                        tf4.c1(drawScope, color, 0L, 0L, 0.0f, null, null, 126);
                    }
                    return kue.INSTANCE;
                default:
                    // For any non-zero kind the argument must be a String or null, and the input
                    // must be the connection object.
                    String chinese = (String) this.argument;
                    l1c _connection = (l1c) obj;
                    // Both sides are trimmed and lower-cased, so "  Hello " matches a stored
                    // "hello". Newest rows come first by descending id.
                    n1c statement = _connection.w0("SELECT * FROM tb_record WHERE LOWER(TRIM(chinese)) = LOWER(TRIM(?)) ORDER BY id DESC");
                    try {
                        // A null argument and a String argument take different binding calls for
                        // the single placeholder.
                        if (chinese == null) {
                            statement.k(1);
                        } else {
                            statement.t(1, chinese);
                        }
                        // Indexes are looked up by column name once before the loop, so the column
                        // order of SELECT * does not matter.
                        int idColumn = CursorColumns.columnIndex(statement, "id");
                        int englishColumn = CursorColumns.columnIndex(statement, "english");
                        int chineseColumn = CursorColumns.columnIndex(statement, "chinese");
                        int resultAudioPathColumn = CursorColumns.columnIndex(statement, "resultAudioPath");
                        int questionAudioPathColumn = CursorColumns.columnIndex(statement, "questionAudioPath");
                        int questionVoiceIdColumn = CursorColumns.columnIndex(statement, "questionVoiceId");
                        int resultVoiceIdColumn = CursorColumns.columnIndex(statement, "resultVoiceId");
                        int iscollectedColumn = CursorColumns.columnIndex(statement, "iscollected");
                        int phAmMp3Column = CursorColumns.columnIndex(statement, "ph_am_mp3");
                        int phEnMp3Column = CursorColumns.columnIndex(statement, "ph_en_mp3");
                        int phTtsMp3Column = CursorColumns.columnIndex(statement, "ph_tts_mp3");
                        int desColumn = CursorColumns.columnIndex(statement, "des");
                        int examplesColumn = CursorColumns.columnIndex(statement, "examples");
                        int paraphraseColumn = CursorColumns.columnIndex(statement, "paraphrase");
                        int enParaphraseColumn = CursorColumns.columnIndex(statement, "en_paraphrase");
                        int auParaphraseColumn = CursorColumns.columnIndex(statement, "au_paraphrase");
                        int dictsColumn = CursorColumns.columnIndex(statement, "dicts");
                        int examinationsColumn = CursorColumns.columnIndex(statement, "examinations");
                        int rootColumn = CursorColumns.columnIndex(statement, "root");
                        int tenseColumn = CursorColumns.columnIndex(statement, "tense");
                        int typeColumn = CursorColumns.columnIndex(statement, "type");
                        int visitTimesColumn = CursorColumns.columnIndex(statement, "visit_times");
                        int speakSpeedColumn = CursorColumns.columnIndex(statement, "speak_speed");
                        int backup1Column = CursorColumns.columnIndex(statement, "backup1");
                        int backup2Column = CursorColumns.columnIndex(statement, "backup2");
                        int backup3Column = CursorColumns.columnIndex(statement, "backup3");
                        ArrayList records = new ArrayList();
                        // Each pass builds one Record and appends it, so the list keeps the
                        // query's id-descending order.
                        while (statement.v0()) {
                            // Built with placeholder arguments; every selected column is assigned
                            // below, so none of these defaults survive.
                            Record record = new Record(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, false, 268435455, null);
                            // A NULL id becomes null, not 0.
                            if (statement.isNull(idColumn)) {
                                record.id = null;
                            } else {
                                record.id = Long.valueOf(statement.getLong(idColumn));
                            }
                            // english, chinese and iscollected are read without a NULL check,
                            // unlike the other text columns.
                            record.english = statement.o0(englishColumn);
                            record.chinese = statement.o0(chineseColumn);
                            if (statement.isNull(resultAudioPathColumn)) {
                                record.resultAudioPath = null;
                            } else {
                                record.resultAudioPath = statement.o0(resultAudioPathColumn);
                            }
                            if (statement.isNull(questionAudioPathColumn)) {
                                record.questionAudioPath = null;
                            } else {
                                record.questionAudioPath = statement.o0(questionAudioPathColumn);
                            }
                            if (statement.isNull(questionVoiceIdColumn)) {
                                record.questionVoiceId = null;
                            } else {
                                record.questionVoiceId = statement.o0(questionVoiceIdColumn);
                            }
                            if (statement.isNull(resultVoiceIdColumn)) {
                                record.resultVoiceId = null;
                            } else {
                                record.resultVoiceId = statement.o0(resultVoiceIdColumn);
                            }
                            record.iscollected = statement.o0(iscollectedColumn);
                            if (statement.isNull(phAmMp3Column)) {
                                record.ph_am_mp3 = null;
                            } else {
                                record.ph_am_mp3 = statement.o0(phAmMp3Column);
                            }
                            if (statement.isNull(phEnMp3Column)) {
                                record.ph_en_mp3 = null;
                            } else {
                                record.ph_en_mp3 = statement.o0(phEnMp3Column);
                            }
                            if (statement.isNull(phTtsMp3Column)) {
                                record.ph_tts_mp3 = null;
                            } else {
                                record.ph_tts_mp3 = statement.o0(phTtsMp3Column);
                            }
                            if (statement.isNull(desColumn)) {
                                record.des = null;
                            } else {
                                record.des = statement.o0(desColumn);
                            }
                            if (statement.isNull(examplesColumn)) {
                                record.examples = null;
                            } else {
                                record.examples = statement.o0(examplesColumn);
                            }
                            if (statement.isNull(paraphraseColumn)) {
                                record.paraphrase = null;
                            } else {
                                record.paraphrase = statement.o0(paraphraseColumn);
                            }
                            if (statement.isNull(enParaphraseColumn)) {
                                record.en_paraphrase = null;
                            } else {
                                record.en_paraphrase = statement.o0(enParaphraseColumn);
                            }
                            if (statement.isNull(auParaphraseColumn)) {
                                record.au_paraphrase = null;
                            } else {
                                record.au_paraphrase = statement.o0(auParaphraseColumn);
                            }
                            if (statement.isNull(dictsColumn)) {
                                record.dicts = null;
                            } else {
                                record.dicts = statement.o0(dictsColumn);
                            }
                            if (statement.isNull(examinationsColumn)) {
                                record.examinations = null;
                            } else {
                                record.examinations = statement.o0(examinationsColumn);
                            }
                            if (statement.isNull(rootColumn)) {
                                record.root = null;
                            } else {
                                record.root = statement.o0(rootColumn);
                            }
                            if (statement.isNull(tenseColumn)) {
                                record.tense = null;
                            } else {
                                record.tense = statement.o0(tenseColumn);
                            }
                            if (statement.isNull(typeColumn)) {
                                record.type = null;
                            } else {
                                record.type = statement.o0(typeColumn);
                            }
                            // Read as long and narrowed to int, so values beyond int range wrap;
                            // 4294967301 (2^32 + 5) becomes 5.
                            record.visit_times = (int) statement.getLong(visitTimesColumn);
                            record.speak_speed = (int) statement.getLong(speakSpeedColumn);
                            if (statement.isNull(backup1Column)) {
                                record.backup1 = null;
                            } else {
                                record.backup1 = statement.o0(backup1Column);
                            }
                            if (statement.isNull(backup2Column)) {
                                record.backup2 = null;
                            } else {
                                record.backup2 = statement.o0(backup2Column);
                            }
                            if (statement.isNull(backup3Column)) {
                                record.backup3 = null;
                            } else {
                                record.backup3 = statement.o0(backup3Column);
                            }
                            records.add(record);
                        }
                        // Returns an empty list, never null, when no row matches.
                        return records;
                    } finally {
                        // Runs whether the mapping finishes or throws, so the statement is always
                        // closed.
                        statement.close();
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged, checked ones included
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
