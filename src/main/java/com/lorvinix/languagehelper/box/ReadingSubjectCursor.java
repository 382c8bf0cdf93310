/*
 * Writes a ReadingSubject object into the ObjectBox store through five collect calls on one native
 * cursor, using property ids copied from ReadingSubject_. The calls pair each value with its id,
 * and a null string sends id 0 so its slot is skipped. The numeric properties after the first six
 * go into a separate collect004000 call. The first call opens the put with PUT_FLAG_FIRST and the
 * middle ones pass flag 0. Only the last call, marked PUT_FLAG_COMPLETE, carries the entity id and
 * returns the stored id.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link ReadingSubject}. Implements putting of entity objects.
 * <p>
 * Also see {@link io.objectbox.Box} for CRUD operations not involving related entities.
 */
public final class ReadingSubjectCursor extends Cursor<ReadingSubject> {
    /**
     * Shared id getter from ReadingSubject_; getId delegates to it.
     */
    private final static ReadingSubject_.ReadingSubjectIdGetter ID_GETTER = ReadingSubject_.__ID_GETTER;

    /**
     * Property ids read once from ReadingSubject_; put sends each value next to one of these.
     */
    private final static int __ID_objectId = ReadingSubject_.objectId.id;
    private final static int __ID_name = ReadingSubject_.name.id;
    private final static int __ID_img = ReadingSubject_.img.id;
    private final static int __ID_bid = ReadingSubject_.bid.id;
    private final static int __ID_category = ReadingSubject_.category.id;
    private final static int __ID_media_type = ReadingSubject_.media_type.id;
    private final static int __ID_tag = ReadingSubject_.tag.id;
    private final static int __ID_source_name = ReadingSubject_.source_name.id;
    private final static int __ID_source_url = ReadingSubject_.source_url.id;
    private final static int __ID_imgId = ReadingSubject_.imgId.id;
    private final static int __ID_level = ReadingSubject_.level.id;
    private final static int __ID_code = ReadingSubject_.code.id;
    private final static int __ID_type = ReadingSubject_.type.id;
    private final static int __ID_des = ReadingSubject_.des.id;
    private final static int __ID_number = ReadingSubject_.number.id;
    private final static int __ID_total = ReadingSubject_.total.id;
    private final static int __ID_order = ReadingSubject_.order.id;
    private final static int __ID_views = ReadingSubject_.views.id;
    private final static int __ID_creat_time = ReadingSubject_.creat_time.id;
    private final static int __ID_lastPlayOid = ReadingSubject_.lastPlayOid.id;
    private final static int __ID_lastPlayTime = ReadingSubject_.lastPlayTime.id;
    private final static int __ID_isCollected = ReadingSubject_.isCollected.id;

    public ReadingSubjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ReadingSubject_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ReadingSubject entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * A string with a null value sends id 0 and is skipped, while the numeric and boolean
     * properties are always sent. Fourteen strings fill three collect400000 calls and the first
     * two string slots of collect313311.
     */
    @Override
    @SuppressWarnings("unused")
    public final long put(ReadingSubject entity) {
        String objectId = entity.getObjectId();
        int __id1 = objectId != null ? __ID_objectId : 0;
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        String img = entity.getImg();
        int __id3 = img != null ? __ID_img : 0;
        String bid = entity.getBid();
        int __id4 = bid != null ? __ID_bid : 0;

        collect400000(this.cursor, 0, PUT_FLAG_FIRST, __id1, objectId, __id2, name, __id3, img, __id4, bid);

        String category = entity.getCategory();
        int __id5 = category != null ? __ID_category : 0;
        String media_type = entity.getMedia_type();
        int __id6 = media_type != null ? __ID_media_type : 0;
        String tag = entity.getTag();
        int __id7 = tag != null ? __ID_tag : 0;
        String source_name = entity.getSource_name();
        int __id8 = source_name != null ? __ID_source_name : 0;

        collect400000(this.cursor, 0, 0, __id5, category, __id6, media_type, __id7, tag, __id8, source_name);

        String source_url = entity.getSource_url();
        int __id9 = source_url != null ? __ID_source_url : 0;
        String level = entity.getLevel();
        int __id10 = level != null ? __ID_level : 0;
        String code = entity.getCode();
        int __id11 = code != null ? __ID_code : 0;
        String type = entity.getType();
        int __id12 = type != null ? __ID_type : 0;

        collect400000(this.cursor, 0, 0, __id9, source_url, __id10, level, __id11, code, __id12, type);

        String des = entity.getDes();
        int __id13 = des != null ? __ID_des : 0;
        String order = entity.getOrder();
        int __id14 = order != null ? __ID_order : 0;

        // Puts des and order in the first two slots and leaves the next two slot pairs empty. Six
        // numeric pairs follow, filled from creat_time through views. Flags 0 keeps the put open.
        collect313311(this.cursor, 0, 0, __id13, des, __id14, order, 0, null, 0, null,
                __ID_creat_time, entity.getCreat_time(), __ID_lastPlayTime, entity.getLastPlayTime(), __ID_imgId, entity.getImgId(),
                __ID_number, entity.getNumber(), __ID_total, entity.getTotal(), __ID_views, entity.getViews(), 0, 0, 0, 0);

        // The completing call has four numeric pairs, and only two are used: lastPlayOid, and
        // isCollected sent as 1 or 0. An entity id of 0 makes the store assign a new id.
        long __insertedId = collect004000(this.cursor, entity.getId(), PUT_FLAG_COMPLETE, __ID_lastPlayOid, entity.getLastPlayOid(),
                __ID_isCollected, entity.isCollected() ? 1 : 0, 0, 0, 0, 0);
        // Stored back so the caller's object matches the record and a repeated put overwrites that
        // record.
        entity.setId(__insertedId);
        return __insertedId;
    }

    /**
     * Factory the store uses to build this cursor for a given transaction and native cursor
     * handle.
     */
    static final class Factory implements CursorFactory<ReadingSubject> {
        @Override
        public Cursor<ReadingSubject> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ReadingSubjectCursor(tx, cursor, boxStore);
        }
    }
}
