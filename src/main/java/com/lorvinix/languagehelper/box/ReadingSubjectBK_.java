/*
 * Describes the ReadingSubjectBK entity to ObjectBox: its database name, entity id 17, its
 * nineteen properties, the cursor factory used to write it and the getter used to read its id. The
 * Property objects here serve as query keys and as the source of the ids that
 * ReadingSubjectBKCursor copies into its __ID_ constants. The static fields initialize in textual
 * order. That order creates __INSTANCE before the Property fields that take it, and builds
 * __ALL_PROPERTIES after every property it lists.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.internal.CursorFactory;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

/**
 * Properties for {@link ReadingSubjectBK}. Can be used for QueryBuilder and for referencing DB names.
 */
public final class ReadingSubjectBK_ implements EntityInfo<ReadingSubjectBK> {

    public static final String __DB_NAME = "ReadingSubjectBK";

    /**
     * Entity id in the store's model; getEntityId returns it.
     */
    public static final int __ENTITY_ID = 17;

    public static final String __ENTITY_NAME = "ReadingSubjectBK";

    public static final Class<ReadingSubjectBK> __ENTITY_CLASS = ReadingSubjectBK.class;

    /**
     * Creates ReadingSubjectBKCursor instances when the store opens a cursor for this entity.
     */
    public static final CursorFactory<ReadingSubjectBK> __CURSOR_FACTORY = new ReadingSubjectBKCursor.Factory();

    static final ReadingSubjectBKIdGetter __ID_GETTER = new ReadingSubjectBKIdGetter();

    /**
     * Single shared instance that every Property below points to. It must stay declared above
     * them, or they would be built with null.
     */
    public final static ReadingSubjectBK_ __INSTANCE = new ReadingSubjectBK_();

    /**
     * The arguments are the entity info, the position in __ALL_PROPERTIES, the property id, the
     * Java type, the field name, whether it is the id property, and the database name. Here id
     * sits at position 0 with property id 1, and it is the only property flagged true.
     */
    public final static Property<ReadingSubjectBK> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<ReadingSubjectBK> objectId = new Property<>(__INSTANCE, 1, 2, String.class, "objectId", false, "objectId");

    public final static Property<ReadingSubjectBK> name = new Property<>(__INSTANCE, 2, 3, String.class, "name", false, "name");

    public final static Property<ReadingSubjectBK> img = new Property<>(__INSTANCE, 3, 4, String.class, "img", false, "img");

    public final static Property<ReadingSubjectBK> bid = new Property<>(__INSTANCE, 4, 5, String.class, "bid", false, "bid");

    public final static Property<ReadingSubjectBK> category = new Property<>(__INSTANCE, 5, 6, String.class, "category", false, "category");

    public final static Property<ReadingSubjectBK> media_type = new Property<>(__INSTANCE, 6, 7, String.class, "media_type", false, "media_type");

    public final static Property<ReadingSubjectBK> tag = new Property<>(__INSTANCE, 7, 8, String.class, "tag", false, "tag");

    public final static Property<ReadingSubjectBK> source_name = new Property<>(__INSTANCE, 8, 9, String.class, "source_name", false, "source_name");

    public final static Property<ReadingSubjectBK> source_url = new Property<>(__INSTANCE, 9, 10, String.class, "source_url", false, "source_url");

    /**
     * Numeric properties such as imgId are declared long, and the cursor sends them in numeric
     * slots, not through the null-checked string path.
     */
    public final static Property<ReadingSubjectBK> imgId = new Property<>(__INSTANCE, 10, 11, long.class, "imgId", false, "imgId");

    public final static Property<ReadingSubjectBK> level = new Property<>(__INSTANCE, 11, 12, String.class, "level", false, "level");

    public final static Property<ReadingSubjectBK> code = new Property<>(__INSTANCE, 12, 13, String.class, "code", false, "code");

    public final static Property<ReadingSubjectBK> type = new Property<>(__INSTANCE, 13, 14, String.class, "type", false, "type");

    public final static Property<ReadingSubjectBK> number = new Property<>(__INSTANCE, 14, 15, long.class, "number", false, "number");

    public final static Property<ReadingSubjectBK> total = new Property<>(__INSTANCE, 15, 16, long.class, "total", false, "total");

    public final static Property<ReadingSubjectBK> order = new Property<>(__INSTANCE, 16, 17, String.class, "order", false, "order");

    public final static Property<ReadingSubjectBK> views = new Property<>(__INSTANCE, 17, 18, long.class, "views", false, "views");

    public final static Property<ReadingSubjectBK> creat_time = new Property<>(__INSTANCE, 18, 19, long.class, "creat_time", false, "creat_time");

    /**
     * Listed in the same order as each Property's position argument, 0 through 18, and returned by
     * getAllProperties.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ReadingSubjectBK>[] __ALL_PROPERTIES = new Property[]{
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
            number,
            total,
            order,
            views,
            creat_time
    };

    /**
     * Same object as id; getIdProperty returns it.
     */
    public final static Property<ReadingSubjectBK> __ID_PROPERTY = id;

    public Property<ReadingSubjectBK> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<ReadingSubjectBK>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<ReadingSubjectBK> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<ReadingSubjectBK> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<ReadingSubjectBK> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the id straight from the entity for the cursor's getId.
     */
    final static class ReadingSubjectBKIdGetter implements IdGetter<ReadingSubjectBK> {
        @Override
        public long getId(ReadingSubjectBK entity) {
            return entity.getId();
        }
    }

}
