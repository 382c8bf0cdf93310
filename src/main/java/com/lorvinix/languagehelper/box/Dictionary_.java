/*
 * Describes the Dictionary entity to the ObjectBox store: its store and entity names, entity id,
 * cursor factory, id getter and twenty-one properties. Each is a static constant that the
 * EntityInfo methods return unchanged. DictionaryCursor reads its property ids from here when it
 * writes, and the store obtains that cursor through __CURSOR_FACTORY. The id property is a boxed
 * Long, so DictionaryIdGetter turns a missing id into 0.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;

public final class Dictionary_ implements EntityInfo<Dictionary> {

    public static final String __DB_NAME = "Dictionary";
    public static final String __ENTITY_NAME = "Dictionary";
    public static final int __ENTITY_ID = 9;

    public static final Class<Dictionary> __ENTITY_CLASS = Dictionary.class;
    /**
     * Created before __INSTANCE; the factory only builds a DictionaryCursor when the store asks
     * for one.
     */
    public static final CursorFactory<Dictionary> __CURSOR_FACTORY =
            new DictionaryCursor.Factory();
    /**
     * DictionaryCursor reuses this same getter instance through its ID_GETTER field.
     */
    static final DictionaryIdGetter __ID_GETTER =
            new DictionaryIdGetter();
    /**
     * Shortcut for convenience with autocompletion.
     */
    public static final Dictionary_ __INSTANCE =
            new Dictionary_();

    // Declared after __INSTANCE, which every property references.
    public static final Property<Dictionary> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");
    /**
     * Ordinals run from 0 to 20 and property ids from 1 to 21, each id being its ordinal plus one.
     * DictionaryCursor caches these ids, so changing one here changes the id that put writes each
     * value under.
     */
    public static final Property<Dictionary> word_name = new Property<>(__INSTANCE, 1, 2, String.class, "word_name", false, "word_name");
    public static final Property<Dictionary> result = new Property<>(__INSTANCE, 2, 3, String.class, "result", false, "result");
    public static final Property<Dictionary> to_lan = new Property<>(__INSTANCE, 3, 4, String.class, "to_lan", false, "to_lan");
    public static final Property<Dictionary> from_lan = new Property<>(__INSTANCE, 4, 5, String.class, "from_lan", false, "from_lan");
    public static final Property<Dictionary> ph_am = new Property<>(__INSTANCE, 5, 6, String.class, "ph_am", false, "ph_am");
    public static final Property<Dictionary> ph_en = new Property<>(__INSTANCE, 6, 7, String.class, "ph_en", false, "ph_en");
    public static final Property<Dictionary> ph_zh = new Property<>(__INSTANCE, 7, 8, String.class, "ph_zh", false, "ph_zh");
    public static final Property<Dictionary> type = new Property<>(__INSTANCE, 8, 9, String.class, "type", false, "type");
    public static final Property<Dictionary> questionVoiceId = new Property<>(__INSTANCE, 9, 10, String.class, "questionVoiceId", false, "questionVoiceId");
    public static final Property<Dictionary> questionAudioPath = new Property<>(__INSTANCE, 10, 11, String.class, "questionAudioPath", false, "questionAudioPath");
    public static final Property<Dictionary> resultVoiceId = new Property<>(__INSTANCE, 11, 12, String.class, "resultVoiceId", false, "resultVoiceId");
    public static final Property<Dictionary> resultAudioPath = new Property<>(__INSTANCE, 12, 13, String.class, "resultAudioPath", false, "resultAudioPath");
    public static final Property<Dictionary> iscollected = new Property<>(__INSTANCE, 13, 14, String.class, "iscollected", false, "iscollected");
    /**
     * visit_times and speak_speed are the only values besides id that are not strings. As boxed
     * Integers they can be null, and DictionaryCursor handles that by sending id 0 and value 0.
     */
    public static final Property<Dictionary> visit_times = new Property<>(__INSTANCE, 14, 15, Integer.class, "visit_times", false, "visit_times");
    public static final Property<Dictionary> speak_speed = new Property<>(__INSTANCE, 15, 16, Integer.class, "speak_speed", false, "speak_speed");
    public static final Property<Dictionary> backup1 = new Property<>(__INSTANCE, 16, 17, String.class, "backup1", false, "backup1");
    public static final Property<Dictionary> backup2 = new Property<>(__INSTANCE, 17, 18, String.class, "backup2", false, "backup2");
    public static final Property<Dictionary> backup3 = new Property<>(__INSTANCE, 18, 19, String.class, "backup3", false, "backup3");
    public static final Property<Dictionary> backup4 = new Property<>(__INSTANCE, 19, 20, String.class, "backup4", false, "backup4");
    public static final Property<Dictionary> backup5 = new Property<>(__INSTANCE, 20, 21, String.class, "backup5", false, "backup5");

    /**
     * Index i holds the property with ordinal i. The array must stay below the property
     * declarations, or static initialization would fill it with nulls.
     */
    public static final Property<Dictionary>[] __ALL_PROPERTIES = new Property[]{
            id,
            word_name,
            result,
            to_lan,
            from_lan,
            ph_am,
            ph_en,
            ph_zh,
            type,
            questionVoiceId,
            questionAudioPath,
            resultVoiceId,
            resultAudioPath,
            iscollected,
            visit_times,
            speak_speed,
            backup1,
            backup2,
            backup3,
            backup4,
            backup5
    };

    /**
     * Refers to the same object as id, which its constructor flag true also marks as the id.
     */
    public static final Property<Dictionary> __ID_PROPERTY = id;

    public Property<Dictionary> getIdProperty() {
        return __ID_PROPERTY;
    }

    public String getDbName() {
        return __DB_NAME;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public Class<Dictionary> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public int getEntityId() {
        return __ENTITY_ID;
    }

    public CursorFactory<Dictionary> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public IdGetter<Dictionary> getIdGetter() {
        return __ID_GETTER;
    }

    public Property<Dictionary>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Maps a null Long id to 0 and otherwise unboxes it, so an id of 42 comes back as 42.
     */
    static final class DictionaryIdGetter implements IdGetter<Dictionary> {
        public long getId(Dictionary object) {
            Long id = object.getId();
            return id != null ? id : 0;
        }
    }

}
