/*
 * Reads every row of tb_record, in ascending id order, into a list of Record objects using the
 * given open connection. Column positions are resolved by name once, before the row loop, and
 * reused for every row, so the mapping does not depend on the table's column order. Each row
 * builds a fresh Record, copies its columns into fields and appends it. The statement is closed in
 * the finally block whether the loop ends normally or throws. An empty table yields an empty list,
 * not null.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.Record;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class RecordListQuery implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sqlConnection = (SQLiteConnection) obj;
        // Calling getClass on a null connection throws NullPointerException before any SQL is
        // prepared.
        sqlConnection.getClass();
        // ORDER BY id ASC fixes the list order; without it SQLite may return rows in any order.
        SQLiteStatement statement = sqlConnection.prepare("SELECT * FROM tb_record ORDER BY id ASC");
        // Everything after prepare sits inside the try, so the finally also closes the statement
        // when a column lookup or a read throws.
        try {
            // The index lookups run once here rather than once per row, and each index serves the
            // same statement on every step.
            int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int englishIndex = SQLiteStatementUtil.getColumnIndex(statement, "english");
            int chineseIndex = SQLiteStatementUtil.getColumnIndex(statement, "chinese");
            int resultAudioPathIndex = SQLiteStatementUtil.getColumnIndex(statement, "resultAudioPath");
            int questionAudioPathIndex = SQLiteStatementUtil.getColumnIndex(statement, "questionAudioPath");
            int questionVoiceIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "questionVoiceId");
            int resultVoiceIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "resultVoiceId");
            int iscollectedIndex = SQLiteStatementUtil.getColumnIndex(statement, "iscollected");
            int phAmMp3Index = SQLiteStatementUtil.getColumnIndex(statement, "ph_am_mp3");
            int phEnMp3Index = SQLiteStatementUtil.getColumnIndex(statement, "ph_en_mp3");
            int phTtsMp3Index = SQLiteStatementUtil.getColumnIndex(statement, "ph_tts_mp3");
            int desIndex = SQLiteStatementUtil.getColumnIndex(statement, "des");
            int examplesIndex = SQLiteStatementUtil.getColumnIndex(statement, "examples");
            int paraphraseIndex = SQLiteStatementUtil.getColumnIndex(statement, "paraphrase");
            int enParaphraseIndex = SQLiteStatementUtil.getColumnIndex(statement, "en_paraphrase");
            int auParaphraseIndex = SQLiteStatementUtil.getColumnIndex(statement, "au_paraphrase");
            int dictsIndex = SQLiteStatementUtil.getColumnIndex(statement, "dicts");
            int examinationsIndex = SQLiteStatementUtil.getColumnIndex(statement, "examinations");
            int rootIndex = SQLiteStatementUtil.getColumnIndex(statement, "root");
            int tenseIndex = SQLiteStatementUtil.getColumnIndex(statement, "tense");
            int typeIndex = SQLiteStatementUtil.getColumnIndex(statement, "type");
            int visitTimesIndex = SQLiteStatementUtil.getColumnIndex(statement, "visit_times");
            int speakSpeedIndex = SQLiteStatementUtil.getColumnIndex(statement, "speak_speed");
            int backup1Index = SQLiteStatementUtil.getColumnIndex(statement, "backup1");
            int backup2Index = SQLiteStatementUtil.getColumnIndex(statement, "backup2");
            int backup3Index = SQLiteStatementUtil.getColumnIndex(statement, "backup3");
            // Raw ArrayList; it only ever receives the Record instances added in the loop below.
            ArrayList arrayList = new ArrayList();
            // step moves to the next row and returns false when no rows remain, so with no rows
            // the loop body never runs.
            while (statement.step()) {
                // A new Record per row keeps the list entries independent; reusing one object
                // would make every entry show the last row.
                Record record = new Record();
                // id is a boxed Long, so a SQL NULL id becomes null rather than 0.
                if (statement.isNull(idIndex)) {
                    record.id = null;
                } else {
                    record.id = Long.valueOf(statement.getLong(idIndex));
                }
                // english and chinese are read with getText without an isNull check, unlike the
                // optional text columns that follow.
                record.english = statement.getText(englishIndex);
                record.chinese = statement.getText(chineseIndex);
                // Each optional text column uses the same pattern: isNull first, then null or the
                // text value, so SQL NULL stays distinct from an empty string.
                if (statement.isNull(resultAudioPathIndex)) {
                    record.resultAudioPath = null;
                } else {
                    record.resultAudioPath = statement.getText(resultAudioPathIndex);
                }
                if (statement.isNull(questionAudioPathIndex)) {
                    record.questionAudioPath = null;
                } else {
                    record.questionAudioPath = statement.getText(questionAudioPathIndex);
                }
                if (statement.isNull(questionVoiceIdIndex)) {
                    record.questionVoiceId = null;
                } else {
                    record.questionVoiceId = statement.getText(questionVoiceIdIndex);
                }
                if (statement.isNull(resultVoiceIdIndex)) {
                    record.resultVoiceId = null;
                } else {
                    record.resultVoiceId = statement.getText(resultVoiceIdIndex);
                }
                // iscollected is stored as text and read directly with getText, with no null
                // check.
                record.iscollected = statement.getText(iscollectedIndex);
                // The three pronunciation audio columns, ph_am_mp3, ph_en_mp3 and ph_tts_mp3, use
                // the isNull-then-getText pattern.
                if (statement.isNull(phAmMp3Index)) {
                    record.ph_am_mp3 = null;
                } else {
                    record.ph_am_mp3 = statement.getText(phAmMp3Index);
                }
                if (statement.isNull(phEnMp3Index)) {
                    record.ph_en_mp3 = null;
                } else {
                    record.ph_en_mp3 = statement.getText(phEnMp3Index);
                }
                if (statement.isNull(phTtsMp3Index)) {
                    record.ph_tts_mp3 = null;
                } else {
                    record.ph_tts_mp3 = statement.getText(phTtsMp3Index);
                }
                if (statement.isNull(desIndex)) {
                    record.des = null;
                } else {
                    record.des = statement.getText(desIndex);
                }
                if (statement.isNull(examplesIndex)) {
                    record.examples = null;
                } else {
                    record.examples = statement.getText(examplesIndex);
                }
                if (statement.isNull(paraphraseIndex)) {
                    record.paraphrase = null;
                } else {
                    record.paraphrase = statement.getText(paraphraseIndex);
                }
                if (statement.isNull(enParaphraseIndex)) {
                    record.en_paraphrase = null;
                } else {
                    record.en_paraphrase = statement.getText(enParaphraseIndex);
                }
                if (statement.isNull(auParaphraseIndex)) {
                    record.au_paraphrase = null;
                } else {
                    record.au_paraphrase = statement.getText(auParaphraseIndex);
                }
                if (statement.isNull(dictsIndex)) {
                    record.dicts = null;
                } else {
                    record.dicts = statement.getText(dictsIndex);
                }
                if (statement.isNull(examinationsIndex)) {
                    record.examinations = null;
                } else {
                    record.examinations = statement.getText(examinationsIndex);
                }
                if (statement.isNull(rootIndex)) {
                    record.root = null;
                } else {
                    record.root = statement.getText(rootIndex);
                }
                if (statement.isNull(tenseIndex)) {
                    record.tense = null;
                } else {
                    record.tense = statement.getText(tenseIndex);
                }
                if (statement.isNull(typeIndex)) {
                    record.type = null;
                } else {
                    record.type = statement.getText(typeIndex);
                }
                // visit_times and speak_speed are read as 64-bit integers and cast to int, which
                // keeps only the low 32 bits: 4294967297 becomes 1. Neither column gets an isNull
                // check.
                record.visit_times = (int) statement.getLong(visitTimesIndex);
                record.speak_speed = (int) statement.getLong(speakSpeedIndex);
                // The three backup columns are optional text and use the same null check.
                if (statement.isNull(backup1Index)) {
                    record.backup1 = null;
                } else {
                    record.backup1 = statement.getText(backup1Index);
                }
                if (statement.isNull(backup2Index)) {
                    record.backup2 = null;
                } else {
                    record.backup2 = statement.getText(backup2Index);
                }
                if (statement.isNull(backup3Index)) {
                    record.backup3 = null;
                } else {
                    record.backup3 = statement.getText(backup3Index);
                }
                // Rows are appended in step order, so a row's list position matches its place in
                // ascending id order.
                arrayList.add(record);
            }
            // The list is returned before the finally runs; closing the statement on the way out
            // leaves the already-built list unchanged.
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
