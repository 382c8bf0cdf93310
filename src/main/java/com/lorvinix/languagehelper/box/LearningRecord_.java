/*
 * Describes the LearningRecord entity to ObjectBox: its names, entity id, class, cursor factory,
 * id getter and seven Property constants, one per stored field. The EntityInfo methods return
 * these constants unchanged. LearningRecordCursor reads the Property ids when writing, and the
 * store reaches that cursor through __CURSOR_FACTORY.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LearningRecord".
 */
public final class LearningRecord_ implements EntityInfo<LearningRecord> {

    public static final String __ENTITY_NAME = "LearningRecord";

    public static final String __DB_NAME = "LearningRecord";

    public static final int __ENTITY_ID = 24;

    public static final Class<LearningRecord> __ENTITY_CLASS = LearningRecord.class;

    public static final CursorFactory<LearningRecord> __CURSOR_FACTORY = new LearningRecordCursor.Factory();

    static final LearningRecordIdGetter __ID_GETTER = new LearningRecordIdGetter();

    /**
     * Has to be declared before the Property constants below: they are built with this instance,
     * and static fields initialize top to bottom, so a later declaration would hand them null.
     */
    public final static LearningRecord_ __INSTANCE = new LearningRecord_();

    /**
     * Arguments are owning entity, ordinal, property id, Java type, field name, an id-property
     * flag (true only here) and database name.
     */
    public final static Property<LearningRecord> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<LearningRecord> dateString = new Property<>(__INSTANCE, 1, 2, String.class, "dateString", false, "dateString");

    public final static Property<LearningRecord> newWordsLearned = new Property<>(__INSTANCE, 2, 3, int.class, "newWordsLearned", false, "newWordsLearned");

    public final static Property<LearningRecord> reviewWordsLearned = new Property<>(__INSTANCE, 3, 4, int.class, "reviewWordsLearned", false, "reviewWordsLearned");

    public final static Property<LearningRecord> studyDurationMinutes = new Property<>(__INSTANCE, 4, 5, int.class, "studyDurationMinutes", false, "studyDurationMinutes");

    public final static Property<LearningRecord> backup1 = new Property<>(__INSTANCE, 5, 6, String.class, "backup1", false, "backup1");

    public final static Property<LearningRecord> backup2 = new Property<>(__INSTANCE, 6, 7, String.class, "backup2", false, "backup2");

    /**
     * Each entry sits at the index equal to its ordinal, for example dateString with ordinal 1 at
     * index 1 and property id 2. A new property must keep its ordinal and array position in step.
     */
    public final static Property<LearningRecord>[] __ALL_PROPERTIES = new Property[]{
            id,
            dateString,
            newWordsLearned,
            reviewWordsLearned,
            studyDurationMinutes,
            backup1,
            backup2
    };

    public final static Property<LearningRecord> __ID_PROPERTY = id;

    @Override
    public Property<LearningRecord>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<LearningRecord> getIdProperty() {
        return __ID_PROPERTY;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<LearningRecord> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public CursorFactory<LearningRecord> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<LearningRecord> getIdGetter() {
        return __ID_GETTER;
    }

    static final class LearningRecordIdGetter implements IdGetter<LearningRecord> {
        @Override
        public long getId(LearningRecord object) {
            // Returns the same value that LearningRecordCursor.put stores on the entity with
            // setId.
            return object.getId();
        }
    }
}
