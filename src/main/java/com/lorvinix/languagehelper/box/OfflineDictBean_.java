/*
 * Describes the OfflineDictBean entity to the ObjectBox store: four properties, a factory that
 * builds OfflineDictBeanCursor, and an id getter that the cursor copies through __ID_GETTER. All
 * constants are created once at class load in declaration order, and the methods return them
 * unchanged.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.CursorFactory;

public final class OfflineDictBean_ implements EntityInfo<OfflineDictBean> {
    public static final String __DB_NAME = "OfflineDictBean";

    public static final int __ENTITY_ID = 19;

    public static final String __ENTITY_NAME = "OfflineDictBean";

    public static final Class<OfflineDictBean> __ENTITY_CLASS = OfflineDictBean.class;

    public static final CursorFactory<OfflineDictBean> __CURSOR_FACTORY = new OfflineDictBeanCursor.Factory();

    /**
     * Package-private rather than private so OfflineDictBeanCursor can copy it into its own
     * ID_GETTER constant.
     */
    static final OfflineDictBeanIdGetter __ID_GETTER = new OfflineDictBeanIdGetter();

    /**
     * Declared ahead of the properties because each Property constructor receives it, and static
     * fields initialize top to bottom.
     */
    public final static OfflineDictBean_ __INSTANCE = new OfflineDictBean_();

    public final static Property<OfflineDictBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * word has property id 5 although its ordinal is 1; OfflineDictBeanCursor reads this through
     * word.id instead of repeating the number.
     */
    public final static Property<OfflineDictBean> word = new Property<>(__INSTANCE, 1, 5, String.class, "word", false, "word");

    /**
     * Typed as Long.class, the boxed type, which matches the nullable Long the cursor gets from
     * getOrder and the null check it applies.
     */
    public final static Property<OfflineDictBean> order = new Property<>(__INSTANCE, 2, 3, Long.class, "order", false, "order");

    public final static Property<OfflineDictBean> result = new Property<>(__INSTANCE, 3, 4, String.class, "result", false, "result");

    /**
     * Entries follow ordinals 0 to 3, and the array must come after the four property fields so
     * that none of its slots is null.
     */
    @SuppressWarnings("unchecked")
    public final static Property<OfflineDictBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            word,
            order,
            result
    };

    public final static Property<OfflineDictBean> __ID_PROPERTY = id;

    @Override
    public Property<OfflineDictBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<OfflineDictBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<OfflineDictBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<OfflineDictBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<OfflineDictBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    static final class OfflineDictBeanIdGetter implements IdGetter<OfflineDictBean> {
        public OfflineDictBeanIdGetter() {}

        @Override
        public long getId(OfflineDictBean object) {
            // Dereferences object, so a null entity throws NullPointerException here.
            return object.getId();
        }
    }

}
