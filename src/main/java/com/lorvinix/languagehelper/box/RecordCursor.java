/*
 * Writes Record entities into an ObjectBox store by passing each field's value, tagged with its
 * model property id from Record_, to the native collect methods. put sends 20 String fields four
 * at a time in five collect400000 calls, then finishes with one collect313311 call. That last call
 * carries three more Strings and two numeric fields, commits the object and returns its id. The
 * calls must run in that order: the first carries PUT_FLAG_FIRST and the last PUT_FLAG_COMPLETE.
 * Factory lets the store create this cursor for a transaction, and getId delegates to the id
 * getter in Record_.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class RecordCursor extends Cursor<Record> {

    /**
     * Shared id getter from Record_, used by getId so that id reads go through one place.
     */
    private static final Record_.RecordIdGetter ID_GETTER = Record_.__ID_GETTER;

    /**
     * Model property ids from Record_, cached once so that put does not read each Property
     * constant on every call.
     */
    private final static int __ID_english = Record_.english.id;
    private final static int __ID_chinese = Record_.chinese.id;
    private final static int __ID_resultAudioPath = Record_.resultAudioPath.id;
    private final static int __ID_questionAudioPath = Record_.questionAudioPath.id;
    private final static int __ID_questionVoiceId = Record_.questionVoiceId.id;
    private final static int __ID_resultVoiceId = Record_.resultVoiceId.id;
    private final static int __ID_iscollected = Record_.iscollected.id;
    private final static int __ID_ph_am_mp3 = Record_.ph_am_mp3.id;
    private final static int __ID_ph_en_mp3 = Record_.ph_en_mp3.id;
    private final static int __ID_ph_tts_mp3 = Record_.ph_tts_mp3.id;
    private final static int __ID_des = Record_.des.id;
    private final static int __ID_examples = Record_.examples.id;
    private final static int __ID_paraphrase = Record_.paraphrase.id;
    private final static int __ID_en_paraphrase = Record_.en_paraphrase.id;
    private final static int __ID_au_paraphrase = Record_.au_paraphrase.id;
    private final static int __ID_dicts = Record_.dicts.id;
    private final static int __ID_examinations = Record_.examinations.id;
    private final static int __ID_root = Record_.root.id;
    private final static int __ID_tense = Record_.tense.id;
    private final static int __ID_type = Record_.type.id;
    private final static int __ID_visit_times = Record_.visit_times.id;
    private final static int __ID_speak_speed = Record_.speak_speed.id;
    private final static int __ID_backup1 = Record_.backup1.id;
    private final static int __ID_backup2 = Record_.backup2.id;
    private final static int __ID_backup3 = Record_.backup3.id;

    /**
     * Binds this cursor to an open transaction, its native cursor handle and the store, together
     * with the Record_ metadata instance.
     */
    public RecordCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Record_.__INSTANCE, boxStore);
    }

    /**
     * Returns the id assigned to the entity and also writes that id back into entity.id.
     */
    @Override
    public long put(Record entity) {
        String english = entity.english;
        // A property id of 0 leaves that slot unused, so a null String is skipped instead of being
        // written; the same pattern repeats for every String field.
        int __id1 = english != null ? __ID_english : 0;
        String chinese = entity.chinese;
        int __id2 = chinese != null ? __ID_chinese : 0;
        String resultAudioPath = entity.resultAudioPath;
        int __id3 = resultAudioPath != null ? __ID_resultAudioPath : 0;
        String questionAudioPath = entity.questionAudioPath;
        int __id4 = questionAudioPath != null ? __ID_questionAudioPath : 0;

        // The first collect call carries PUT_FLAG_FIRST and a key of 0; the native side gathers
        // these values until the completing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, english, __id2, chinese, __id3, resultAudioPath, __id4, questionAudioPath);

        String questionVoiceId = entity.questionVoiceId;
        int __id5 = questionVoiceId != null ? __ID_questionVoiceId : 0;
        String resultVoiceId = entity.resultVoiceId;
        int __id6 = resultVoiceId != null ? __ID_resultVoiceId : 0;
        String iscollected = entity.iscollected;
        int __id7 = iscollected != null ? __ID_iscollected : 0;
        String ph_am_mp3 = entity.ph_am_mp3;
        int __id8 = ph_am_mp3 != null ? __ID_ph_am_mp3 : 0;

        // Middle calls pass flag 0, meaning more values follow for the same object; they cover
        // four Strings each.
        collect400000(cursor, 0, 0, __id5, questionVoiceId, __id6, resultVoiceId,
                __id7, iscollected, __id8, ph_am_mp3);

        String ph_en_mp3 = entity.ph_en_mp3;
        int __id9 = ph_en_mp3 != null ? __ID_ph_en_mp3 : 0;
        String ph_tts_mp3 = entity.ph_tts_mp3;
        int __id10 = ph_tts_mp3 != null ? __ID_ph_tts_mp3 : 0;
        String des = entity.des;
        int __id11 = des != null ? __ID_des : 0;
        String examples = entity.examples;
        int __id12 = examples != null ? __ID_examples : 0;

        collect400000(cursor, 0, 0, __id9, ph_en_mp3, __id10, ph_tts_mp3, __id11, des, __id12, examples);

        String paraphrase = entity.paraphrase;
        int __id13 = paraphrase != null ? __ID_paraphrase : 0;
        String en_paraphrase = entity.en_paraphrase;
        int __id14 = en_paraphrase != null ? __ID_en_paraphrase : 0;
        String au_paraphrase = entity.au_paraphrase;
        int __id15 = au_paraphrase != null ? __ID_au_paraphrase : 0;
        String dicts = entity.dicts;
        int __id16 = dicts != null ? __ID_dicts : 0;

        collect400000(cursor, 0, 0, __id13, paraphrase, __id14, en_paraphrase, __id15, au_paraphrase, __id16, dicts);

        String examinations = entity.examinations;
        int __id17 = examinations != null ? __ID_examinations : 0;
        String root = entity.root;
        int __id18 = root != null ? __ID_root : 0;
        String tense = entity.tense;
        int __id19 = tense != null ? __ID_tense : 0;
        String type = entity.type;
        int __id20 = type != null ? __ID_type : 0;

        collect400000(cursor, 0, 0, __id17, examinations, __id18, root, __id19, tense, __id20, type);

        // A null id is sent as 0 below, which ObjectBox treats as a request to assign a new id.
        Long id = entity.id;
        String backup1 = entity.backup1;
        int __id22 = backup1 != null ? __ID_backup1 : 0;
        String backup2 = entity.backup2;
        int __id23 = backup2 != null ? __ID_backup2 : 0;
        String backup3 = entity.backup3;
        int __id24 = backup3 != null ? __ID_backup3 : 0;

        // The completing call, flagged PUT_FLAG_COMPLETE, takes the key, the three backup Strings,
        // an unused byte-array slot and visit_times and speak_speed in the first two long slots.
        // These two are sent with their ids and no null check, so they are always written. Every
        // remaining long, int, float and double slot gets id 0 and is ignored.
        long __assignedId = collect313311(
                cursor, id != null ? id : 0, PUT_FLAG_COMPLETE, __id22, backup1, __id23, backup2, __id24, backup3,
                0, null, __ID_visit_times, entity.visit_times, __ID_speak_speed, entity.speak_speed,
                0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0);
        // Storing the assigned id back means a later put of the same object updates it rather than
        // inserting a new one; for example, a new Record with id null comes back holding the id
        // the store chose.
        entity.id = __assignedId;
        return __assignedId;
    }

    /**
     * Delegates to the Record_ id getter, so this cursor and the store resolve ids the same way.
     */
    @Override
    public long getId(Record entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Returned by Record_ so the store can build a RecordCursor for each transaction that needs
     * one.
     */
    static final class Factory implements CursorFactory<Record> {
        @Override
        public Cursor<Record> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new RecordCursor(tx, cursor, boxStore);
        }
    }
}
