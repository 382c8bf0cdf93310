/*
 * Describes the ReadingSubject entity to ObjectBox: its database and entity names, model entity
 * id, Java class, the factory that builds ReadingSubjectCursor instances, an id getter, and one
 * Property constant for each stored field. The store reads this metadata through the EntityInfo
 * getters, and code elsewhere uses the static Property constants as typed handles for queries and
 * for looking up each field's model property id. Every getter returns a static field, so each call
 * hands back the same shared object.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

public final class ReadingSubject_ implements EntityInfo<ReadingSubject> {

    public static final String __DB_NAME = "ReadingSubject";

    /**
     * Model id of this entity type; it differs from the 5 that Reading_ uses, so each entity type
     * maps to its own stored objects.
     */
    public static final int __ENTITY_ID = 3;

    public static final String __ENTITY_NAME = "ReadingSubject";

    public static final Class<ReadingSubject> __ENTITY_CLASS = ReadingSubject.class;

    /**
     * The store uses this factory to create a ReadingSubjectCursor whenever it opens a cursor for
     * this entity inside a transaction.
     */
    public static final CursorFactory<ReadingSubject> __CURSOR_FACTORY = new ReadingSubjectCursor.Factory();

    static final ReadingSubjectIdGetter __ID_GETTER = new ReadingSubjectIdGetter();

    /**
     * Must stay above the Property constants: static fields initialize in text order, so every
     * Property below receives this instance rather than null.
     */
    public final static ReadingSubject_ __INSTANCE = new ReadingSubject_();

    /**
     * Arguments are owning entity, ordinal (the position in __ALL_PROPERTIES), model property id,
     * Java type, field name, whether it is the id, and stored name. The id is a primitive long
     * here, so an entity always has a numeric id value.
     */
    public final static Property<ReadingSubject> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<ReadingSubject> objectId = new Property<>(__INSTANCE, 1, 2, String.class, "objectId", false, "objectId");

    public final static Property<ReadingSubject> name = new Property<>(__INSTANCE, 2, 3, String.class, "name", false, "name");

    /**
     * The ordinal follows declaration order, while the model property id is the number a cursor
     * passes when writing the value, so they can differ: img is ordinal 3 but property id 13.
     */
    public final static Property<ReadingSubject> img = new Property<>(__INSTANCE, 3, 13, String.class, "img", false, "img");

    public final static Property<ReadingSubject> bid = new Property<>(__INSTANCE, 4, 14, String.class, "bid", false, "bid");

    public final static Property<ReadingSubject> category = new Property<>(__INSTANCE, 5, 4, String.class, "category", false, "category");

    public final static Property<ReadingSubject> media_type = new Property<>(__INSTANCE, 6, 15, String.class, "media_type", false, "media_type");

    public final static Property<ReadingSubject> tag = new Property<>(__INSTANCE, 7, 16, String.class, "tag", false, "tag");

    public final static Property<ReadingSubject> source_name = new Property<>(__INSTANCE, 8, 9, String.class, "source_name", false, "source_name");

    public final static Property<ReadingSubject> source_url = new Property<>(__INSTANCE, 9, 10, String.class, "source_url", false, "source_url");

    public final static Property<ReadingSubject> imgId = new Property<>(__INSTANCE, 10, 12, long.class, "imgId", false, "imgId");

    public final static Property<ReadingSubject> level = new Property<>(__INSTANCE, 11, 5, String.class, "level", false, "level");

    public final static Property<ReadingSubject> code = new Property<>(__INSTANCE, 12, 6, String.class, "code", false, "code");

    public final static Property<ReadingSubject> type = new Property<>(__INSTANCE, 13, 17, String.class, "type", false, "type");

    public final static Property<ReadingSubject> des = new Property<>(__INSTANCE, 14, 21, String.class, "des", false, "des");

    public final static Property<ReadingSubject> number = new Property<>(__INSTANCE, 15, 18, long.class, "number", false, "number");

    public final static Property<ReadingSubject> total = new Property<>(__INSTANCE, 16, 19, long.class, "total", false, "total");

    public final static Property<ReadingSubject> order = new Property<>(__INSTANCE, 17, 7, String.class, "order", false, "order");

    public final static Property<ReadingSubject> views = new Property<>(__INSTANCE, 18, 11, long.class, "views", false, "views");

    public final static Property<ReadingSubject> creat_time = new Property<>(__INSTANCE, 19, 8, long.class, "creat_time", false, "creat_time");

    public final static Property<ReadingSubject> lastPlayOid = new Property<>(__INSTANCE, 20, 23, long.class, "lastPlayOid", false, "lastPlayOid");

    public final static Property<ReadingSubject> lastPlayTime = new Property<>(__INSTANCE, 21, 24, long.class, "lastPlayTime", false, "lastPlayTime");

    /**
     * Stored as a long here, so queries on this flag compare numbers, unlike Reading_, where
     * isCollected is a String.
     */
    public final static Property<ReadingSubject> isCollected = new Property<>(__INSTANCE, 22, 22, long.class, "isCollected", false, "isCollected");

    /**
     * Entries must appear in ordinal order, from id at 0 to isCollected at 22, giving 23 entries.
     * The array must come after the constants; if it came earlier, static initialization would
     * fill it with nulls.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ReadingSubject>[] __ALL_PROPERTIES = new Property[]{
            id,
            objectId,
            name,
            img,
            bid,
            category,
            media_type,
            tag,
            source_name,
            source_url,
            imgId,
            level,
            code,
            type,
            des,
            number,
            total,
            order,
            views,
            creat_time,
            lastPlayOid,
            lastPlayTime,
            isCollected
    };

    /**
     * Refers to the same object as id, so the id field is the one property created with the isId
     * flag set.
     */
    public final static Property<ReadingSubject> __ID_PROPERTY = id;

    @Override
    public Property<ReadingSubject>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<ReadingSubject> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<ReadingSubject> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public IdGetter<ReadingSubject> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ReadingSubject> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Lets the store read an entity's id without reflection.
     */
    static final class ReadingSubjectIdGetter implements IdGetter<ReadingSubject> {
        @Override
        public long getId(ReadingSubject object) {
            // The id is a primitive long, so no null check is needed, unlike the getter in
            // Reading_.
            return object.getId();
        }
    }

}
