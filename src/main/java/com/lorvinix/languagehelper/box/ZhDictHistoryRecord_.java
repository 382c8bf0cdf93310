/*
 * Describes the stored ZhDictHistoryRecord entity to ObjectBox: one shared instance carries three
 * properties, the cursor factory and an id getter, and each EntityInfo method returns one of these
 * static values. The properties take __INSTANCE as their owner, so it must stay declared above
 * them; Java's declaration-order static initialization would otherwise hand them null.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;

/**
 * Properties for entity "ZhDictHistoryRecord".
 */
public final class ZhDictHistoryRecord_ implements EntityInfo<ZhDictHistoryRecord> {

    public static final String __DB_NAME = "ZhDictHistoryRecord";

    public static final int __ENTITY_ID = 28;

    public static final String __ENTITY_NAME = "ZhDictHistoryRecord";

    public static final Class<ZhDictHistoryRecord> __ENTITY_CLASS = ZhDictHistoryRecord.class;

    /** Creates cursors for this entity. */
    public static final CursorFactory<ZhDictHistoryRecord> __CURSOR_FACTORY = new ZhDictHistoryRecordCursor.Factory();
    /**
     * Package-private; ZhDictHistoryRecordCursor copies this instance into its ID_GETTER.
     */
    static final ZhDictHistoryRecordIdGetter __ID_GETTER = new ZhDictHistoryRecordIdGetter();

    public static final ZhDictHistoryRecord_ __INSTANCE = new ZhDictHistoryRecord_();


    /**
     * Arguments are owner, ordinal, property id, Java type, field name, id flag and stored name;
     * ordinals run 0 to 2, ids 1 to 3, and only id is flagged as the id.
     */
    public static final Property<ZhDictHistoryRecord> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<ZhDictHistoryRecord> query = new Property<>(__INSTANCE, 1, 2, String.class, "query", false, "query");
    public static final Property<ZhDictHistoryRecord> createdAt = new Property<>(__INSTANCE, 2, 3, long.class, "createdAt", false, "createdAt");

    public static final Property<ZhDictHistoryRecord>[] __ALL_PROPERTIES = new Property[]{
        id,
        query,
        createdAt
    };

    /**
     * Declared after id, since an earlier position would capture null during static
     * initialization.
     */
    public static final Property<ZhDictHistoryRecord>__ID_PROPERTY =id;

    @Override
    public Property<ZhDictHistoryRecord>[] getAllProperties(){
        return __ALL_PROPERTIES;
    }

    public Property<ZhDictHistoryRecord>getIdProperty(){
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<ZhDictHistoryRecord>getCursorFactory(){
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName(){
        return __DB_NAME;
    }

    @Override
    public Class<ZhDictHistoryRecord>getEntityClass(){
        return __ENTITY_CLASS;
    }

    public String getEntityName(){
        return __DB_NAME;
    }

    @Override
    public int getEntityId(){
        // The literal matches __ENTITY_ID; both must change together.
        return 28;
    }

    @Override
    public IdGetter<ZhDictHistoryRecord>getIdGetter(){
        return __ID_GETTER;
    }

    static final class ZhDictHistoryRecordIdGetter implements IdGetter<ZhDictHistoryRecord> {
        public long getId(ZhDictHistoryRecord object) {
            // Reads the public id field directly, the same field ZhDictHistoryRecordCursor.put
            // assigns after a write.
            return object.id;
        }
    }

}
