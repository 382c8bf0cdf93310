/*
 * Writes EveryDaySentence objects into the ObjectBox store through a native cursor. put gathers
 * eighteen string fields and the Long cid, and sends the strings four at a time through
 * collect400000. It then sends the last two strings, the key and cid in a closing collect313311
 * call, which returns the stored id that put writes back onto the entity. The first call must
 * carry PUT_FLAG_FIRST, the middle calls no flag, and the last PUT_FLAG_COMPLETE. Factory lets the
 * store create this cursor, and the property ids are read once from EveryDaySentence_.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "EveryDaySentence".
 */
public final class EveryDaySentenceCursor extends Cursor<EveryDaySentence> {
    /**
     * Reuses the getter held by EveryDaySentence_.
     */
    private static final EveryDaySentence_.EveryDaySentenceIdGetter ID_GETTER = EveryDaySentence_.__ID_GETTER;

    /**
     * Each value in put is sent together with one of these cached ids, or with 0 when the value is
     * null.
     */
    private final static int __ID_sid = EveryDaySentence_.sid.id;
    private final static int __ID_tts = EveryDaySentence_.tts.id;
    private final static int __ID_tts_local_position = EveryDaySentence_.tts_local_position.id;
    private final static int __ID_content = EveryDaySentence_.content.id;
    private final static int __ID_note = EveryDaySentence_.note.id;
    private final static int __ID_love = EveryDaySentence_.love.id;
    private final static int __ID_translation = EveryDaySentence_.translation.id;
    private final static int __ID_picture = EveryDaySentence_.picture.id;
    private final static int __ID_picture2 = EveryDaySentence_.picture2.id;
    private final static int __ID_caption = EveryDaySentence_.caption.id;
    private final static int __ID_dateline = EveryDaySentence_.dateline.id;
    private final static int __ID_s_pv = EveryDaySentence_.s_pv.id;
    private final static int __ID_sp_pv = EveryDaySentence_.sp_pv.id;
    private final static int __ID_fenxiang_img = EveryDaySentence_.fenxiang_img.id;
    private final static int __ID_fenxiang_img_local_position = EveryDaySentence_.fenxiang_img_local_position.id;
    private final static int __ID_backup1 = EveryDaySentence_.backup1.id;
    private final static int __ID_backup2 = EveryDaySentence_.backup2.id;
    private final static int __ID_backup3 = EveryDaySentence_.backup3.id;
    private final static int __ID_cid = EveryDaySentence_.cid.id;

    public EveryDaySentenceCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, EveryDaySentence_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(EveryDaySentence entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(EveryDaySentence entity) {
        String sid = entity.getSid();
        // A null field gets id 0 instead of its property id, so its pair carries nothing to write.
        // A sid of "7" keeps __ID_sid, while a null tts gives __id2 = 0.
        int __id1 = sid != null ? __ID_sid : 0;
        String tts = entity.getTts();
        int __id2 = tts != null ? __ID_tts : 0;
        String tts_local_position = entity.getTts_local_position();
        int __id3 = tts_local_position != null ? __ID_tts_local_position : 0;
        String content = entity.getContent();
        int __id4 = content != null ? __ID_content : 0;

        // Opens the put; key 0 stands in until the closing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, sid, __id2, tts, __id3, tts_local_position, __id4, content);

        String note = entity.getNote();
        int __id5 = note != null ? __ID_note : 0;
        String love = entity.getLove();
        int __id6 = love != null ? __ID_love : 0;
        String translation = entity.getTranslation();
        int __id7 = translation != null ? __ID_translation : 0;
        String picture = entity.getPicture();
        int __id8 = picture != null ? __ID_picture : 0;

        collect400000(cursor, 0, 0, __id5, note, __id6, love, __id7, translation, __id8, picture);

        String picture2 = entity.getPicture2();
        int __id9 = picture2 != null ? __ID_picture2 : 0;
        String caption = entity.getCaption();
        int __id10 = caption != null ? __ID_caption : 0;
        String dateline = entity.getDateline();
        int __id11 = dateline != null ? __ID_dateline : 0;
        String s_pv = entity.getS_pv();
        int __id12 = s_pv != null ? __ID_s_pv : 0;

        collect400000(cursor, 0, 0, __id9, picture2, __id10, caption, __id11, dateline, __id12, s_pv);

        String sp_pv = entity.getSp_pv();
        int __id13 = sp_pv != null ? __ID_sp_pv : 0;
        String fenxiang_img = entity.getFenxiang_img();
        int __id14 = fenxiang_img != null ? __ID_fenxiang_img : 0;
        String fenxiang_img_local_position = entity.getFenxiang_img_local_position();
        int __id15 = fenxiang_img_local_position != null ? __ID_fenxiang_img_local_position : 0;
        String backup1 = entity.getBackup1();
        int __id16 = backup1 != null ? __ID_backup1 : 0;

        // Fourth and last string batch; backup2 and backup3 go into the closing call instead.
        collect400000(cursor, 0, 0, __id13, sp_pv, __id14, fenxiang_img, __id15, fenxiang_img_local_position, __id16, backup1);


        Long id = entity.getId();
        String backup2 = entity.getBackup2();
        int __id17 = backup2 != null ? __ID_backup2 : 0;
        String backup3 = entity.getBackup3();
        int __id18 = backup3 != null ? __ID_backup3 : 0;
        Long cid = entity.getCid();
        int __id19 = cid != null ? __ID_cid : 0;

        // Ends the put with PUT_FLAG_COMPLETE and returns the id the store keeps, with a null id
        // sent as key 0. cid is unboxed only when __id19 is non-zero, so a null cid goes out as id
        // 0 and value 0 instead of throwing NullPointerException. The two 0/null pairs after
        // backup3 and all the trailing zeros fill unused slots.
        long __assignedEntityId = collect313311(cursor, id != null ? id                 : 0, PUT_FLAG_COMPLETE,
                __id17, backup2, __id18, backup3, 0, null, 0, null,
                __id19, __id19 != 0 ? cid                : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0);
        // Writing the id back means the next put of this object sends it as the key instead of 0.
        entity.setId(__assignedEntityId);
        return __assignedEntityId;
    }

    /**
     * Each createCursor call wraps the given transaction and native handle in a new
     * EveryDaySentenceCursor.
     */
    static final class Factory implements CursorFactory<EveryDaySentence> {
        @Override
        public Cursor<EveryDaySentence> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new EveryDaySentenceCursor(tx, cursor, boxStore);
        }
    }
}
