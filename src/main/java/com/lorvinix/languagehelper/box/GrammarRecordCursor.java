/*
 * Writes GrammarRecord objects through an ObjectBox cursor. It reads the three String fields
 * directly and sends them with the id in one native collect313311 call that both opens and
 * completes the put. The call returns the stored id, which put copies back into the entity.
 * GrammarRecord_ supplies the property ids, the id getter and this Factory.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class GrammarRecordCursor extends Cursor<GrammarRecord> {
    private static final GrammarRecord_.GrammarRecordIdGetter ID_GETTER = GrammarRecord_.__ID_GETTER;

    private final static int __ID_english = GrammarRecord_.english.id;
    private final static int __ID_chinese = GrammarRecord_.chinese.id;
    private final static int __ID_backup1 = GrammarRecord_.backup1.id;

    @Override
    public long getId(GrammarRecord entity) {
        return ID_GETTER.getId(entity);
    }

    public GrammarRecordCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, GrammarRecord_.__INSTANCE, boxStore);
    }

    @Override
    public long put(GrammarRecord entity) {
        // A null field gets property id 0, so its slot is skipped. With chinese null, __id3 is 0
        // and only english and backup1 are written.
        String english = entity.english;
        int __id2 = english != null ? __ID_english : 0;
        String chinese = entity.chinese;
        int __id3 = chinese != null ? __ID_chinese : 0;
        String backup1 = entity.backup1;
        int __id4 = backup1 != null ? __ID_backup1 : 0;

        // Both flags together make this a single-call put. Only the three string slots carry data;
        // every remaining byte-array, long, int, float and double slot has id 0 and is ignored. An
        // entity.id of 0 asks the store to assign a new id.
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

    static final class Factory implements CursorFactory<GrammarRecord> {
        public Factory() {}

        @Override
        public Cursor<GrammarRecord> createCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
            return new GrammarRecordCursor(tx, rawCursor, boxStore);
        }
    }
}
