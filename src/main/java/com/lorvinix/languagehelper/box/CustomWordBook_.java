/*
 * Describes the CustomWordBook entity to the ObjectBox store: its store name, entity id, four
 * properties, cursor factory and id getter. Each of these is a static constant that the EntityInfo
 * methods below return unchanged. Every property points at the shared __INSTANCE, so the static
 * fields must initialize in the order written, and __ALL_PROPERTIES and __ID_PROPERTY can only be
 * built once the properties exist.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;

public final class CustomWordBook_ implements EntityInfo<CustomWordBook> {

    public static final String __DB_NAME = "CustomWordBook";
    public static final String __ENTITY_NAME = "CustomWordBook";
    public static final int __ENTITY_ID = 29;

    public static final Class<CustomWordBook> __ENTITY_CLASS = CustomWordBook.class;
    public static final CursorFactory<CustomWordBook> __CURSOR_FACTORY = 
        new CustomWordBookCursor.Factory();
    static final CustomWordBookIdGetter __ID_GETTER = 
        new CustomWordBookIdGetter();
    /** Shortcut for convenience with autocompletion. */
    public static final CustomWordBook_ __INSTANCE = 
        new CustomWordBook_();

    // Declared after __INSTANCE, which every property references.
    public static final Property<CustomWordBook> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Each Property takes the owner, a zero-based ordinal, a property id, the Java type, the name,
     * whether it is the id, and the stored name. Here name is ordinal 1 with id 2, and each id is
     * its ordinal plus one.
     */
    public static final Property<CustomWordBook> name = new Property<>(__INSTANCE, 1, 2, String.class, "name", false, "name");
    public static final Property<CustomWordBook> isCustom = new Property<>(__INSTANCE, 2, 3, boolean.class, "isCustom", false, "isCustom");
    public static final Property<CustomWordBook> createdAt = new Property<>(__INSTANCE, 3, 4, long.class, "createdAt", false, "createdAt");

    /**
     * Listed in ordinal order and declared after the four properties. Placed earlier, it would
     * hold nulls, because static fields initialize from top to bottom.
     */
    public static final Property<CustomWordBook>[] __ALL_PROPERTIES = new Property[]{
            id,
            name,
            isCustom,
            createdAt
    };

    /**
     * Refers to the same object as id, whose Property flag true also marks it as the id.
     */
    public static final Property<CustomWordBook> __ID_PROPERTY = id;

    public Property<CustomWordBook> getIdProperty() {
        return __ID_PROPERTY;
    }

    public String getDbName() {
        return __DB_NAME;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public Class<CustomWordBook> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public int getEntityId() {
        return __ENTITY_ID;
    }

    public CursorFactory<CustomWordBook> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public IdGetter<CustomWordBook> getIdGetter() {
        return __ID_GETTER;
    }

    public Property<CustomWordBook>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Reads the primitive long field directly. The object passed in must be non-null, or the call
     * throws NullPointerException.
     */
    static final class CustomWordBookIdGetter implements IdGetter<CustomWordBook> {
        public long getId(CustomWordBook object) {
            // Returned straight as a long, so there is no null branch as in the Dictionary getter.
            return object.getId();
        }
    }

}
