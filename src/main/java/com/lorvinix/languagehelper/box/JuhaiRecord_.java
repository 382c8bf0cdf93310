/*
 * Describes the JuhaiRecord entity to ObjectBox through static constants for its names, entity id,
 * class, cursor factory and id getter, plus one Property per stored field. Each EntityInfo method
 * just returns one of these constants. Query code uses the Property constants, while the store
 * calls getCursorFactory to open JuhaiRecordCursor instances and getIdGetter to read an entity's
 * id.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "JuhaiRecord".
 */
public final class JuhaiRecord_ implements EntityInfo<JuhaiRecord> {

    public static final String __ENTITY_NAME = "JuhaiRecord";

    public static final String __DB_NAME = "JuhaiRecord";

    public static final int __ENTITY_ID = 27;

    public static final Class<JuhaiRecord> __ENTITY_CLASS = JuhaiRecord.class;

    public static final CursorFactory<JuhaiRecord> __CURSOR_FACTORY = new JuhaiRecordCursor.Factory();

    static final JuhaiRecordIdGetter __ID_GETTER = new JuhaiRecordIdGetter();

    /**
     * Must stay above the Property constants, because Java runs static initializers in textual
     * order and every Property is built with this instance; placed lower, they would receive null.
     */
    public final static JuhaiRecord_ __INSTANCE = new JuhaiRecord_();

    /**
     * Arguments are owning entity, ordinal (its index in __ALL_PROPERTIES), property id, Java
     * type, field name, whether it is the id property, and database name.
     */
    public final static Property<JuhaiRecord> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<JuhaiRecord> english = new Property<>(__INSTANCE, 1, 2, String.class, "english", false, "english");

    public final static Property<JuhaiRecord> chinese = new Property<>(__INSTANCE, 2, 3, String.class, "chinese", false, "chinese");

    public final static Property<JuhaiRecord> backup1 = new Property<>(__INSTANCE, 3, 4, String.class, "backup1", false, "backup1");

    public final static Property<JuhaiRecord>[] __ALL_PROPERTIES = new Property[]{
            id,
            english,
            chinese,
            backup1
    };

    public final static Property<JuhaiRecord> __ID_PROPERTY = id;

    @Override
    public Property<JuhaiRecord>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<JuhaiRecord> getIdProperty() {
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
    public Class<JuhaiRecord> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public CursorFactory<JuhaiRecord> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<JuhaiRecord> getIdGetter() {
        return __ID_GETTER;
    }

    static final class JuhaiRecordIdGetter implements IdGetter<JuhaiRecord> {
        @Override
        public long getId(JuhaiRecord object) {
            // Reads the id field directly instead of through a getter, so that field must remain
            // visible to this package or this class stops compiling.
            return object.id;
        }
    }

}
