/*
 * Writes CNWBean objects into an ObjectBox store through a native cursor, in the same pattern as
 * AiEntityCursor. It keeps cached property ids, a Factory the store uses to create the cursor in a
 * transaction, and a put that streams properties in batches. put sends twenty-two strings, three
 * values in long slots and two more long values across seven calls. The first call opens with
 * PUT_FLAG_FIRST and the last closes with PUT_FLAG_COMPLETE plus the object's id. Every property
 * id comes from CNWBean_, so each property named here must exist there.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class CNWBeanCursor extends Cursor<CNWBean> {
    /**
     * Cached once, when the class loads, so put can tag each value without a lookup on every call.
     */
    private static final int __ID_itemId = CNWBean_.itemId.id;
    private static final int __ID_table = CNWBean_.table.id;
    private static final int __ID_category = CNWBean_.category.id;
    private static final int __ID_type = CNWBean_.type.id;
    private static final int __ID_title = CNWBean_.title.id;
    private static final int __ID_author = CNWBean_.author.id;
    private static final int __ID_tag = CNWBean_.tag.id;
    private static final int __ID_des = CNWBean_.des.id;
    private static final int __ID_is_free = CNWBean_.is_free.id;
    private static final int __ID_sub_title = CNWBean_.sub_title.id;
    private static final int __ID_update_des = CNWBean_.update_des.id;
    private static final int __ID_img_url = CNWBean_.img_url.id;
    private static final int __ID_imgs_url = CNWBean_.imgs_url.id;
    private static final int __ID_read_url = CNWBean_.read_url.id;
    private static final int __ID_last_read_url = CNWBean_.last_read_url.id;
    private static final int __ID_source_url = CNWBean_.source_url.id;
    private static final int __ID_source_name = CNWBean_.source_name.id;
    private static final int __ID_json_str = CNWBean_.json_str.id;
    private static final int __ID_key = CNWBean_.key.id;
    private static final int __ID_collected = CNWBean_.collected.id;
    private static final int __ID_history = CNWBean_.history.id;
    private static final int __ID_view = CNWBean_.view.id;
    private static final int __ID_ceateTime = CNWBean_.ceateTime.id;
    private static final int __ID_updateTime = CNWBean_.updateTime.id;
    private static final int __ID_backup1 = CNWBean_.backup1.id;
    private static final int __ID_backup2 = CNWBean_.backup2.id;
    private static final int __ID_backup3 = CNWBean_.backup3.id;

    /**
     * The store calls createCursor to get a CNWBeanCursor bound to the given transaction and
     * native cursor handle.
     */
    static final class Factory implements CursorFactory<CNWBean> {
        @Override
        public Cursor<CNWBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CNWBeanCursor(tx, cursor, boxStore);
        }
    }

    /**
     * This is the same instance as CNWBean_.__ID_GETTER, so getId reports ids exactly as that
     * getter does.
     */
    private static final CNWBean_.CNWBeanIdGetter ID_GETTER = CNWBean_.__ID_GETTER;


    public CNWBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CNWBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CNWBean entity) {
        return ID_GETTER.getId(entity);
    }

    // Writes the properties in batches; the last call completes the put and returns the assigned id.
    @Override
    public long put(CNWBean entity) {
        String itemId = entity.getItemId();
        // A null string passes property id 0, so the cursor leaves that slot out. Every string
        // below follows this rule.
        int __id1 = itemId != null ? __ID_itemId : 0;
        String table = entity.getTable();
        int __id2 = table != null ? __ID_table : 0;
        String category = entity.getCategory();
        int __id3 = category != null ? __ID_category : 0;
        String type = entity.getType();
        int __id4 = type != null ? __ID_type : 0;
        // Starts the put with key 0 and PUT_FLAG_FIRST. The id is supplied only in the final call,
        // so this call has to come first.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, itemId, __id2, table, __id3, category, __id4, type);

        String title = entity.getTitle();
        int __id5 = title != null ? __ID_title : 0;
        String author = entity.getAuthor();
        int __id6 = author != null ? __ID_author : 0;
        String tag = entity.getTag();
        int __id7 = tag != null ? __ID_tag : 0;
        String des = entity.getDes();
        int __id8 = des != null ? __ID_des : 0;
        // Flag 0 marks a continuation, so four more strings join the pending put.
        collect400000(cursor, 0, 0, __id5, title, __id6, author, __id7, tag, __id8, des);

        String is_free = entity.getIs_free();
        int __id9 = is_free != null ? __ID_is_free : 0;
        String sub_title = entity.getSub_title();
        int __id10 = sub_title != null ? __ID_sub_title : 0;
        String update_des = entity.getUpdate_des();
        int __id11 = update_des != null ? __ID_update_des : 0;
        String img_url = entity.getImg_url();
        int __id12 = img_url != null ? __ID_img_url : 0;
        collect400000(cursor, 0, 0, __id9, is_free, __id10, sub_title, __id11, update_des, __id12, img_url);

        String imgs_url = entity.getImgs_url();
        int __id13 = imgs_url != null ? __ID_imgs_url : 0;
        String read_url = entity.getRead_url();
        int __id14 = read_url != null ? __ID_read_url : 0;
        String last_read_url = entity.getLast_read_url();
        int __id15 = last_read_url != null ? __ID_last_read_url : 0;
        String source_url = entity.getSource_url();
        int __id16 = source_url != null ? __ID_source_url : 0;
        collect400000(cursor, 0, 0, __id13, imgs_url, __id14, read_url, __id15, last_read_url, __id16, source_url);

        String source_name = entity.getSource_name();
        int __id17 = source_name != null ? __ID_source_name : 0;
        String json_str = entity.getJson_str();
        int __id18 = json_str != null ? __ID_json_str : 0;
        String key = entity.getKey();
        int __id19 = key != null ? __ID_key : 0;
        String backup1 = entity.getBackup1();
        int __id20 = backup1 != null ? __ID_backup1 : 0;
        collect400000(cursor, 0, 0, __id17, source_name, __id18, json_str, __id19, key, __id20, backup1);

        String backup2 = entity.getBackup2();
        int __id21 = backup2 != null ? __ID_backup2 : 0;
        String backup3 = entity.getBackup3();
        int __id22 = backup3 != null ? __ID_backup3 : 0;
        // Takes the last two of the twenty-two strings and leaves the third string slot and the
        // byte-array slot empty. collected, history and view always pass their property ids, with
        // no null check, so unlike the strings they are written on every put.
        collect313311(cursor, 0, 0, __id21, backup2, __id22, backup3, 0, null, 0, null,
                __ID_collected, entity.getCollected(), __ID_history, entity.getHistory(), __ID_view, entity.getView(), 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0);

        // Closes the put with entity.getId() as the key: 0 asks the store for a new id, and an
        // existing id replaces that record. ceateTime and updateTime fill two long slots, and the
        // other two are left at 0.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_ceateTime, entity.getCeateTime(), __ID_updateTime, entity.getUpdateTime(), 0, 0, 0, 0);
        // Storing the returned id on the entity makes the next put of it an update rather than a
        // new record.
        entity.setId(__assignedId);
        return __assignedId;
    }

}
