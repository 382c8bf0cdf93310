/*
 * Writes JuhaiRecord objects through an ObjectBox cursor in one collect313311 call that both
 * starts and completes the put. That call carries the id and three String fields, english, chinese
 * and backup1. Property ids and the id getter come from JuhaiRecord_, and the nested Factory
 * creates a cursor for a given transaction and raw handle.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class JuhaiRecordCursor extends Cursor<JuhaiRecord> {
    private static final JuhaiRecord_.JuhaiRecordIdGetter ID_GETTER = JuhaiRecord_.__ID_GETTER;

    private final static int __ID_english = JuhaiRecord_.english.id;
    private final static int __ID_chinese = JuhaiRecord_.chinese.id;
    private final static int __ID_backup1 = JuhaiRecord_.backup1.id;

    @Override
    public long getId(JuhaiRecord entity) {
        return ID_GETTER.getId(entity);
    }

    public JuhaiRecordCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, JuhaiRecord_.__INSTANCE, boxStore);
    }

    @Override
    public long put(JuhaiRecord entity) {
        // Fields are read directly rather than through getters. A null one gets property id 0, so
        // its slot is skipped rather than storing a value.
        String english = entity.english;
        int __id2 = english != null ? __ID_english : 0;
        String chinese = entity.chinese;
        int __id3 = chinese != null ? __ID_chinese : 0;
        String backup1 = entity.backup1;
        int __id4 = backup1 != null ? __ID_backup1 : 0;

        // An entity.id of 0 asks the store for a new id. The returned id is written back so later
        // puts update this object instead of adding another.
        long __assignedId = collect313311(this.cursor, entity.id,
                PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id2,
                english, __id3, chinese, __id4, backup1,
                0, null, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0.0f,
                0, 0.0);
        entity.id = __assignedId;
        return __assignedId;
    }

    static final class Factory implements CursorFactory<JuhaiRecord> {
        public Factory() {}

        @Override
        public Cursor<JuhaiRecord> createCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
            return new JuhaiRecordCursor(tx, rawCursor, boxStore);
        }
    }
}
