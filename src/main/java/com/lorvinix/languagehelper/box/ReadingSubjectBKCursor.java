/*
 * Writes a ReadingSubjectBK object into the ObjectBox store through a chain of collect calls on
 * one native cursor, using property ids copied from ReadingSubjectBK_. The chain opens with
 * PUT_FLAG_FIRST and passes the string properties four per call, with a zero id for each null one.
 * It ends with PUT_FLAG_COMPLETE, where the store returns the id that put writes back into the
 * entity. ReadingSubjectBK_ exposes the nested Factory as its cursor factory.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link ReadingSubjectBK}. Implements putting of entity objects.
 * <p>
 * Also see {@link io.objectbox.Box} for CRUD operations not involving related entities.
 */
public final class ReadingSubjectBKCursor extends Cursor<ReadingSubjectBK> {
    /**
     * Shared getter from ReadingSubjectBK_ that reads entity.getId(); getId below delegates to it.
     */
    private final static ReadingSubjectBK_.ReadingSubjectBKIdGetter ID_GETTER = ReadingSubjectBK_.__ID_GETTER;

    /**
     * Copied from ReadingSubjectBK_ when the class loads, for example objectId resolves to 2 and
     * creat_time to 19; put sends each value next to its id.
     */
    private final static int __ID_objectId = ReadingSubjectBK_.objectId.id;
    private final static int __ID_name = ReadingSubjectBK_.name.id;
    private final static int __ID_img = ReadingSubjectBK_.img.id;
    private final static int __ID_bid = ReadingSubjectBK_.bid.id;
    private final static int __ID_category = ReadingSubjectBK_.category.id;
    private final static int __ID_media_type = ReadingSubjectBK_.media_type.id;
    private final static int __ID_tag = ReadingSubjectBK_.tag.id;
    private final static int __ID_source_name = ReadingSubjectBK_.source_name.id;
    private final static int __ID_source_url = ReadingSubjectBK_.source_url.id;
    private final static int __ID_imgId = ReadingSubjectBK_.imgId.id;
    private final static int __ID_level = ReadingSubjectBK_.level.id;
    private final static int __ID_code = ReadingSubjectBK_.code.id;
    private final static int __ID_type = ReadingSubjectBK_.type.id;
    private final static int __ID_number = ReadingSubjectBK_.number.id;
    private final static int __ID_total = ReadingSubjectBK_.total.id;
    private final static int __ID_order = ReadingSubjectBK_.order.id;
    private final static int __ID_views = ReadingSubjectBK_.views.id;
    private final static int __ID_creat_time = ReadingSubjectBK_.creat_time.id;

    public ReadingSubjectBKCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ReadingSubjectBK_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ReadingSubjectBK entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Twelve of the thirteen strings go through three collect400000 calls. The last one, order,
     * rides in the first slot of the completing collect313311 call, whose other string slots stay
     * empty.
     */
    @Override
    @SuppressWarnings("unused")
    public final long put(ReadingSubjectBK entity) {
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

        String order = entity.getOrder();
        int __id13 = order != null ? __ID_order : 0;

        // The entity's own id is the key: 0 asks the store for a new id, and any other value
        // overwrites that record. The five numeric properties fill five numeric pairs and the
        // remaining three pairs are zeros. The numbers have no null check, so they are always
        // written.
        long __assignedId = collect313311(this.cursor, entity.getId(), PUT_FLAG_COMPLETE, __id13, order, 0, null, 0, null, 0, null,
                __ID_creat_time, entity.getCreat_time(), __ID_imgId, entity.getImgId(), __ID_number, entity.getNumber(), __ID_total, entity.getTotal(),
                __ID_views, entity.getViews(), 0, 0, 0, 0, 0, 0);
        // The returned id is stored back so a later put of the same object updates the record
        // instead of adding another.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<ReadingSubjectBK> {
        @Override
        public Cursor<ReadingSubjectBK> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ReadingSubjectBKCursor(tx, cursor, boxStore);
        }
    }
}
