package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "WebFilter" (ObjectBox), in the order of its Room table's columns.
 */
public final class WebFilter_ implements EntityInfo<WebFilter> {

    public static final int __ENTITY_ID = 34;
    public static final String __ENTITY_NAME = "WebFilter";
    public static final String __DB_NAME = "WebFilter";
    public static final Class<WebFilter> __ENTITY_CLASS = WebFilter.class;
    public static final CursorFactory<WebFilter> __CURSOR_FACTORY = new WebFilterCursor.Factory();
    static final WebFilterIdGetter __ID_GETTER = new WebFilterIdGetter();

    public final static WebFilter_ __INSTANCE = new WebFilter_();

    public final static Property<WebFilter> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<WebFilter> name = new Property<>(__INSTANCE, 1, 2, String.class, "name", false, "name");
    public final static Property<WebFilter> ad_filter = new Property<>(__INSTANCE, 2, 3, String.class, "ad_filter", false, "ad_filter");
    public final static Property<WebFilter> ad_url = new Property<>(__INSTANCE, 3, 4, String.class, "ad_url", false, "ad_url");
    public final static Property<WebFilter> is_show_ad = new Property<>(__INSTANCE, 4, 5, String.class, "is_show_ad", false, "is_show_ad");

    @SuppressWarnings("unchecked")
    public final static Property<WebFilter>[] __ALL_PROPERTIES = new Property[]{id, name, ad_filter, ad_url, is_show_ad};
    public final static Property<WebFilter> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<WebFilter> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<WebFilter>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<WebFilter> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<WebFilter> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<WebFilter> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class WebFilterIdGetter implements IdGetter<WebFilter> {
        @Override
        public long getId(WebFilter object) {
            return object.getId();
        }
    }
}
