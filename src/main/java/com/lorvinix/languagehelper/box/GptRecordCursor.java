/*
 * Writes GptRecord objects into the ObjectBox store through a native cursor handle. put splits the
 * entity's sixteen String properties over four collect400000 calls. It then sends the id and the
 * two Integer properties in a final collect004000 call, which returns the id the store assigned. A
 * property id of 0 in any slot tells the native side to skip that slot, which is how null values
 * are left out. Property ids and the id getter come from GptRecord_, whose nested Factory lets the
 * store build one of these cursors for a given transaction.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class GptRecordCursor extends Cursor<GptRecord> {
    /**
     * Shared with GptRecord_, so a null Long id reads as 0 here too, the id value ObjectBox uses
     * for an object that has not been put yet.
     */
    private static final GptRecord_.GptRecordIdGetter ID_GETTER = GptRecord_.__ID_GETTER;

    /**
     * Numeric property ids are copied once from the metadata class and passed to the native layer
     * instead of names; for example, question is 2 and answer is 3.
     */
    private final static int __ID_question = GptRecord_.question.id;
    private final static int __ID_answer = GptRecord_.answer.id;
    private final static int __ID_resultAudioPath = GptRecord_.resultAudioPath.id;
    private final static int __ID_questionAudioPath = GptRecord_.questionAudioPath.id;
    private final static int __ID_questionVoiceId = GptRecord_.questionVoiceId.id;
    private final static int __ID_resultVoiceId = GptRecord_.resultVoiceId.id;
    private final static int __ID_iscollected = GptRecord_.iscollected.id;
    private final static int __ID_des = GptRecord_.des.id;
    private final static int __ID_examples = GptRecord_.examples.id;
    private final static int __ID_paraphrase = GptRecord_.paraphrase.id;
    private final static int __ID_examinations = GptRecord_.examinations.id;
    private final static int __ID_tense = GptRecord_.tense.id;
    private final static int __ID_type = GptRecord_.type.id;
    private final static int __ID_visit_times = GptRecord_.visit_times.id;
    private final static int __ID_speak_speed = GptRecord_.speak_speed.id;
    private final static int __ID_backup1 = GptRecord_.backup1.id;
    private final static int __ID_backup2 = GptRecord_.backup2.id;
    private final static int __ID_backup3 = GptRecord_.backup3.id;

    @Override
    public long getId(GptRecord entity) {
        return ID_GETTER.getId(entity);
    }

    public GptRecordCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        // Passes the GptRecord_ singleton so the base Cursor knows the entity's properties and id
        // getter.
        super(tx, rawCursor, GptRecord_.__INSTANCE, boxStore);
    }

    @Override
    public long put(GptRecord entity) {
        // Strings are collected four at a time; the final call writes the id and the integers.
        String question = entity.getQuestion();
        // Each null field gets property id 0 so its slot is skipped. For example, a non-null
        // question gives __id2 = 2 and a null answer gives __id3 = 0, so only question is sent
        // from that pair.
        int __id2 = question != null ? __ID_question : 0;
        String answer = entity.getAnswer();
        int __id3 = answer != null ? __ID_answer : 0;
        String resultAudioPath = entity.getResultAudioPath();
        int __id4 = resultAudioPath != null ? __ID_resultAudioPath : 0;
        String questionAudioPath = entity.getQuestionAudioPath();
        int __id5 = questionAudioPath != null ? __ID_questionAudioPath : 0;
        // Only this first call carries PUT_FLAG_FIRST. The later string calls pass 0 as flags so
        // they add to the same pending put rather than starting a new one.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST, __id2, question, __id3, answer,
                __id4, resultAudioPath, __id5, questionAudioPath);

        String questionVoiceId = entity.getQuestionVoiceId();
        int __id10 = questionVoiceId != null ? __ID_questionVoiceId : 0;
        String resultVoiceId = entity.getResultVoiceId();
        int __id11 = resultVoiceId != null ? __ID_resultVoiceId : 0;
        String iscollected = entity.getIscollected();
        int __id12 = iscollected != null ? __ID_iscollected : 0;
        String des = entity.getDes();
        int __id13 = des != null ? __ID_des : 0;
        collect400000(this.cursor, 0, 0, __id10, questionVoiceId, __id11, resultVoiceId,
                __id12, iscollected, __id13, des);

        String examples = entity.getExamples();
        int __id15 = examples != null ? __ID_examples : 0;
        String paraphrase = entity.getParaphrase();
        int __id16 = paraphrase != null ? __ID_paraphrase : 0;
        String examinations = entity.getExaminations();
        int __id17 = examinations != null ? __ID_examinations : 0;
        String tense = entity.getTense();
        int __id18 = tense != null ? __ID_tense : 0;
        collect400000(this.cursor, 0, 0, __id15, examples, __id16, paraphrase,
                __id17, examinations, __id18, tense);

        String type = entity.getType();
        int __id20 = type != null ? __ID_type : 0;
        String backup1 = entity.getBackup1();
        int __id21 = backup1 != null ? __ID_backup1 : 0;
        String backup2 = entity.getBackup2();
        int __id22 = backup2 != null ? __ID_backup2 : 0;
        String backup3 = entity.getBackup3();
        int __id23 = backup3 != null ? __ID_backup3 : 0;
        collect400000(this.cursor, 0, 0, __id20, type, __id21, backup1,
                __id22, backup2, __id23, backup3);

        // A null id is sent as 0, which the store treats as a new object and replaces with a fresh
        // id.
        Long id = entity.getId();
        Integer visit_times = entity.getVisit_times();
        // Integer fields follow the same null rule, and the value argument checks the property id
        // first, so intValue is only reached when the boxed value is non-null and cannot throw on
        // unboxing.
        int __id21b = visit_times != null ? __ID_visit_times : 0;
        Integer speak_speed = entity.getSpeak_speed();
        int __id22b = speak_speed != null ? __ID_speak_speed : 0;

        // PUT_FLAG_COMPLETE ends the put, and only this call returns the id. The last four zeros
        // fill the two unused id/value int slot pairs.
        long __assignedId = collect004000(this.cursor, id != null ? id : 0, PUT_FLAG_COMPLETE,
                __id21b, __id21b != 0 ? visit_times.intValue() : 0,
                __id22b, __id22b != 0 ? speak_speed.intValue() : 0, 0, 0, 0, 0);
        // Writing the id back means a later put of the same object updates it instead of inserting
        // a second copy.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * Holds no state, so GptRecord_ keeps a single shared instance in __CURSOR_FACTORY.
     */
    static final class Factory implements CursorFactory<GptRecord> {
        public Factory() {}

        @Override
        public Cursor<GptRecord> createCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
            return new GptRecordCursor(tx, rawCursor, boxStore);
        }
    }
}
