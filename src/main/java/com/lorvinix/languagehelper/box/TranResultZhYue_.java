package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "TranResultZhYue" (ObjectBox), in the order of its Room table's columns.
 */
public final class TranResultZhYue_ implements EntityInfo<TranResultZhYue> {

    public static final int __ENTITY_ID = 32;
    public static final String __ENTITY_NAME = "TranResultZhYue";
    public static final String __DB_NAME = "TranResultZhYue";
    public static final Class<TranResultZhYue> __ENTITY_CLASS = TranResultZhYue.class;
    public static final CursorFactory<TranResultZhYue> __CURSOR_FACTORY = new TranResultZhYueCursor.Factory();
    static final TranResultZhYueIdGetter __ID_GETTER = new TranResultZhYueIdGetter();

    public final static TranResultZhYue_ __INSTANCE = new TranResultZhYue_();

    public final static Property<TranResultZhYue> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");
    public final static Property<TranResultZhYue> english = new Property<>(__INSTANCE, 1, 2, String.class, "english", false, "english");
    public final static Property<TranResultZhYue> chinese = new Property<>(__INSTANCE, 2, 3, String.class, "chinese", false, "chinese");
    public final static Property<TranResultZhYue> backup3 = new Property<>(__INSTANCE, 3, 4, String.class, "backup3", false, "backup3");
    public final static Property<TranResultZhYue> questionVoiceId = new Property<>(__INSTANCE, 4, 5, String.class, "questionVoiceId", false, "questionVoiceId");
    public final static Property<TranResultZhYue> resultVoiceId = new Property<>(__INSTANCE, 5, 6, String.class, "resultVoiceId", false, "resultVoiceId");
    public final static Property<TranResultZhYue> questionAudioPath = new Property<>(__INSTANCE, 6, 7, String.class, "questionAudioPath", false, "questionAudioPath");
    public final static Property<TranResultZhYue> resultAudioPath = new Property<>(__INSTANCE, 7, 8, String.class, "resultAudioPath", false, "resultAudioPath");
    public final static Property<TranResultZhYue> speak_speed = new Property<>(__INSTANCE, 8, 9, Integer.class, "speak_speed", false, "speak_speed");
    public final static Property<TranResultZhYue> iscollected = new Property<>(__INSTANCE, 9, 10, String.class, "iscollected", false, "iscollected");
    public final static Property<TranResultZhYue> visit_times = new Property<>(__INSTANCE, 10, 11, Integer.class, "visit_times", false, "visit_times");
    public final static Property<TranResultZhYue> backup1 = new Property<>(__INSTANCE, 11, 12, String.class, "backup1", false, "backup1");
    public final static Property<TranResultZhYue> backup2 = new Property<>(__INSTANCE, 12, 13, String.class, "backup2", false, "backup2");

    @SuppressWarnings("unchecked")
    public final static Property<TranResultZhYue>[] __ALL_PROPERTIES = new Property[]{id, english, chinese, backup3, questionVoiceId, resultVoiceId, questionAudioPath, resultAudioPath, speak_speed, iscollected, visit_times, backup1, backup2};
    public final static Property<TranResultZhYue> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<TranResultZhYue> getEntityClass() {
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
    public Property<TranResultZhYue>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TranResultZhYue> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<TranResultZhYue> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<TranResultZhYue> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class TranResultZhYueIdGetter implements IdGetter<TranResultZhYue> {
        @Override
        public long getId(TranResultZhYue object) {
            return object.getId() != null ? object.getId() : 0;
        }
    }
}
