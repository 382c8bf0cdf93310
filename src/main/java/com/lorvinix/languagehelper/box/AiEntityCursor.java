/*
 * Writes AiEntity objects into an ObjectBox store through a native cursor. The nested Factory lets
 * the store create this cursor inside a transaction, and getId reads an object's id through
 * AiEntity_'s id getter. put sends the eighteen data properties plus the id to the cursor in five
 * calls: the first is flagged PUT_FLAG_FIRST and the last is flagged PUT_FLAG_COMPLETE with the
 * object's id. The property ids cached here come from AiEntity_, whose Property fields are built
 * when that class initializes.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class AiEntityCursor extends Cursor<AiEntity> {
    /**
     * Each property id is copied once, when the class loads, so put can tag values without looking
     * them up. Each one equals the third constructor argument of the matching Property in
     * AiEntity_.
     */
    private static final int __ID_entity_type = AiEntity_.entity_type.id;
    private static final int __ID_content_type = AiEntity_.content_type.id;
    private static final int __ID_role = AiEntity_.role.id;
    private static final int __ID_content = AiEntity_.content.id;
    private static final int __ID_content_video_id = AiEntity_.content_video_id.id;
    private static final int __ID_content_video_path = AiEntity_.content_video_path.id;
    private static final int __ID_img_url = AiEntity_.img_url.id;
    private static final int __ID_link = AiEntity_.link.id;
    private static final int __ID_translate = AiEntity_.translate.id;
    private static final int __ID_ai_type = AiEntity_.ai_type.id;
    private static final int __ID_created = AiEntity_.created.id;
    private static final int __ID_backup1 = AiEntity_.backup1.id;
    private static final int __ID_backup2 = AiEntity_.backup2.id;
    private static final int __ID_backup3 = AiEntity_.backup3.id;
    private static final int __ID_backup4 = AiEntity_.backup4.id;
    private static final int __ID_backup5 = AiEntity_.backup5.id;
    private static final int __ID_backup6 = AiEntity_.backup6.id;
    private static final int __ID_backup7 = AiEntity_.backup7.id;

    /**
     * The store calls createCursor to get an AiEntityCursor bound to the given transaction and
     * native cursor handle.
     */
    static final class Factory implements CursorFactory<AiEntity> {
        @Override
        public Cursor<AiEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AiEntityCursor(tx, cursor, boxStore);
        }
    }

    /**
     * This is the same getter instance as AiEntity_.__ID_GETTER, so a null id reads as 0 in both
     * places.
     */
    private static final AiEntity_.AiEntityIdGetter ID_GETTER = AiEntity_.__ID_GETTER;


    public AiEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AiEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(AiEntity entity) {
        // Returns 0 for an object whose id is still null, which marks it as not yet stored.
        return ID_GETTER.getId(entity);
    }

    // Writes the properties in batches; the last call completes the put and returns the assigned id.
    @Override
    public long put(AiEntity entity) {
        String entity_type = entity.getEntity_type();
        // A null string passes property id 0, so the cursor skips that slot instead of writing
        // null. Every nullable value below follows the same pattern.
        int __id1 = entity_type != null ? __ID_entity_type : 0;
        String content_type = entity.getContent_type();
        int __id2 = content_type != null ? __ID_content_type : 0;
        String role = entity.getRole();
        int __id3 = role != null ? __ID_role : 0;
        String content = entity.getContent();
        int __id4 = content != null ? __ID_content : 0;
        // Opens the put with key 0. Only the closing call supplies the real id, so this call must
        // come first and the batches must keep this order.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, entity_type, __id2, content_type, __id3, role, __id4, content);

        String content_video_id = entity.getContent_video_id();
        int __id5 = content_video_id != null ? __ID_content_video_id : 0;
        String content_video_path = entity.getContent_video_path();
        int __id6 = content_video_path != null ? __ID_content_video_path : 0;
        String img_url = entity.getImg_url();
        int __id8 = img_url != null ? __ID_img_url : 0;
        String link = entity.getLink();
        int __id9 = link != null ? __ID_link : 0;
        // Flag 0 marks a middle batch, which adds four more strings to the same pending put.
        collect400000(cursor, 0, 0, __id5, content_video_id, __id6, content_video_path, __id8, img_url, __id9, link);

        String translate = entity.getTranslate();
        int __id10 = translate != null ? __ID_translate : 0;
        String ai_type = entity.getAi_type();
        int __id11 = ai_type != null ? __ID_ai_type : 0;
        String backup1 = entity.getBackup1();
        int __id13 = backup1 != null ? __ID_backup1 : 0;
        String backup2 = entity.getBackup2();
        int __id14 = backup2 != null ? __ID_backup2 : 0;
        collect400000(cursor, 0, 0, __id10, translate, __id11, ai_type, __id13, backup1, __id14, backup2);

        String backup3 = entity.getBackup3();
        int __id15 = backup3 != null ? __ID_backup3 : 0;
        String backup4 = entity.getBackup4();
        int __id16 = backup4 != null ? __ID_backup4 : 0;
        String backup5 = entity.getBackup5();
        int __id17 = backup5 != null ? __ID_backup5 : 0;
        String backup6 = entity.getBackup6();
        int __id18 = backup6 != null ? __ID_backup6 : 0;
        collect400000(cursor, 0, 0, __id15, backup3, __id16, backup4, __id17, backup5, __id18, backup6);

        Long id = entity.getId();
        String backup7 = entity.getBackup7();
        int __id7 = backup7 != null ? __ID_backup7 : 0;
        Long created = entity.getCreated();
        int __id12 = created != null ? __ID_created : 0;
        // A null id becomes 0, which asks the store to assign a new id; a non-null id replaces
        // that record. For created, the ternary stops a null Long from being unboxed, which would
        // throw a NullPointerException. backup7 fills the first string slot, and the unused slots
        // get 0 and null so they are skipped.
        long __assignedId = collect313311(cursor, id != null ? id : 0, PUT_FLAG_COMPLETE,
                __id7, backup7, 0, null, 0, null, 0, null,
                __id12, __id12 != 0 ? created : 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0);
        // Writing the assigned id back onto the object makes a second put of the same object
        // update its record instead of inserting a new one.
        entity.setId(__assignedId);
        return __assignedId;
    }

}
