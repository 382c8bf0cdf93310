package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "EveryDaySentence" (ObjectBox), in the order of its Room table's columns.
 */
public final class EveryDaySentence_ implements EntityInfo<EveryDaySentence> {

    public static final int __ENTITY_ID = 31;
    public static final String __ENTITY_NAME = "EveryDaySentence";
    public static final String __DB_NAME = "EveryDaySentence";
    public static final Class<EveryDaySentence> __ENTITY_CLASS = EveryDaySentence.class;
    public static final CursorFactory<EveryDaySentence> __CURSOR_FACTORY = new EveryDaySentenceCursor.Factory();
    static final EveryDaySentenceIdGetter __ID_GETTER = new EveryDaySentenceIdGetter();

    public final static EveryDaySentence_ __INSTANCE = new EveryDaySentence_();

    public final static Property<EveryDaySentence> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");
    public final static Property<EveryDaySentence> cid = new Property<>(__INSTANCE, 1, 2, Long.class, "cid", false, "cid");
    public final static Property<EveryDaySentence> sid = new Property<>(__INSTANCE, 2, 3, String.class, "sid", false, "sid");
    public final static Property<EveryDaySentence> tts = new Property<>(__INSTANCE, 3, 4, String.class, "tts", false, "tts");
    public final static Property<EveryDaySentence> tts_local_position = new Property<>(__INSTANCE, 4, 5, String.class, "tts_local_position", false, "tts_local_position");
    public final static Property<EveryDaySentence> content = new Property<>(__INSTANCE, 5, 6, String.class, "content", false, "content");
    public final static Property<EveryDaySentence> note = new Property<>(__INSTANCE, 6, 7, String.class, "note", false, "note");
    public final static Property<EveryDaySentence> love = new Property<>(__INSTANCE, 7, 8, String.class, "love", false, "love");
    public final static Property<EveryDaySentence> translation = new Property<>(__INSTANCE, 8, 9, String.class, "translation", false, "translation");
    public final static Property<EveryDaySentence> picture = new Property<>(__INSTANCE, 9, 10, String.class, "picture", false, "picture");
    public final static Property<EveryDaySentence> picture2 = new Property<>(__INSTANCE, 10, 11, String.class, "picture2", false, "picture2");
    public final static Property<EveryDaySentence> caption = new Property<>(__INSTANCE, 11, 12, String.class, "caption", false, "caption");
    public final static Property<EveryDaySentence> dateline = new Property<>(__INSTANCE, 12, 13, String.class, "dateline", false, "dateline");
    public final static Property<EveryDaySentence> s_pv = new Property<>(__INSTANCE, 13, 14, String.class, "s_pv", false, "s_pv");
    public final static Property<EveryDaySentence> sp_pv = new Property<>(__INSTANCE, 14, 15, String.class, "sp_pv", false, "sp_pv");
    public final static Property<EveryDaySentence> fenxiang_img = new Property<>(__INSTANCE, 15, 16, String.class, "fenxiang_img", false, "fenxiang_img");
    public final static Property<EveryDaySentence> fenxiang_img_local_position = new Property<>(__INSTANCE, 16, 17, String.class, "fenxiang_img_local_position", false, "fenxiang_img_local_position");
    public final static Property<EveryDaySentence> backup1 = new Property<>(__INSTANCE, 17, 18, String.class, "backup1", false, "backup1");
    public final static Property<EveryDaySentence> backup2 = new Property<>(__INSTANCE, 18, 19, String.class, "backup2", false, "backup2");
    public final static Property<EveryDaySentence> backup3 = new Property<>(__INSTANCE, 19, 20, String.class, "backup3", false, "backup3");

    @SuppressWarnings("unchecked")
    public final static Property<EveryDaySentence>[] __ALL_PROPERTIES = new Property[]{id, cid, sid, tts, tts_local_position, content, note, love, translation, picture, picture2, caption, dateline, s_pv, sp_pv, fenxiang_img, fenxiang_img_local_position, backup1, backup2, backup3};
    public final static Property<EveryDaySentence> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<EveryDaySentence> getEntityClass() {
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
    public Property<EveryDaySentence>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<EveryDaySentence> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<EveryDaySentence> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<EveryDaySentence> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class EveryDaySentenceIdGetter implements IdGetter<EveryDaySentence> {
        @Override
        public long getId(EveryDaySentence object) {
            return object.getId() != null ? object.getId() : 0;
        }
    }
}
