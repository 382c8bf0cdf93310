/*
 * Writes a Reading object into the ObjectBox store by spreading its properties over a chain of
 * native collect calls on one cursor. The static __ID_ constants hold the property ids taken from
 * Reading_, and put pairs each value with its id. A string's id is set to zero when the string is
 * null, so that slot is skipped. The first call carries PUT_FLAG_FIRST and the last carries
 * PUT_FLAG_COMPLETE together with the object's id, and only that last call returns the stored id.
 * The calls in between pass flag 0 and must stay between those two. The nested Factory builds a
 * cursor for a given transaction and native cursor handle.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link Reading}. Implements putting of entity objects.
 * <p>
 * Also see {@link io.objectbox.Box} for CRUD operations not involving related entities.
 */
public final class ReadingCursor extends Cursor<Reading> {

    /**
     * Shared getter from Reading_ that reads the id of a Reading; getId below delegates to it, so
     * every cursor uses the one instance.
     */
    private final static Reading_.ReadingIdGetter ID_GETTER = Reading_.__ID_GETTER;

    /**
     * Property ids looked up once from Reading_; put passes each one next to its value so the
     * store knows which property the value belongs to. A new property on Reading needs both a
     * constant here and a slot in one of put's collect calls, or its value is never written.
     */
    private final static int __ID_object_id = Reading_.object_id.id;
    private final static int __ID_title = Reading_.title.id;
    private final static int __ID_source_url = Reading_.source_url.id;
    private final static int __ID_content = Reading_.content.id;
    private final static int __ID_item_id = Reading_.item_id.id;
    private final static int __ID_media_url = Reading_.media_url.id;
    private final static int __ID_source_name = Reading_.source_name.id;
    private final static int __ID_publish_time = Reading_.publish_time.id;
    private final static int __ID_type_name = Reading_.type_name.id;
    private final static int __ID_img_type = Reading_.img_type.id;
    private final static int __ID_img_url = Reading_.img_url.id;
    private final static int __ID_type = Reading_.type.id;
    private final static int __ID_category = Reading_.category.id;
    private final static int __ID_category_2 = Reading_.category_2.id;
    private final static int __ID_type_id = Reading_.type_id.id;
    private final static int __ID_level = Reading_.level.id;
    private final static int __ID_content_type = Reading_.content_type.id;
    private final static int __ID_img_urls = Reading_.img_urls.id;
    private final static int __ID_status = Reading_.status.id;
    private final static int __ID_vid = Reading_.vid.id;
    private final static int __ID_isCollected = Reading_.isCollected.id;
    private final static int __ID_boutique_code = Reading_.boutique_code.id;
    private final static int __ID_album_id = Reading_.album_id.id;
    private final static int __ID_isReadLater = Reading_.isReadLater.id;

    private final static int __ID_json = Reading_.json.id;
    private final static int __ID_bili_aid = Reading_.bili_aid.id;
    private final static int __ID_bili_bvid = Reading_.bili_bvid.id;
    private final static int __ID_bili_cid = Reading_.bili_cid.id;

    private final static int __ID_collected_time = Reading_.collected_time.id;
    private final static int __ID_read_later_time = Reading_.read_later_time.id;
    private final static int __ID_view_time = Reading_.view_time.id;

    private final static int __ID_like = Reading_.like.id;
    private final static int __ID_unlike = Reading_.unlike.id;
    private final static int __ID_comments = Reading_.comments.id;

    private final static int __ID_readed = Reading_.readed.id;
    private final static int __ID_duration = Reading_.duration.id;
    private final static int __ID_last_play_pos = Reading_.last_play_pos.id;

    private final static int __ID_order = Reading_.order.id;

    private final static int __ID_lrc_url = Reading_.lrc_url.id;
    private final static int __ID_backup1 = Reading_.backup1.id;
    private final static int __ID_backup2 = Reading_.backup2.id;
    private final static int __ID_backup3 = Reading_.backup3.id;
    private final static int __ID_backup4 = Reading_.backup4.id;
    private final static int __ID_backup5 = Reading_.backup5.id;

    private final static int __ID_img_color = Reading_.img_color.id;
    private final static int __ID_is_broadcast = Reading_.is_broadcast.id;

    /**
     * Binds the native cursor handle from the transaction to Reading_.__INSTANCE so the base class
     * has the entity's metadata; Factory.createCursor calls this constructor.
     */
    public ReadingCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Reading_.__INSTANCE, boxStore);
    }

    /**
     * Strings go four at a time through collect400000, and the remaining strings and the numeric
     * properties go through two collect313311 calls. Example: an entity whose title is null but
     * whose object_id, source_url and content are set sends __id2 = 0 in the first call, so only
     * three of its four slots are written and no title is stored.
     */
    @SuppressWarnings("unused")
    @Override
    public final long put(Reading entity) {
        String object_id = entity.getObject_id();
        // A zero id marks the slot as empty, so a null string is left out instead of being
        // written.
        int __id1 = object_id != null ? __ID_object_id : 0;
        String title = entity.getTitle();
        int __id2 = title != null ? __ID_title : 0;
        String source_url = entity.getSource_url();
        int __id3 = source_url != null ? __ID_source_url : 0;
        String content = entity.getContent();
        int __id4 = content != null ? __ID_content : 0;

        // Opens the put with PUT_FLAG_FIRST and key 0; no id is assigned until the completing call
        // at the end.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST, __id1, object_id, __id2, title, __id3, source_url, __id4, content);

        String item_id = entity.getItem_id();
        int __id5 = item_id != null ? __ID_item_id : 0;
        String media_url = entity.getMedia_url();
        int __id6 = media_url != null ? __ID_media_url : 0;
        String source_name = entity.getSource_name();
        int __id7 = source_name != null ? __ID_source_name : 0;
        String publish_time = entity.getPublish_time();
        int __id8 = publish_time != null ? __ID_publish_time : 0;

        // Middle calls pass flags 0 so the store keeps adding to the same put that the first call
        // opened.
        collect400000(this.cursor, 0, 0, __id5, item_id, __id6, media_url, __id7, source_name, __id8, publish_time);

        String type_name = entity.getType_name();
        int __id9 = type_name != null ? __ID_type_name : 0;
        String img_type = entity.getImg_type();
        int __id10 = img_type != null ? __ID_img_type : 0;
        String img_url = entity.getImg_url();
        int __id11 = img_url != null ? __ID_img_url : 0;
        String type = entity.getType();
        int __id12 = type != null ? __ID_type : 0;

        collect400000(this.cursor, 0, 0, __id9, type_name, __id10, img_type, __id11, img_url, __id12, type);

        String category = entity.getCategory();
        int __id13 = category != null ? __ID_category : 0;
        String category_2 = entity.getCategory_2();
        int __id14 = category_2 != null ? __ID_category_2 : 0;
        String type_id = entity.getType_id();
        int __id15 = type_id != null ? __ID_type_id : 0;
        String level = entity.getLevel();
        int __id16 = level != null ? __ID_level : 0;

        collect400000(this.cursor, 0, 0, __id13, category, __id14, category_2, __id15, type_id, __id16, level);

        String content_type = entity.getContent_type();
        int __id17 = content_type != null ? __ID_content_type : 0;
        String img_urls = entity.getImg_urls();
        int __id18 = img_urls != null ? __ID_img_urls : 0;
        String status = entity.getStatus();
        int __id19 = status != null ? __ID_status : 0;
        String vid = entity.getVid();
        int __id20 = vid != null ? __ID_vid : 0;

        collect400000(this.cursor, 0, 0, __id17, content_type, __id18, img_urls, __id19, status, __id20, vid);

        String isCollected = entity.getIsCollected();
        int __id21 = isCollected != null ? __ID_isCollected : 0;
        String boutique_code = entity.getBoutique_code();
        int __id22 = boutique_code != null ? __ID_boutique_code : 0;
        String album_id = entity.getAlbum_id();
        int __id23 = album_id != null ? __ID_album_id : 0;
        String isReadLater = entity.getIsReadLater();
        int __id24 = isReadLater != null ? __ID_isReadLater : 0;

        collect400000(this.cursor, 0, 0, __id21, isCollected, __id22, boutique_code, __id23, album_id, __id24, isReadLater);

        String json = entity.getJson();
        int __id25 = json != null ? __ID_json : 0;
        String bili_aid = entity.getBili_aid();
        int __id26 = bili_aid != null ? __ID_bili_aid : 0;
        String bili_bvid = entity.getBili_bvid();
        int __id27 = bili_bvid != null ? __ID_bili_bvid : 0;
        String bili_cid = entity.getBili_cid();
        int __id28 = bili_cid != null ? __ID_bili_cid : 0;

        collect400000(this.cursor, 0, 0, __id25, json, __id26, bili_aid, __id27, bili_bvid, __id28, bili_cid);

        String lrc_url = entity.getLrc_url();
        int __id29 = lrc_url != null ? __ID_lrc_url : 0;
        String backup1 = entity.getBackup1();
        int __id30 = backup1 != null ? __ID_backup1 : 0;
        String backup2 = entity.getBackup2();
        int __id31 = backup2 != null ? __ID_backup2 : 0;
        String backup3 = entity.getBackup3();
        int __id32 = backup3 != null ? __ID_backup3 : 0;

        collect400000(this.cursor, 0, 0, __id29, lrc_url, __id30, backup1, __id31, backup2, __id32, backup3);

        String backup4 = entity.getBackup4();
        int __id33 = backup4 != null ? __ID_backup4 : 0;
        String backup5 = entity.getBackup5();
        int __id34 = backup5 != null ? __ID_backup5 : 0;

        // Carries the last two strings in its first two slots and leaves the next two slot pairs
        // empty. Six numeric pairs follow, filled from the time and count getters, and the two
        // trailing pairs are left at 0. These numbers are written whatever their value, since only
        // strings get a null check.
        collect313311(this.cursor, 0, 0, __id33, backup4, __id34, backup5, 0, null, 0, null,
                __ID_collected_time, entity.getCollected_time(), __ID_read_later_time, entity.getRead_later_time(), __ID_view_time, entity.getView_time(),
                __ID_like, entity.getLike(), __ID_unlike, entity.getUnlike(), __ID_comments, entity.getComments(), 0, 0, 0, 0);

        // A null id means the object has never been stored. It becomes 0 below, which asks the
        // store to assign a new id, while a non-zero id puts over the existing record.
        Long __assignedId = entity.getId();
        // The closing call ends the chain with PUT_FLAG_COMPLETE and returns the id the store
        // used. The boolean is_broadcast is read straight from the field and sent as 1 or 0
        // because the slot takes a number.
        long __insertedId = collect313311(this.cursor, __assignedId != null ? __assignedId : 0, PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null,
                __ID_readed, entity.getReaded(), __ID_duration, entity.getDuration(), __ID_last_play_pos, entity.getLast_play_pos(),
                __ID_order, entity.getOrder(), __ID_img_color, entity.getImg_color(), __ID_is_broadcast, entity.is_broadcast ? 1 : 0, 0, 0, 0, 0);
        // Writes the id back so the caller's object carries it; a later put of the same object
        // passes that id and overwrites the record rather than inserting again.
        entity.setId(__insertedId);
        return __insertedId;
    }

    /**
     * Delegates to the shared getter from Reading_, so the base cursor sees the same id that put
     * writes back.
     */
    @Override
    public final long getId(Reading entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Lets the store create a ReadingCursor for a given transaction and native cursor handle
     * without referring to this class directly.
     */
    static final class Factory implements CursorFactory<Reading> {
        @Override
        public Cursor<Reading> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ReadingCursor(tx, cursor, boxStore);
        }
    }
}
