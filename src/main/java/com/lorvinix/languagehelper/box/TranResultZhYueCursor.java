package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for TranResultZhYue: writes strings four at a time, whole numbers (booleans as 0/1) four at a
 * time, then completes the object with its id.
 */
public final class TranResultZhYueCursor extends Cursor<TranResultZhYue> {

    public TranResultZhYueCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TranResultZhYue_.__INSTANCE, boxStore);
    }

    @Override
    protected long getId(TranResultZhYue entity) {
        return TranResultZhYue_.__ID_GETTER.getId(entity);
    }

    @Override
    public long put(TranResultZhYue entity) {
        String __s_english = entity.getEnglish();
        String __s_chinese = entity.getChinese();
        String __s_backup3 = entity.getBackup3();
        String __s_questionVoiceId = entity.getQuestionVoiceId();
        String __s_resultVoiceId = entity.getResultVoiceId();
        String __s_questionAudioPath = entity.getQuestionAudioPath();
        String __s_resultAudioPath = entity.getResultAudioPath();
        String __s_iscollected = entity.getIscollected();
        String __s_backup1 = entity.getBackup1();
        String __s_backup2 = entity.getBackup2();
        collect400000(cursor, 0, PUT_FLAG_FIRST, __s_english != null ? TranResultZhYue_.english.id : 0, __s_english, __s_chinese != null ? TranResultZhYue_.chinese.id : 0, __s_chinese, __s_backup3 != null ? TranResultZhYue_.backup3.id : 0, __s_backup3, __s_questionVoiceId != null ? TranResultZhYue_.questionVoiceId.id : 0, __s_questionVoiceId);
        collect400000(cursor, 0, 0, __s_resultVoiceId != null ? TranResultZhYue_.resultVoiceId.id : 0, __s_resultVoiceId, __s_questionAudioPath != null ? TranResultZhYue_.questionAudioPath.id : 0, __s_questionAudioPath, __s_resultAudioPath != null ? TranResultZhYue_.resultAudioPath.id : 0, __s_resultAudioPath, __s_iscollected != null ? TranResultZhYue_.iscollected.id : 0, __s_iscollected);
        collect400000(cursor, 0, 0, __s_backup1 != null ? TranResultZhYue_.backup1.id : 0, __s_backup1, __s_backup2 != null ? TranResultZhYue_.backup2.id : 0, __s_backup2, 0, null, 0, null);
        collect004000(cursor, 0, 0, (entity.getSpeak_speed() != null ? TranResultZhYue_.speak_speed.id : 0), (entity.getSpeak_speed() != null ? entity.getSpeak_speed() : 0L), (entity.getVisit_times() != null ? TranResultZhYue_.visit_times.id : 0), (entity.getVisit_times() != null ? entity.getVisit_times() : 0L), 0, 0, 0, 0);
        long __assignedId = collect313311(cursor, (entity.getId() != null ? entity.getId() : 0), PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<TranResultZhYue> {
        @Override
        public Cursor<TranResultZhYue> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new TranResultZhYueCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
