package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Record" (ObjectBox), in the order of its Room table's columns.
 */
public final class Record_ implements EntityInfo<Record> {

    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "Record";
    public static final String __DB_NAME = "Record";
    public static final Class<Record> __ENTITY_CLASS = Record.class;
    public static final CursorFactory<Record> __CURSOR_FACTORY = new RecordCursor.Factory();
    static final RecordIdGetter __ID_GETTER = new RecordIdGetter();

    public final static Record_ __INSTANCE = new Record_();

    public final static Property<Record> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");
    public final static Property<Record> english = new Property<>(__INSTANCE, 1, 2, String.class, "english", false, "english");
    public final static Property<Record> chinese = new Property<>(__INSTANCE, 2, 3, String.class, "chinese", false, "chinese");
    public final static Property<Record> resultAudioPath = new Property<>(__INSTANCE, 3, 4, String.class, "resultAudioPath", false, "resultAudioPath");
    public final static Property<Record> questionAudioPath = new Property<>(__INSTANCE, 4, 5, String.class, "questionAudioPath", false, "questionAudioPath");
    public final static Property<Record> questionVoiceId = new Property<>(__INSTANCE, 5, 6, String.class, "questionVoiceId", false, "questionVoiceId");
    public final static Property<Record> resultVoiceId = new Property<>(__INSTANCE, 6, 7, String.class, "resultVoiceId", false, "resultVoiceId");
    public final static Property<Record> iscollected = new Property<>(__INSTANCE, 7, 8, String.class, "iscollected", false, "iscollected");
    public final static Property<Record> ph_am_mp3 = new Property<>(__INSTANCE, 8, 9, String.class, "ph_am_mp3", false, "ph_am_mp3");
    public final static Property<Record> ph_en_mp3 = new Property<>(__INSTANCE, 9, 10, String.class, "ph_en_mp3", false, "ph_en_mp3");
    public final static Property<Record> ph_tts_mp3 = new Property<>(__INSTANCE, 10, 11, String.class, "ph_tts_mp3", false, "ph_tts_mp3");
    public final static Property<Record> des = new Property<>(__INSTANCE, 11, 12, String.class, "des", false, "des");
    public final static Property<Record> examples = new Property<>(__INSTANCE, 12, 13, String.class, "examples", false, "examples");
    public final static Property<Record> paraphrase = new Property<>(__INSTANCE, 13, 14, String.class, "paraphrase", false, "paraphrase");
    public final static Property<Record> en_paraphrase = new Property<>(__INSTANCE, 14, 15, String.class, "en_paraphrase", false, "en_paraphrase");
    public final static Property<Record> au_paraphrase = new Property<>(__INSTANCE, 15, 16, String.class, "au_paraphrase", false, "au_paraphrase");
    public final static Property<Record> dicts = new Property<>(__INSTANCE, 16, 17, String.class, "dicts", false, "dicts");
    public final static Property<Record> examinations = new Property<>(__INSTANCE, 17, 18, String.class, "examinations", false, "examinations");
    public final static Property<Record> root = new Property<>(__INSTANCE, 18, 19, String.class, "root", false, "root");
    public final static Property<Record> tense = new Property<>(__INSTANCE, 19, 20, String.class, "tense", false, "tense");
    public final static Property<Record> type = new Property<>(__INSTANCE, 20, 21, String.class, "type", false, "type");
    public final static Property<Record> visit_times = new Property<>(__INSTANCE, 21, 22, long.class, "visit_times", false, "visit_times");
    public final static Property<Record> speak_speed = new Property<>(__INSTANCE, 22, 23, long.class, "speak_speed", false, "speak_speed");
    public final static Property<Record> backup1 = new Property<>(__INSTANCE, 23, 24, String.class, "backup1", false, "backup1");
    public final static Property<Record> backup2 = new Property<>(__INSTANCE, 24, 25, String.class, "backup2", false, "backup2");
    public final static Property<Record> backup3 = new Property<>(__INSTANCE, 25, 26, String.class, "backup3", false, "backup3");

    @SuppressWarnings("unchecked")
    public final static Property<Record>[] __ALL_PROPERTIES = new Property[]{id, english, chinese, resultAudioPath, questionAudioPath, questionVoiceId, resultVoiceId, iscollected, ph_am_mp3, ph_en_mp3, ph_tts_mp3, des, examples, paraphrase, en_paraphrase, au_paraphrase, dicts, examinations, root, tense, type, visit_times, speak_speed, backup1, backup2, backup3};
    public final static Property<Record> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<Record> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Record>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Record> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Record> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Record> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class RecordIdGetter implements IdGetter<Record> {
        @Override
        public long getId(Record object) {
            return object.getId() != null ? object.getId() : 0;
        }
    }
}
