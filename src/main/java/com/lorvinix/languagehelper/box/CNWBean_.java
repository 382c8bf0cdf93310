/*
 * Describes the CNWBean entity to ObjectBox: its stored name, entity id, Java class, cursor
 * factory, id accessor and 28 properties. Each Property records its ordinal, property id, Java
 * type, name, whether it is the id and its database name, and queries and cursors locate columns
 * through these values. Java runs static initializers from top to bottom, so __INSTANCE must come
 * before the Property fields that receive it; moved below them, every Property would get null as
 * its entity. Every getter returns one of these static constants, so all callers share the same
 * objects.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

public final class CNWBean_ implements EntityInfo<CNWBean> {

public static final String __DB_NAME = "CNWBean";

/**
 * Entity id 2 identifies this entity in the store's model, and the property ids below are numbered
 * within it.
 */
public static final int __ENTITY_ID = 2;

public static final String __ENTITY_NAME = "CNWBean";

public static final Class<CNWBean> __ENTITY_CLASS = CNWBean.class;

/**
 * The store asks this factory for a cursor each time it reads or writes CNWBean objects inside a
 * transaction.
 */
public static final CursorFactory<CNWBean> __CURSOR_FACTORY = new CNWBeanCursor.Factory();

static final CNWBeanIdGetter __ID_GETTER = new CNWBeanIdGetter();

/**
 * This must be initialized before the properties that follow, since each one receives __INSTANCE
 * as its owning entity.
 */
public static final CNWBean_ __INSTANCE = new CNWBean_();

// Properties
public static final Property<CNWBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

/**
 * Each property's ordinal is its index in __ALL_PROPERTIES and its id is ordinal plus one here;
 * for example itemId is ordinal 1 and id 2. Only the id property at ordinal 0 passes true as its
 * isId flag.
 */
public static final Property<CNWBean> itemId = new Property<>(__INSTANCE, 1, 2, String.class, "itemId", false, "itemId");

public static final Property<CNWBean> table = new Property<>(__INSTANCE, 2, 3, String.class, "table", false, "table");

public static final Property<CNWBean> category = new Property<>(__INSTANCE, 3, 4, String.class, "category", false, "category");

public static final Property<CNWBean> type = new Property<>(__INSTANCE, 4, 5, String.class, "type", false, "type");

public static final Property<CNWBean> title = new Property<>(__INSTANCE, 5, 6, String.class, "title", false, "title");

public static final Property<CNWBean> author = new Property<>(__INSTANCE, 6, 7, String.class, "author", false, "author");

public static final Property<CNWBean> tag = new Property<>(__INSTANCE, 7, 8, String.class, "tag", false, "tag");

public static final Property<CNWBean> des = new Property<>(__INSTANCE, 8, 9, String.class, "des", false, "des");

public static final Property<CNWBean> is_free = new Property<>(__INSTANCE, 9, 10, String.class, "is_free", false, "is_free");

public static final Property<CNWBean> sub_title = new Property<>(__INSTANCE, 10, 11, String.class, "sub_title", false, "sub_title");

public static final Property<CNWBean> update_des = new Property<>(__INSTANCE, 11, 12, String.class, "update_des", false, "update_des");

public static final Property<CNWBean> img_url = new Property<>(__INSTANCE, 12, 13, String.class, "img_url", false, "img_url");

public static final Property<CNWBean> imgs_url = new Property<>(__INSTANCE, 13, 14, String.class, "imgs_url", false, "imgs_url");

public static final Property<CNWBean> read_url = new Property<>(__INSTANCE, 14, 15, String.class, "read_url", false, "read_url");

public static final Property<CNWBean> last_read_url = new Property<>(__INSTANCE, 15, 16, String.class, "last_read_url", false, "last_read_url");

public static final Property<CNWBean> source_url = new Property<>(__INSTANCE, 16, 17, String.class, "source_url", false, "source_url");

public static final Property<CNWBean> source_name = new Property<>(__INSTANCE, 17, 18, String.class, "source_name", false, "source_name");

public static final Property<CNWBean> json_str = new Property<>(__INSTANCE, 18, 19, String.class, "json_str", false, "json_str");

public static final Property<CNWBean> key = new Property<>(__INSTANCE, 19, 20, String.class, "key", false, "key");

/**
 * From here on the properties are long, apart from the three trailing String backups at ordinals
 * 25 to 27.
 */
public static final Property<CNWBean> collected = new Property<>(__INSTANCE, 20, 21, long.class, "collected", false, "collected");

public static final Property<CNWBean> history = new Property<>(__INSTANCE, 21, 22, long.class, "history", false, "history");

public static final Property<CNWBean> view = new Property<>(__INSTANCE, 22, 23, long.class, "view", false, "view");

public static final Property<CNWBean> ceateTime = new Property<>(__INSTANCE, 23, 24, long.class, "ceateTime", false, "ceateTime");

public static final Property<CNWBean> updateTime = new Property<>(__INSTANCE, 24, 25, long.class, "updateTime", false, "updateTime");

public static final Property<CNWBean> backup1 = new Property<>(__INSTANCE, 25, 26, String.class, "backup1", false, "backup1");

public static final Property<CNWBean> backup2 = new Property<>(__INSTANCE, 26, 27, String.class, "backup2", false, "backup2");

public static final Property<CNWBean> backup3 = new Property<>(__INSTANCE, 27, 28, String.class, "backup3", false, "backup3");

/**
 * The order matches the ordinals 0 to 27, so an index into this array equals that Property's
 * ordinal. The unchecked cast is needed because Java cannot create a generic array directly.
 */
@SuppressWarnings("unchecked")
public static final Property<CNWBean>[] __ALL_PROPERTIES = new Property[]{
    id,
    itemId,
    table,
    category,
    type,
    title,
    author,
    tag,
    des,
    is_free,
    sub_title,
    update_des,
    img_url,
    imgs_url,
    read_url,
    last_read_url,
    source_url,
    source_name,
    json_str,
    key,
    collected,
    history,
    view,
    ceateTime,
    updateTime,
    backup1,
    backup2,
    backup3
};

/**
 * The store uses this property to find the id column, which is the id field at ordinal 0.
 */
public static final Property<CNWBean> __ID_PROPERTY = id;

/**
 * Reads the id from an object so the store can decide whether it is new (id 0) or already stored.
 */
static final class CNWBeanIdGetter implements IdGetter<CNWBean> {
    public CNWBeanIdGetter() {}

    @Override
    public long getId(CNWBean object) {
        return object.getId();
    }
}

@Override
public Property<CNWBean>[] getAllProperties() {
    // Returns the shared array itself, so a caller that writes into it changes it for every other
    // user.
    return __ALL_PROPERTIES;
}

@Override
public CursorFactory<CNWBean> getCursorFactory() {
    return __CURSOR_FACTORY;
}

@Override
public Class<CNWBean> getEntityClass() {
    return __ENTITY_CLASS;
}

public String getEntityName() {
    return __ENTITY_NAME;
}

@Override
public String getDbName() {
    return __DB_NAME;
}

public Property<CNWBean> getIdProperty() {
    return __ID_PROPERTY;
}

@Override
public int getEntityId() {
    return __ENTITY_ID;
}

@Override
public IdGetter<CNWBean> getIdGetter() {
    return __ID_GETTER;
}

}
