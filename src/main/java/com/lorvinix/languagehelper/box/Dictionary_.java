package com.lorvinix.languagehelper.box;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;

/**
 * Metadata for the Dictionary entity, shared by every caller through static fields.
 */
public final class Dictionary_ implements EntityInfo<Dictionary> {

    public static final String __DB_NAME = "Dictionary";
    public static final String __ENTITY_NAME = "Dictionary";
    /**
     * The entity id must stay 9 to keep pointing at the same stored entity.
     */
    public static final int __ENTITY_ID = 9;

    public static final Class<Dictionary> __ENTITY_CLASS = Dictionary.class;
    public static final CursorFactory<Dictionary> __CURSOR_FACTORY =
            new DictionaryCursor.Factory();
    /**
     * Created before __INSTANCE. DictionaryCursor copies it when it loads.
     */
    static final DictionaryIdGetter __ID_GETTER =
            new DictionaryIdGetter();
    /**
     * Shortcut for convenience with autocompletion.
     */
    public static final Dictionary_ __INSTANCE =
            new Dictionary_();

    // Declared after __INSTANCE, which every property references.
    public static final Property<Dictionary> id = new Property<>(__INSTANCE);
    /**
     * Numbers run from 2 to 21 in declaration order, one per field. The cursor reads each
     * property's id from these fields, so renumbering changes what put writes.
     */
    public static final Property<Dictionary> word_name = new Property<>(__INSTANCE, 2, "word_name", "word_name");
    public static final Property<Dictionary> result = new Property<>(__INSTANCE, 3, "result", "result");
    public static final Property<Dictionary> to_lan = new Property<>(__INSTANCE, 4, "to_lan", "to_lan");
    public static final Property<Dictionary> from_lan = new Property<>(__INSTANCE, 5, "from_lan", "from_lan");
    public static final Property<Dictionary> ph_am = new Property<>(__INSTANCE, 6, "ph_am", "ph_am");
    public static final Property<Dictionary> ph_en = new Property<>(__INSTANCE, 7, "ph_en", "ph_en");
    public static final Property<Dictionary> ph_zh = new Property<>(__INSTANCE, 8, "ph_zh", "ph_zh");
    public static final Property<Dictionary> type = new Property<>(__INSTANCE, 9, "type", "type");
    public static final Property<Dictionary> questionVoiceId = new Property<>(__INSTANCE, 10, "questionVoiceId", "questionVoiceId");
    public static final Property<Dictionary> questionAudioPath = new Property<>(__INSTANCE, 11, "questionAudioPath", "questionAudioPath");
    public static final Property<Dictionary> resultVoiceId = new Property<>(__INSTANCE, 12, "resultVoiceId", "resultVoiceId");
    public static final Property<Dictionary> resultAudioPath = new Property<>(__INSTANCE, 13, "resultAudioPath", "resultAudioPath");
    public static final Property<Dictionary> iscollected = new Property<>(__INSTANCE, 14, "iscollected", "iscollected");
    public static final Property<Dictionary> visit_times = new Property<>(__INSTANCE, 15, "visit_times", "visit_times");
    public static final Property<Dictionary> speak_speed = new Property<>(__INSTANCE, 16, "speak_speed", "speak_speed");
    public static final Property<Dictionary> backup1 = new Property<>(__INSTANCE, 17, "backup1", "backup1");
    public static final Property<Dictionary> backup2 = new Property<>(__INSTANCE, 18, "backup2", "backup2");
    public static final Property<Dictionary> backup3 = new Property<>(__INSTANCE, 19, "backup3", "backup3");
    public static final Property<Dictionary> backup4 = new Property<>(__INSTANCE, 20, "backup4", "backup4");
    public static final Property<Dictionary> backup5 = new Property<>(__INSTANCE, 21, "backup5", "backup5");

    /**
     * 21 entries: id plus the 20 numbered properties, in declaration order.
     */
    public static final Property<Dictionary>[] __ALL_PROPERTIES = {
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
     * Must stay below id. Placed earlier, it would capture null during class init.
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
     * A null Long id maps to 0, the same value put sends for an entity with no id yet.
     */
    static final class DictionaryIdGetter implements IdGetter<Dictionary> {
        public long getId(Dictionary object) {
            Long id = object.getId();
            return id != null ? id : 0;
        }
    }

}
