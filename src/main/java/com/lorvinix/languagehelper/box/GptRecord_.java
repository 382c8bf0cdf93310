/*
 * Describes the GptRecord entity to ObjectBox. It holds the entity's numeric id and names, its
 * Java class, one Property object per stored field, the cursor factory that writes it and a getter
 * that reads its id. The store reads these through the EntityInfo methods, while GptRecordCursor
 * copies the property ids straight from the static Property fields. Java runs static initializers
 * in text order, so the declarations that build objects from __INSTANCE must stay below it.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "GptRecord".
 */
public final class GptRecord_ implements EntityInfo<GptRecord> {

    /**
     * Returned by getEntityId as the store's number for this entity.
     */
    public static final int __ENTITY_ID=22;
    public static final String __ENTITY_NAME = "GptRecord";
    public static final String __DB_NAME = "GptRecord";
    public static final Class<GptRecord> __ENTITY_CLASS = GptRecord.class;
    public static final CursorFactory<GptRecord> __CURSOR_FACTORY = new GptRecordCursor.Factory();
    static final GptRecordIdGetter __ID_GETTER = new GptRecordIdGetter();
    /**
     * Must be declared before the Property fields, because each of them is built with __INSTANCE
     * and would otherwise receive null.
     */
    public final static GptRecord_ __INSTANCE = new GptRecord_();

    /**
     * Arguments are the entity info, ordinal, property id, Java type, name, whether it is the id,
     * and column name. Here the property id is always the ordinal plus one. The id uses boxed
     * Long, so an unsaved object may hold null, which the id getter reads as 0.
     */
    public final static Property<GptRecord> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");
    public final static Property<GptRecord> question = new Property<>(__INSTANCE, 1, 2, String.class, "question", false, "question");
    public final static Property<GptRecord> answer = new Property<>(__INSTANCE, 2, 3, String.class, "answer", false, "answer");
    public final static Property<GptRecord> resultAudioPath = new Property<>(__INSTANCE, 3, 4, String.class, "resultAudioPath", false, "resultAudioPath");
    public final static Property<GptRecord> questionAudioPath = new Property<>(__INSTANCE, 4, 5, String.class, "questionAudioPath", false, "questionAudioPath");
    public final static Property<GptRecord> questionVoiceId = new Property<>(__INSTANCE, 5, 6, String.class, "questionVoiceId", false, "questionVoiceId");
    public final static Property<GptRecord> resultVoiceId = new Property<>(__INSTANCE, 6, 7, String.class, "resultVoiceId", false, "resultVoiceId");
    public final static Property<GptRecord> iscollected = new Property<>(__INSTANCE, 7, 8, String.class, "iscollected", false, "iscollected");
    public final static Property<GptRecord> des = new Property<>(__INSTANCE, 8, 9, String.class, "des", false, "des");
    public final static Property<GptRecord> examples = new Property<>(__INSTANCE, 9, 10, String.class, "examples", false, "examples");
    public final static Property<GptRecord> paraphrase = new Property<>(__INSTANCE, 10, 11, String.class, "paraphrase", false, "paraphrase");
    public final static Property<GptRecord> examinations = new Property<>(__INSTANCE, 11, 12, String.class, "examinations", false, "examinations");
    public final static Property<GptRecord> tense = new Property<>(__INSTANCE, 12, 13, String.class, "tense", false, "tense");
    public final static Property<GptRecord> type = new Property<>(__INSTANCE, 13, 14, String.class, "type", false, "type");
    /**
     * visit_times and speak_speed are the only Integer properties, which is why GptRecordCursor
     * writes them in its final int call instead of with the strings.
     */
    public final static Property<GptRecord> visit_times = new Property<>(__INSTANCE, 14, 15, Integer.class, "visit_times", false, "visit_times");
    public final static Property<GptRecord> speak_speed = new Property<>(__INSTANCE, 15, 16, Integer.class, "speak_speed", false, "speak_speed");
    public final static Property<GptRecord> backup1 = new Property<>(__INSTANCE, 16, 17, String.class, "backup1", false, "backup1");
    public final static Property<GptRecord> backup2 = new Property<>(__INSTANCE, 17, 18, String.class, "backup2", false, "backup2");
    public final static Property<GptRecord> backup3 = new Property<>(__INSTANCE, 18, 19, String.class, "backup3", false, "backup3");

    /**
     * Order follows the ordinals, from 0 for id to 18 for backup3. getAllProperties returns this
     * same array object, so a change made through any caller is seen by all.
     */
    @SuppressWarnings("unchecked") public final static Property<GptRecord>[] __ALL_PROPERTIES = new Property[]{
        id,
        question,
        answer,
        resultAudioPath,
        questionAudioPath,
        questionVoiceId,
        resultVoiceId,
        iscollected,
        des,
        examples,
        paraphrase,
        examinations,
        tense,
        type,
        visit_times,
        speak_speed,
        backup1,
        backup2,
        backup3,
    };
    public final static Property<GptRecord> __ID_PROPERTY = id;

    /**
     * Returns the same text as __ENTITY_NAME and getDbName, so a rename has to touch all three.
     */
    public String getEntityName() {
        return "GptRecord";
    }

    @Override
    public Class<GptRecord> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "GptRecord";
    }

    public Property<GptRecord> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<GptRecord>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public CursorFactory<GptRecord> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<GptRecord> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Maps a null id to 0, the value ObjectBox uses for an object not yet put, so callers never
     * unbox a null Long.
     */
    static final class GptRecordIdGetter implements IdGetter<GptRecord> {
        public GptRecordIdGetter() {}

        @Override
        public long getId(GptRecord object) {
            Long id = object.getId();
            return id != null ? id : 0;
        }
    }

}
