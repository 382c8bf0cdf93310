/*
 * Describes the Reading entity to ObjectBox: its names, model entity id, Java class, cursor
 * factory, id getter and one Property constant for each of its 47 stored fields. The store reads
 * this metadata through the EntityInfo getters, and queries use the static Property constants to
 * refer to fields by type and model property id. Most fields are Strings, including flags such as
 * isCollected and isReadLater; timestamps and counters are long or int. Unlike ReadingSubject_,
 * the id is a boxed Long, and the id getter turns a missing id into 0.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

public final class Reading_ implements EntityInfo<Reading> {

    public static final String __DB_NAME = "Reading";

    /**
     * Model id of the Reading entity type, separate from the 3 used by ReadingSubject_.
     */
    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "Reading";

    public static final Class<Reading> __ENTITY_CLASS = Reading.class;

    /**
     * Each cursor the store opens for Reading in a transaction comes from this factory as a
     * ReadingCursor.
     */
    public static final CursorFactory<Reading> __CURSOR_FACTORY = new ReadingCursor.Factory();

    static final ReadingIdGetter __ID_GETTER = new ReadingIdGetter();

    /**
     * Must be initialized before the Property constants, which all take this instance; static
     * initializers run in text order, so moving it lower would hand them null.
     */
    public final static Reading_ __INSTANCE = new Reading_();

    /**
     * Declared with the boxed Long type and the isId flag set. An entity that has not been stored
     * yet can therefore carry a null id, and ReadingIdGetter maps that null to 0.
     */
    public final static Property<Reading> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    /**
     * Constructor arguments are entity, ordinal (position in __ALL_PROPERTIES), model property id,
     * Java type, field name, isId flag and stored name.
     */
    public final static Property<Reading> object_id = new Property<>(__INSTANCE, 1, 2, String.class, "object_id", false, "object_id");

    public final static Property<Reading> title = new Property<>(__INSTANCE, 2, 3, String.class, "title", false, "title");

    public final static Property<Reading> source_url = new Property<>(__INSTANCE, 3, 4, String.class, "source_url", false, "source_url");

    public final static Property<Reading> content = new Property<>(__INSTANCE, 4, 5, String.class, "content", false, "content");

    public final static Property<Reading> item_id = new Property<>(__INSTANCE, 5, 6, String.class, "item_id", false, "item_id");

    public final static Property<Reading> media_url = new Property<>(__INSTANCE, 6, 7, String.class, "media_url", false, "media_url");

    public final static Property<Reading> source_name = new Property<>(__INSTANCE, 7, 8, String.class, "source_name", false, "source_name");

    public final static Property<Reading> publish_time = new Property<>(__INSTANCE, 8, 9, String.class, "publish_time", false, "publish_time");

    public final static Property<Reading> type_name = new Property<>(__INSTANCE, 9, 10, String.class, "type_name", false, "type_name");

    public final static Property<Reading> img_type = new Property<>(__INSTANCE, 10, 11, String.class, "img_type", false, "img_type");

    public final static Property<Reading> img_url = new Property<>(__INSTANCE, 11, 12, String.class, "img_url", false, "img_url");

    public final static Property<Reading> type = new Property<>(__INSTANCE, 12, 13, String.class, "type", false, "type");

    public final static Property<Reading> category = new Property<>(__INSTANCE, 13, 14, String.class, "category", false, "category");

    /**
     * Ordinal and model property id diverge here: category_2 sits at position 14 but carries
     * property id 37. Cursors write by the id, while the position only has to match this field's
     * slot in __ALL_PROPERTIES.
     */
    public final static Property<Reading> category_2 = new Property<>(__INSTANCE, 14, 37, String.class, "category_2", false, "category_2");

    public final static Property<Reading> type_id = new Property<>(__INSTANCE, 15, 15, String.class, "type_id", false, "type_id");

    public final static Property<Reading> level = new Property<>(__INSTANCE, 16, 16, String.class, "level", false, "level");

    public final static Property<Reading> content_type = new Property<>(__INSTANCE, 17, 17, String.class, "content_type", false, "content_type");

    public final static Property<Reading> img_urls = new Property<>(__INSTANCE, 18, 18, String.class, "img_urls", false, "img_urls");

    public final static Property<Reading> status = new Property<>(__INSTANCE, 19, 19, String.class, "status", false, "status");

    public final static Property<Reading> vid = new Property<>(__INSTANCE, 20, 35, String.class, "vid", false, "vid");

    /**
     * A String, not a number, so queries on this flag must compare against string values;
     * ReadingSubject_ stores its isCollected as a long.
     */
    public final static Property<Reading> isCollected = new Property<>(__INSTANCE, 21, 20, String.class, "isCollected", false, "isCollected");

    public final static Property<Reading> boutique_code = new Property<>(__INSTANCE, 22, 36, String.class, "boutique_code", false, "boutique_code");

    public final static Property<Reading> album_id = new Property<>(__INSTANCE, 23, 40, String.class, "album_id", false, "album_id");

    /**
     * Also a String flag. Its timestamp is kept separately in read_later_time, a long.
     */
    public final static Property<Reading> isReadLater = new Property<>(__INSTANCE, 24, 22, String.class, "isReadLater", false, "isReadLater");

    public final static Property<Reading> json = new Property<>(__INSTANCE, 25, 43, String.class, "json", false, "json");

    public final static Property<Reading> bili_aid = new Property<>(__INSTANCE, 26, 44, String.class, "bili_aid", false, "bili_aid");

    public final static Property<Reading> bili_bvid = new Property<>(__INSTANCE, 27, 45, String.class, "bili_bvid", false, "bili_bvid");

    public final static Property<Reading> bili_cid = new Property<>(__INSTANCE, 28, 46, String.class, "bili_cid", false, "bili_cid");

    /**
     * The first long-typed field after the String block; collected_time goes with the isCollected
     * flag above.
     */
    public final static Property<Reading> collected_time = new Property<>(__INSTANCE, 29, 21, long.class, "collected_time", false, "collected_time");

    public final static Property<Reading> read_later_time = new Property<>(__INSTANCE, 30, 23, long.class, "read_later_time", false, "read_later_time");

    public final static Property<Reading> view_time = new Property<>(__INSTANCE, 31, 42, long.class, "view_time", false, "view_time");

    /**
     * The int counters like, unlike, comments, readed, duration, last_play_pos and order follow.
     * Their model ids are not in sequence, for example duration is 38 and order is 39.
     */
    public final static Property<Reading> like = new Property<>(__INSTANCE, 32, 24, int.class, "like", false, "like");

    public final static Property<Reading> unlike = new Property<>(__INSTANCE, 33, 25, int.class, "unlike", false, "unlike");

    public final static Property<Reading> comments = new Property<>(__INSTANCE, 34, 26, int.class, "comments", false, "comments");

    public final static Property<Reading> readed = new Property<>(__INSTANCE, 35, 27, int.class, "readed", false, "readed");

    public final static Property<Reading> duration = new Property<>(__INSTANCE, 36, 38, int.class, "duration", false, "duration");

    public final static Property<Reading> last_play_pos = new Property<>(__INSTANCE, 37, 41, int.class, "last_play_pos", false, "last_play_pos");

    public final static Property<Reading> order = new Property<>(__INSTANCE, 38, 39, int.class, "order", false, "order");

    public final static Property<Reading> lrc_url = new Property<>(__INSTANCE, 39, 28, String.class, "lrc_url", false, "lrc_url");

    public final static Property<Reading> backup1 = new Property<>(__INSTANCE, 40, 29, String.class, "backup1", false, "backup1");

    public final static Property<Reading> backup2 = new Property<>(__INSTANCE, 41, 30, String.class, "backup2", false, "backup2");

    public final static Property<Reading> backup3 = new Property<>(__INSTANCE, 42, 31, String.class, "backup3", false, "backup3");

    public final static Property<Reading> backup4 = new Property<>(__INSTANCE, 43, 32, String.class, "backup4", false, "backup4");

    public final static Property<Reading> backup5 = new Property<>(__INSTANCE, 44, 33, String.class, "backup5", false, "backup5");

    public final static Property<Reading> img_color = new Property<>(__INSTANCE, 45, 34, int.class, "img_color", false, "img_color");

    /**
     * Last property: ordinal 46 and the highest model id in this entity, 47.
     */
    public final static Property<Reading> is_broadcast = new Property<>(__INSTANCE, 46, 47, long.class, "is_broadcast", false, "is_broadcast");

    /**
     * Holds 47 entries whose order must equal each Property's ordinal, from id at 0 to
     * is_broadcast at 46. It must be declared after the constants, or it would be filled with
     * nulls.
     */
    @SuppressWarnings("unchecked")
    public final static Property<Reading>[] __ALL_PROPERTIES = new Property[]{
            id,
            object_id,
            title,
            source_url,
            content,
            item_id,
            media_url,
            source_name,
            publish_time,
            type_name,
            img_type,
            img_url,
            type,
            category,
            category_2,
            type_id,
            level,
            content_type,
            img_urls,
            status,
            vid,
            isCollected,
            boutique_code,
            album_id,
            isReadLater,
            json,
            bili_aid,
            bili_bvid,
            bili_cid,
            collected_time,
            read_later_time,
            view_time,
            like,
            unlike,
            comments,
            readed,
            duration,
            last_play_pos,
            order,
            lrc_url,
            backup1,
            backup2,
            backup3,
            backup4,
            backup5,
            img_color,
            is_broadcast
    };

    /**
     * The same object as id, which is the only property created with the isId flag set.
     */
    public final static Property<Reading> __ID_PROPERTY = id;

    @Override
    public Property<Reading>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Returns the id property without an override annotation; it still hands back the shared
     * static constant.
     */
    public Property<Reading> getIdProperty() {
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
    public Class<Reading> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public IdGetter<Reading> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Reading> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Gives the store a primitive id for each Reading, bridging the entity's boxed Long id.
     */
    static final class ReadingIdGetter implements IdGetter<Reading> {
        @Override
        public long getId(Reading object) {
            // Reads the boxed id, which can be null for an object that has not been stored yet.
            Long id = object.getId();
            // Maps null to 0, which ObjectBox treats as "no id yet". For example, a fresh Reading
            // with a null id reports 0, and one stored as 42 reports 42.
            return id != null ? id : 0;
        }
    }

}
