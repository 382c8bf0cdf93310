/*
 * Writes Dictionary objects into the ObjectBox store through a native cursor. put reads every
 * field, sends the strings four at a time with collect400000, and then sends the last two strings,
 * the key and the two Integer counters in one collect313311 call. That call returns the stored id,
 * which put writes back onto the entity. The calls must run in this order: the first carries
 * PUT_FLAG_FIRST, the middle ones no flag, and the last PUT_FLAG_COMPLETE. The store obtains this
 * cursor through Factory, and the property ids come from Dictionary_.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "Dictionary".
 */
public final class DictionaryCursor extends Cursor<Dictionary> {
    /**
     * Shared with Dictionary_, so a null id reads as 0 here as well.
     */
    private static final Dictionary_.DictionaryIdGetter ID_GETTER = Dictionary_.__ID_GETTER;

    /**
     * Cached once from Dictionary_: word_name resolves to 2, result to 3, and so on up to backup5
     * at 21.
     */
    private final static int __ID_word_name = Dictionary_.word_name.id;
    private final static int __ID_result = Dictionary_.result.id;
    private final static int __ID_to_lan = Dictionary_.to_lan.id;
    private final static int __ID_from_lan = Dictionary_.from_lan.id;
    private final static int __ID_ph_am = Dictionary_.ph_am.id;
    private final static int __ID_ph_en = Dictionary_.ph_en.id;
    private final static int __ID_ph_zh = Dictionary_.ph_zh.id;
    private final static int __ID_type = Dictionary_.type.id;
    private final static int __ID_questionVoiceId = Dictionary_.questionVoiceId.id;
    private final static int __ID_questionAudioPath = Dictionary_.questionAudioPath.id;
    private final static int __ID_resultVoiceId = Dictionary_.resultVoiceId.id;
    private final static int __ID_resultAudioPath = Dictionary_.resultAudioPath.id;
    private final static int __ID_iscollected = Dictionary_.iscollected.id;
    private final static int __ID_visit_times = Dictionary_.visit_times.id;
    private final static int __ID_speak_speed = Dictionary_.speak_speed.id;
    private final static int __ID_backup1 = Dictionary_.backup1.id;
    private final static int __ID_backup2 = Dictionary_.backup2.id;
    private final static int __ID_backup3 = Dictionary_.backup3.id;
    private final static int __ID_backup4 = Dictionary_.backup4.id;
    private final static int __ID_backup5 = Dictionary_.backup5.id;

    public DictionaryCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Dictionary_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Dictionary entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Dictionary entity) {
        String word_name = entity.getWord_name();
        // A null string is sent with id 0 instead of its property id, so the pair carries nothing
        // to write. For a word_name of "apple" and a null result, __id1 is 2 and __id2 is 0.
        int __id1 = word_name != null ? __ID_word_name : 0;
        String result = entity.getResult();
        int __id2 = result != null ? __ID_result : 0;
        String to_lan = entity.getTo_lan();
        int __id3 = to_lan != null ? __ID_to_lan : 0;
        String from_lan = entity.getFrom_lan();
        int __id4 = from_lan != null ? __ID_from_lan : 0;

        // Opens the put with PUT_FLAG_FIRST and key 0; the real key is passed only in the closing
        // call.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, word_name, __id2, result, __id3, to_lan, __id4, from_lan);

        String ph_am = entity.getPh_am();
        int __id5 = ph_am != null ? __ID_ph_am : 0;
        String ph_en = entity.getPh_en();
        int __id6 = ph_en != null ? __ID_ph_en : 0;
        String ph_zh = entity.getPh_zh();
        int __id7 = ph_zh != null ? __ID_ph_zh : 0;
        String type = entity.getType();
        int __id8 = type != null ? __ID_type : 0;

        // The middle batches pass flag 0, so the same put stays open.
        collect400000(cursor, 0, 0, __id5, ph_am, __id6, ph_en, __id7, ph_zh, __id8, type);

        String questionVoiceId = entity.getQuestionVoiceId();
        int __id9 = questionVoiceId != null ? __ID_questionVoiceId : 0;
        String questionAudioPath = entity.getQuestionAudioPath();
        int __id10 = questionAudioPath != null ? __ID_questionAudioPath : 0;
        String resultVoiceId = entity.getResultVoiceId();
        int __id11 = resultVoiceId != null ? __ID_resultVoiceId : 0;
        String resultAudioPath = entity.getResultAudioPath();
        int __id12 = resultAudioPath != null ? __ID_resultAudioPath : 0;

        collect400000(cursor, 0, 0, __id9, questionVoiceId, __id10, questionAudioPath, __id11, resultVoiceId,
                __id12, resultAudioPath);

        // iscollected and backup1 to backup3 share this batch even though visit_times and
        // speak_speed lie between them by ordinal. Each value travels with its own property id, so
        // the batches group strings, not ordinals.
        String iscollected = entity.getIscollected();
        int __id13 = iscollected != null ? __ID_iscollected : 0;
        String backup1 = entity.getBackup1();
        int __id14 = backup1 != null ? __ID_backup1 : 0;
        String backup2 = entity.getBackup2();
        int __id15 = backup2 != null ? __ID_backup2 : 0;
        String backup3 = entity.getBackup3();
        int __id16 = backup3 != null ? __ID_backup3 : 0;

        collect400000(cursor, 0, 0, __id13, iscollected, __id14, backup1, __id15, backup2, __id16, backup3);


        Long id = entity.getId();
        String backup4 = entity.getBackup4();
        int __id17 = backup4 != null ? __ID_backup4 : 0;
        String backup5 = entity.getBackup5();
        int __id18 = backup5 != null ? __ID_backup5 : 0;
        Integer visit_times = entity.getVisit_times();
        int __id19 = visit_times != null ? __ID_visit_times : 0;
        Integer speak_speed = entity.getSpeak_speed();
        int __id20 = speak_speed != null ? __ID_speak_speed : 0;

        // Closes the put with PUT_FLAG_COMPLETE, and a null id goes out as key 0. The 0/null pairs
        // after backup5 and the trailing zeros fill unused slots. Each Integer is unboxed only
        // when its id is non-zero, so a null visit_times is sent as id 0 and value 0 rather than
        // throwing NullPointerException.
        long __assignedEntityId = collect313311(cursor, id != null ? id                 : 0, PUT_FLAG_COMPLETE,
                __id17, backup4, __id18, backup5, 0, null, 0, null,
                __id19, __id19 != 0 ? visit_times : 0, __id20, __id20 != 0 ? speak_speed : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Stores the assigned id on the entity, so a later put of the same object sends it as the
        // key instead of 0.
        entity.setId(__assignedEntityId);
        return __assignedEntityId;
    }

    /**
     * Each createCursor call wraps the given transaction and native cursor handle in a new
     * DictionaryCursor.
     */
    static final class Factory implements CursorFactory<Dictionary> {
        @Override
        public Cursor<Dictionary> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DictionaryCursor(tx, cursor, boxStore);
        }
    }
}
