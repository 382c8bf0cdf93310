package com.lorvinix.languagehelper.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "BoutiquesBean" (ObjectBox), in the order of its Room table's columns.
 */
public final class BoutiquesBean_ implements EntityInfo<BoutiquesBean> {

    public static final int __ENTITY_ID = 36;
    public static final String __ENTITY_NAME = "BoutiquesBean";
    public static final String __DB_NAME = "BoutiquesBean";
    public static final Class<BoutiquesBean> __ENTITY_CLASS = BoutiquesBean.class;
    public static final CursorFactory<BoutiquesBean> __CURSOR_FACTORY = new BoutiquesBeanCursor.Factory();
    static final BoutiquesBeanIdGetter __ID_GETTER = new BoutiquesBeanIdGetter();

    public final static BoutiquesBean_ __INSTANCE = new BoutiquesBean_();

    public final static Property<BoutiquesBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<BoutiquesBean> objectId = new Property<>(__INSTANCE, 1, 2, String.class, "objectId", false, "objectId");
    public final static Property<BoutiquesBean> title = new Property<>(__INSTANCE, 2, 3, String.class, "title", false, "title");
    public final static Property<BoutiquesBean> content = new Property<>(__INSTANCE, 3, 4, String.class, "content", false, "content");
    public final static Property<BoutiquesBean> content_type = new Property<>(__INSTANCE, 4, 5, String.class, "content_type", false, "content_type");
    public final static Property<BoutiquesBean> code = new Property<>(__INSTANCE, 5, 6, String.class, "code", false, "code");
    public final static Property<BoutiquesBean> img_url = new Property<>(__INSTANCE, 6, 7, String.class, "img_url", false, "img_url");
    public final static Property<BoutiquesBean> tag = new Property<>(__INSTANCE, 7, 8, String.class, "tag", false, "tag");
    public final static Property<BoutiquesBean> source_name = new Property<>(__INSTANCE, 8, 9, String.class, "source_name", false, "source_name");
    public final static Property<BoutiquesBean> source_url = new Property<>(__INSTANCE, 9, 10, String.class, "source_url", false, "source_url");
    public final static Property<BoutiquesBean> type = new Property<>(__INSTANCE, 10, 11, String.class, "type", false, "type");
    public final static Property<BoutiquesBean> category = new Property<>(__INSTANCE, 11, 12, String.class, "category", false, "category");
    public final static Property<BoutiquesBean> duration = new Property<>(__INSTANCE, 12, 13, String.class, "duration", false, "duration");
    public final static Property<BoutiquesBean> views = new Property<>(__INSTANCE, 13, 14, int.class, "views", false, "views");
    public final static Property<BoutiquesBean> total = new Property<>(__INSTANCE, 14, 15, int.class, "total", false, "total");
    public final static Property<BoutiquesBean> lastPlayOid = new Property<>(__INSTANCE, 15, 16, int.class, "lastPlayOid", false, "lastPlayOid");
    public final static Property<BoutiquesBean> lastPlayUrl = new Property<>(__INSTANCE, 16, 17, String.class, "lastPlayUrl", false, "lastPlayUrl");
    public final static Property<BoutiquesBean> lastPlayTitle = new Property<>(__INSTANCE, 17, 18, String.class, "lastPlayTitle", false, "lastPlayTitle");
    public final static Property<BoutiquesBean> lastPlayPosition = new Property<>(__INSTANCE, 18, 19, long.class, "lastPlayPosition", false, "lastPlayPosition");
    public final static Property<BoutiquesBean> vid = new Property<>(__INSTANCE, 19, 20, String.class, "vid", false, "vid");
    public final static Property<BoutiquesBean> aid = new Property<>(__INSTANCE, 20, 21, String.class, "aid", false, "aid");
    public final static Property<BoutiquesBean> bvid = new Property<>(__INSTANCE, 21, 22, String.class, "bvid", false, "bvid");
    public final static Property<BoutiquesBean> cid = new Property<>(__INSTANCE, 22, 23, String.class, "cid", false, "cid");
    public final static Property<BoutiquesBean> isAd = new Property<>(__INSTANCE, 23, 24, boolean.class, "isAd", false, "isAd");

    @SuppressWarnings("unchecked")
    public final static Property<BoutiquesBean>[] __ALL_PROPERTIES = new Property[]{id, objectId, title, content, content_type, code, img_url, tag, source_name, source_url, type, category, duration, views, total, lastPlayOid, lastPlayUrl, lastPlayTitle, lastPlayPosition, vid, aid, bvid, cid, isAd};
    public final static Property<BoutiquesBean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<BoutiquesBean> getEntityClass() {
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
    public Property<BoutiquesBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<BoutiquesBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<BoutiquesBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<BoutiquesBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class BoutiquesBeanIdGetter implements IdGetter<BoutiquesBean> {
        @Override
        public long getId(BoutiquesBean object) {
            return object.getId();
        }
    }
}
