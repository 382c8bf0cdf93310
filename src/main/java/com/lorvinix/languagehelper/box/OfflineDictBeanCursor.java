/*
 * Writes OfflineDictBean objects to the ObjectBox store. put gathers word, result and order
 * together with their property ids, sends them in a single native collect call, and then stores
 * the returned id back on the object.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class OfflineDictBeanCursor extends Cursor<OfflineDictBean> {
    private final static OfflineDictBean_.OfflineDictBeanIdGetter ID_GETTER = OfflineDictBean_.__ID_GETTER;

    /**
     * Property ids are copied from OfflineDictBean_ at class load; for example, __ID_word is 5,
     * not the ordinal 1.
     */
    private final static int __ID_word = OfflineDictBean_.word.id;
    private final static int __ID_order = OfflineDictBean_.order.id;
    private final static int __ID_result = OfflineDictBean_.result.id;

    public OfflineDictBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OfflineDictBean_.__INSTANCE, boxStore);
    }

    @Override
    public long put(OfflineDictBean entity) {
        String word = entity.getWord();
        // A null field is sent with property id 0, so collect leaves that slot unset instead of
        // storing a value.
        int __id1 = word != null ? __ID_word : 0;
        String result = entity.getResult();
        int __id3 = result != null ? __ID_result : 0;
        Long order = entity.getOrder();
        // When order is null, __id4 is 0 and the call below passes 0 rather than unboxing the
        // Long, which would otherwise throw NullPointerException.
        int __id4 = order != null ? __ID_order : 0;

        // The current entity id is passed as the key. Word and result fill two string slots, order
        // fills the first long slot, and every other slot is passed as 0 or null.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, word, __id3, result, 0, null, 0, null, __id4, __id4 != 0 ? order : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // After put returns, a newly stored object carries the key the store assigned to it.
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Override
    public long getId(OfflineDictBean entity) {
        return ID_GETTER.getId(entity);
    }

    static final class Factory implements CursorFactory<OfflineDictBean> {
        public Factory() {}

        @Override
        public Cursor<OfflineDictBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new OfflineDictBeanCursor(tx, cursor, boxStore);
        }
    }
}
