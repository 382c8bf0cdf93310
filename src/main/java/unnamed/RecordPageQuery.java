package unnamed;

import com.lorvinix.languagehelper.box.Record;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Loads one page of tb_record rows as Record objects, highest id first.
 */
public final class RecordPageQuery implements Function1 {
    public final int limit;
    public final int offset;

    /**
     * The first argument is the limit and the second is the offset; limit 20 with offset 40 gives
     * the third page of 20 rows.
     */
    public RecordPageQuery(int i, int i2) {
        this.limit = i;
        this.offset = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            SqlConnection sqlConnection = (SqlConnection) obj;
            // Offset 0 starts at the highest id, so rows inserted between calls shift the contents
            // of later pages.
            SqliteStatement sqliteStatementPrepare = sqlConnection.compileStatement("SELECT * FROM tb_record ORDER BY id DESC LIMIT ? OFFSET ?");
            ArrayList arrayList;
            try {
                // Parameter indexes are 1-based: 1 binds LIMIT and 2 binds OFFSET. In SQLite a
                // negative LIMIT removes the upper bound.
                sqliteStatementPrepare.bindLong(1, (long) this.limit);
                sqliteStatementPrepare.bindLong(2, (long) this.offset);
                // Columns are looked up once by name before stepping, so the column order of
                // SELECT * does not matter.
                int columnIndexOrThrow = CursorColumns.getColumnIndex(sqliteStatementPrepare, "id");
                int columnIndexOrThrow2 = CursorColumns.getColumnIndex(sqliteStatementPrepare, "english");
                int columnIndexOrThrow3 = CursorColumns.getColumnIndex(sqliteStatementPrepare, "chinese");
                int columnIndexOrThrow4 = CursorColumns.getColumnIndex(sqliteStatementPrepare, "resultAudioPath");
                int columnIndexOrThrow5 = CursorColumns.getColumnIndex(sqliteStatementPrepare, "questionAudioPath");
                int columnIndexOrThrow6 = CursorColumns.getColumnIndex(sqliteStatementPrepare, "questionVoiceId");
                int columnIndexOrThrow7 = CursorColumns.getColumnIndex(sqliteStatementPrepare, "resultVoiceId");
                int columnIndexOrThrow8 = CursorColumns.getColumnIndex(sqliteStatementPrepare, "iscollected");
                int columnIndexOrThrow9 = CursorColumns.getColumnIndex(sqliteStatementPrepare, "ph_am_mp3");
                int columnIndexOrThrow10 = CursorColumns.getColumnIndex(sqliteStatementPrepare, "ph_en_mp3");
                int columnIndexOrThrow11 = CursorColumns.getColumnIndex(sqliteStatementPrepare, "ph_tts_mp3");
                int columnIndexOrThrow12 = CursorColumns.getColumnIndex(sqliteStatementPrepare, "des");
                int columnIndexOrThrow13 = CursorColumns.getColumnIndex(sqliteStatementPrepare, "examples");
                int columnIndexOrThrow14 = CursorColumns.getColumnIndex(sqliteStatementPrepare, "paraphrase");
                int columnIndexOrThrow15 = CursorColumns.getColumnIndex(sqliteStatementPrepare, "en_paraphrase");
                int columnIndexOrThrow16 = CursorColumns.getColumnIndex(sqliteStatementPrepare, "au_paraphrase");
                int columnIndexOrThrow17 = CursorColumns.getColumnIndex(sqliteStatementPrepare, "dicts");
                int columnIndexOrThrow18 = CursorColumns.getColumnIndex(sqliteStatementPrepare, "examinations");
                int columnIndexOrThrow19 = CursorColumns.getColumnIndex(sqliteStatementPrepare, "root");
                int columnIndexOrThrow20 = CursorColumns.getColumnIndex(sqliteStatementPrepare, "tense");
                int columnIndexOrThrow21 = CursorColumns.getColumnIndex(sqliteStatementPrepare, "type");
                int columnIndexOrThrow22 = CursorColumns.getColumnIndex(sqliteStatementPrepare, "visit_times");
                int columnIndexOrThrow23 = CursorColumns.getColumnIndex(sqliteStatementPrepare, "speak_speed");
                int columnIndexOrThrow24 = CursorColumns.getColumnIndex(sqliteStatementPrepare, "backup1");
                int columnIndexOrThrow25 = CursorColumns.getColumnIndex(sqliteStatementPrepare, "backup2");
                int columnIndexOrThrow26 = CursorColumns.getColumnIndex(sqliteStatementPrepare, "backup3");
                // When no row matches, the result is an empty list, not null.
                arrayList = new ArrayList();
                while (sqliteStatementPrepare.step()) {
                    // Each row starts from a default Record; every field read below then
                    // overwrites it.
                    Record record = new Record(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, false, 268435455, null);
                    // A NULL id stays null instead of becoming 0.
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow)) {
                        record.id = null;
                    } else {
                        record.id = Long.valueOf(sqliteStatementPrepare.getLong(columnIndexOrThrow));
                    }
                    // english, chinese and iscollected are read without an isNull check, unlike
                    // the optional text columns.
                    record.english = sqliteStatementPrepare.getString(columnIndexOrThrow2);
                    record.chinese = sqliteStatementPrepare.getString(columnIndexOrThrow3);
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow4)) {
                        record.resultAudioPath = null;
                    } else {
                        record.resultAudioPath = sqliteStatementPrepare.getString(columnIndexOrThrow4);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow5)) {
                        record.questionAudioPath = null;
                    } else {
                        record.questionAudioPath = sqliteStatementPrepare.getString(columnIndexOrThrow5);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow6)) {
                        record.questionVoiceId = null;
                    } else {
                        record.questionVoiceId = sqliteStatementPrepare.getString(columnIndexOrThrow6);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow7)) {
                        record.resultVoiceId = null;
                    } else {
                        record.resultVoiceId = sqliteStatementPrepare.getString(columnIndexOrThrow7);
                    }
                    record.iscollected = sqliteStatementPrepare.getString(columnIndexOrThrow8);
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow9)) {
                        record.ph_am_mp3 = null;
                    } else {
                        record.ph_am_mp3 = sqliteStatementPrepare.getString(columnIndexOrThrow9);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow10)) {
                        record.ph_en_mp3 = null;
                    } else {
                        record.ph_en_mp3 = sqliteStatementPrepare.getString(columnIndexOrThrow10);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow11)) {
                        record.ph_tts_mp3 = null;
                    } else {
                        record.ph_tts_mp3 = sqliteStatementPrepare.getString(columnIndexOrThrow11);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow12)) {
                        record.des = null;
                    } else {
                        record.des = sqliteStatementPrepare.getString(columnIndexOrThrow12);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow13)) {
                        record.examples = null;
                    } else {
                        record.examples = sqliteStatementPrepare.getString(columnIndexOrThrow13);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow14)) {
                        record.paraphrase = null;
                    } else {
                        record.paraphrase = sqliteStatementPrepare.getString(columnIndexOrThrow14);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow15)) {
                        record.en_paraphrase = null;
                    } else {
                        record.en_paraphrase = sqliteStatementPrepare.getString(columnIndexOrThrow15);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow16)) {
                        record.au_paraphrase = null;
                    } else {
                        record.au_paraphrase = sqliteStatementPrepare.getString(columnIndexOrThrow16);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow17)) {
                        record.dicts = null;
                    } else {
                        record.dicts = sqliteStatementPrepare.getString(columnIndexOrThrow17);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow18)) {
                        record.examinations = null;
                    } else {
                        record.examinations = sqliteStatementPrepare.getString(columnIndexOrThrow18);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow19)) {
                        record.root = null;
                    } else {
                        record.root = sqliteStatementPrepare.getString(columnIndexOrThrow19);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow20)) {
                        record.tense = null;
                    } else {
                        record.tense = sqliteStatementPrepare.getString(columnIndexOrThrow20);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow21)) {
                        record.type = null;
                    } else {
                        record.type = sqliteStatementPrepare.getString(columnIndexOrThrow21);
                    }
                    // The long values are narrowed to int, so anything outside the int range
                    // wraps.
                    record.visit_times = (int) sqliteStatementPrepare.getLong(columnIndexOrThrow22);
                    record.speak_speed = (int) sqliteStatementPrepare.getLong(columnIndexOrThrow23);
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow24)) {
                        record.backup1 = null;
                    } else {
                        record.backup1 = sqliteStatementPrepare.getString(columnIndexOrThrow24);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow25)) {
                        record.backup2 = null;
                    } else {
                        record.backup2 = sqliteStatementPrepare.getString(columnIndexOrThrow25);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow26)) {
                        record.backup3 = null;
                    } else {
                        record.backup3 = sqliteStatementPrepare.getString(columnIndexOrThrow26);
                    }
                    arrayList.add(record);
                }
            } finally {
                // Runs whether stepping finishes or throws, so the statement is closed on both
                // paths.
                sqliteStatementPrepare.close();
            }
            return arrayList;
        } catch (Throwable th) {
            // Every failure, checked ones included, reaches the caller as the same throwable, not
            // wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
