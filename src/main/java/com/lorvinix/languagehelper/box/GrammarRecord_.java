/*
 * Describes the GrammarRecord entity to ObjectBox with four properties: a primitive long id and
 * three String fields, english, chinese and backup1. The EntityInfo methods hand the store this
 * metadata, the cursor factory that writes the entity and an id getter. GrammarRecordCursor reads
 * the property ids from the static Property fields, which depend on __INSTANCE being declared
 * before them.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "GrammarRecord".
 */
public final class GrammarRecord_ implements EntityInfo<GrammarRecord> {

    /**
     * Returned by getEntityId as the store's number for this entity.
     */
    public static final int __ENTITY_ID=26;
    public static final String __ENTITY_NAME = "GrammarRecord";
    public static final String __DB_NAME = "GrammarRecord";
    public static final Class<GrammarRecord> __ENTITY_CLASS = GrammarRecord.class;
    public static final CursorFactory<GrammarRecord> __CURSOR_FACTORY = new GrammarRecordCursor.Factory();
    static final GrammarRecordIdGetter __ID_GETTER = new GrammarRecordIdGetter();
    public final static GrammarRecord_ __INSTANCE = new GrammarRecord_();

    /**
     * The id uses primitive long, so an object that was never put holds 0 rather than null, and
     * the id getter can return the field directly.
     */
    public final static Property<GrammarRecord> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<GrammarRecord> english = new Property<>(__INSTANCE, 1, 2, String.class, "english", false, "english");
    public final static Property<GrammarRecord> chinese = new Property<>(__INSTANCE, 2, 3, String.class, "chinese", false, "chinese");
    public final static Property<GrammarRecord> backup1 = new Property<>(__INSTANCE, 3, 4, String.class, "backup1", false, "backup1");

    /**
     * Indexed by ordinal, from 0 for id to 3 for backup1; getAllProperties returns this same array
     * object.
     */
    @SuppressWarnings("unchecked") public final static Property<GrammarRecord>[] __ALL_PROPERTIES = new Property[]{
        id,
        english,
        chinese,
        backup1,
    };
    public final static Property<GrammarRecord> __ID_PROPERTY = id;

    public String getEntityName() {
        return "GrammarRecord";
    }

    @Override
    public Class<GrammarRecord> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "GrammarRecord";
    }

    public Property<GrammarRecord> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<GrammarRecord>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public CursorFactory<GrammarRecord> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<GrammarRecord> getIdGetter() {
        return __ID_GETTER;
    }

    static final class GrammarRecordIdGetter implements IdGetter<GrammarRecord> {
        public GrammarRecordIdGetter() {}

        @Override
        public long getId(GrammarRecord object) {
            // No null check is needed here, unlike a boxed id, because the field is a primitive
            // long.
            return object.id;
        }
    }

}
