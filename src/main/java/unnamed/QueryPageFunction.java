package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.Record;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Loads one page of tb_record rows whose iscollected equals collectedFlag, highest id first.
 */
public final class QueryPageFunction implements Function1 {
    public final String collectedFlag;
    public final int limit;
    public final int offset;

    public QueryPageFunction(String collectedFlag, int limit, int offset) {
        this.collectedFlag = collectedFlag;
        this.limit = limit;
        this.offset = offset;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection sqlConnection = (SQLiteConnection) obj;
            // Offset 0 starts at the highest id, so rows inserted between calls shift the contents
            // of later pages.
            SQLiteStatement sqliteStatementPrepare = sqlConnection.prepare("SELECT * FROM tb_record WHERE iscollected = ? ORDER BY id DESC LIMIT ? OFFSET ?");
            ArrayList arrayList;
            try {
                // Parameter indexes are 1-based: 1 binds LIMIT and 2 binds OFFSET. In SQLite a
                // negative LIMIT removes the upper bound.
                if (this.collectedFlag == null) {
                    sqliteStatementPrepare.bindNull(1);
                } else {
                    sqliteStatementPrepare.bindText(1, this.collectedFlag);
                }
                sqliteStatementPrepare.bindLong(2, (long) this.limit);
                sqliteStatementPrepare.bindLong(3, (long) this.offset);
                // Columns are looked up once by name before stepping, so the column order of
                // SELECT * does not matter.
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "id");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "english");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "chinese");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "resultAudioPath");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "questionAudioPath");
                int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "questionVoiceId");
                int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "resultVoiceId");
                int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "iscollected");
                int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "ph_am_mp3");
                int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "ph_en_mp3");
                int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "ph_tts_mp3");
                int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "des");
                int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "examples");
                int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "paraphrase");
                int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "en_paraphrase");
                int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "au_paraphrase");
                int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "dicts");
                int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "examinations");
                int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "root");
                int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "tense");
                int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "type");
                int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "visit_times");
                int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "speak_speed");
                int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "backup1");
                int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "backup2");
                int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "backup3");
                // When no row matches, the result is an empty list, not null.
                arrayList = new ArrayList();
                while (sqliteStatementPrepare.step()) {
                    // Each row starts from a default Record; every field read below then
                    // overwrites it.
                    Record record = new Record();
                    // A NULL id stays null instead of becoming 0.
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow)) {
                        record.id = null;
                    } else {
                        record.id = Long.valueOf(sqliteStatementPrepare.getLong(columnIndexOrThrow));
                    }
                    // english, chinese and iscollected are read without an isNull check, unlike
                    // the optional text columns.
                    record.english = sqliteStatementPrepare.getText(columnIndexOrThrow2);
                    record.chinese = sqliteStatementPrepare.getText(columnIndexOrThrow3);
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow4)) {
                        record.resultAudioPath = null;
                    } else {
                        record.resultAudioPath = sqliteStatementPrepare.getText(columnIndexOrThrow4);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow5)) {
                        record.questionAudioPath = null;
                    } else {
                        record.questionAudioPath = sqliteStatementPrepare.getText(columnIndexOrThrow5);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow6)) {
                        record.questionVoiceId = null;
                    } else {
                        record.questionVoiceId = sqliteStatementPrepare.getText(columnIndexOrThrow6);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow7)) {
                        record.resultVoiceId = null;
                    } else {
                        record.resultVoiceId = sqliteStatementPrepare.getText(columnIndexOrThrow7);
                    }
                    record.iscollected = sqliteStatementPrepare.getText(columnIndexOrThrow8);
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow9)) {
                        record.ph_am_mp3 = null;
                    } else {
                        record.ph_am_mp3 = sqliteStatementPrepare.getText(columnIndexOrThrow9);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow10)) {
                        record.ph_en_mp3 = null;
                    } else {
                        record.ph_en_mp3 = sqliteStatementPrepare.getText(columnIndexOrThrow10);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow11)) {
                        record.ph_tts_mp3 = null;
                    } else {
                        record.ph_tts_mp3 = sqliteStatementPrepare.getText(columnIndexOrThrow11);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow12)) {
                        record.des = null;
                    } else {
                        record.des = sqliteStatementPrepare.getText(columnIndexOrThrow12);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow13)) {
                        record.examples = null;
                    } else {
                        record.examples = sqliteStatementPrepare.getText(columnIndexOrThrow13);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow14)) {
                        record.paraphrase = null;
                    } else {
                        record.paraphrase = sqliteStatementPrepare.getText(columnIndexOrThrow14);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow15)) {
                        record.en_paraphrase = null;
                    } else {
                        record.en_paraphrase = sqliteStatementPrepare.getText(columnIndexOrThrow15);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow16)) {
                        record.au_paraphrase = null;
                    } else {
                        record.au_paraphrase = sqliteStatementPrepare.getText(columnIndexOrThrow16);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow17)) {
                        record.dicts = null;
                    } else {
                        record.dicts = sqliteStatementPrepare.getText(columnIndexOrThrow17);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow18)) {
                        record.examinations = null;
                    } else {
                        record.examinations = sqliteStatementPrepare.getText(columnIndexOrThrow18);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow19)) {
                        record.root = null;
                    } else {
                        record.root = sqliteStatementPrepare.getText(columnIndexOrThrow19);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow20)) {
                        record.tense = null;
                    } else {
                        record.tense = sqliteStatementPrepare.getText(columnIndexOrThrow20);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow21)) {
                        record.type = null;
                    } else {
                        record.type = sqliteStatementPrepare.getText(columnIndexOrThrow21);
                    }
                    // The long values are narrowed to int, so anything outside the int range
                    // wraps.
                    record.visit_times = (int) sqliteStatementPrepare.getLong(columnIndexOrThrow22);
                    record.speak_speed = (int) sqliteStatementPrepare.getLong(columnIndexOrThrow23);
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow24)) {
                        record.backup1 = null;
                    } else {
                        record.backup1 = sqliteStatementPrepare.getText(columnIndexOrThrow24);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow25)) {
                        record.backup2 = null;
                    } else {
                        record.backup2 = sqliteStatementPrepare.getText(columnIndexOrThrow25);
                    }
                    if (sqliteStatementPrepare.isNull(columnIndexOrThrow26)) {
                        record.backup3 = null;
                    } else {
                        record.backup3 = sqliteStatementPrepare.getText(columnIndexOrThrow26);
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
