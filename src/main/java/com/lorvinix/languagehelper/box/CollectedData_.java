/*
 * Describes the CollectedData entity to ObjectBox: its stored name, entity id 14, Java class,
 * cursor factory, id accessor and five properties (a long id and four strings).
 * CollectedDataCursor reads its property ids and its id getter from here. Java initializes these
 * static fields from top to bottom, so __INSTANCE exists before the properties that reference it.
 * Each getter returns one of these shared constants.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

public final class CollectedData_ implements EntityInfo<CollectedData> {

public static final String __DB_NAME = "CollectedData";

/**
 * Entity id 14 identifies this entity in the store's model, and the property ids 1 to 5 below are
 * numbered within it.
 */
public static final int __ENTITY_ID = 14;

public static final String __ENTITY_NAME = "CollectedData";

public static final Class<CollectedData> __ENTITY_CLASS = CollectedData.class;

public static final CursorFactory<CollectedData> __CURSOR_FACTORY = new CollectedDataCursor.Factory();

static final CollectedDataIdGetter __ID_GETTER = new CollectedDataIdGetter();

/**
 * This must come before the Property fields, because each of them receives __INSTANCE as its
 * owning entity.
 */
public static final CollectedData_ __INSTANCE = new CollectedData_();

// Properties
public static final Property<CollectedData> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

/**
 * The arguments are ordinal 1, property id 2, type, name, isId false and database name, and the
 * other properties follow the same pattern.
 */
public static final Property<CollectedData> objectId = new Property<>(__INSTANCE, 1, 2, String.class, "objectId", false, "objectId");

public static final Property<CollectedData> name = new Property<>(__INSTANCE, 2, 3, String.class, "name", false, "name");

public static final Property<CollectedData> json = new Property<>(__INSTANCE, 3, 4, String.class, "json", false, "json");

public static final Property<CollectedData> type = new Property<>(__INSTANCE, 4, 5, String.class, "type", false, "type");

/**
 * The array lists the properties in ordinal order 0 to 4, so each array index equals that
 * Property's ordinal. The unchecked cast is needed because Java cannot create a generic array
 * directly.
 */
@SuppressWarnings("unchecked")
public static final Property<CollectedData>[] __ALL_PROPERTIES = new Property[]{
    id,
    objectId,
    name,
    json,
    type
};

public static final Property<CollectedData> __ID_PROPERTY = id;

/**
 * CollectedDataCursor keeps this getter as ID_GETTER and uses it in getId to read an object's id.
 */
static final class CollectedDataIdGetter implements IdGetter<CollectedData> {
    public CollectedDataIdGetter() {}

    @Override
    public long getId(CollectedData object) {
        return object.getId();
    }
}

@Override
public Property<CollectedData>[] getAllProperties() {
    return __ALL_PROPERTIES;
}

@Override
public CursorFactory<CollectedData> getCursorFactory() {
    return __CURSOR_FACTORY;
}

@Override
public Class<CollectedData> getEntityClass() {
    return __ENTITY_CLASS;
}

public String getEntityName() {
    return __ENTITY_NAME;
}

@Override
public String getDbName() {
    return __DB_NAME;
}

public Property<CollectedData> getIdProperty() {
    return __ID_PROPERTY;
}

@Override
public int getEntityId() {
    return __ENTITY_ID;
}

@Override
public IdGetter<CollectedData> getIdGetter() {
    return __ID_GETTER;
}

}
