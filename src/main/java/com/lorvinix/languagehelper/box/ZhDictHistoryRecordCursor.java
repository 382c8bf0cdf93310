/*
 * Writes ZhDictHistoryRecord objects through ObjectBox: the nested Factory builds one cursor per
 * transaction, getId reads ids through the metadata class's getter, and put packs the query string
 * and createdAt into one native collect call, then stores the returned id back on the entity.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "ZhDictHistoryRecord".
 */
public final class ZhDictHistoryRecordCursor extends Cursor<ZhDictHistoryRecord> {
    
    
    static final class Factory implements CursorFactory<ZhDictHistoryRecord> {
        @Override
        public Cursor<ZhDictHistoryRecord> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ZhDictHistoryRecordCursor(tx, cursor, boxStore);
        }
    }

    private static final ZhDictHistoryRecord_.ZhDictHistoryRecordIdGetter ID_GETTER = ZhDictHistoryRecord_.__ID_GETTER;

    /**
     * Property ids are read once from ZhDictHistoryRecord_ into constants, so put does not look
     * them up on every call.
     */
    private static final int __ID_query = ZhDictHistoryRecord_.query.id;
    private static final int __ID_createdAt = ZhDictHistoryRecord_.createdAt.id;
    
    public ZhDictHistoryRecordCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ZhDictHistoryRecord_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(com.lorvinix.languagehelper.box.ZhDictHistoryRecord entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(com.lorvinix.languagehelper.box.ZhDictHistoryRecord entity) {
        String query = entity.query;
        // A null query gets property id 0, the same id the call passes for every unused slot.
        int __id1 = query != null ? __ID_query : 0;

        // Only two slots are filled, the first string slot with query and the first long slot with
        // createdAt; the returned id is assigned to entity.id, so a new record leaves put carrying
        // its stored id.
        return entity.id = collect313311(cursor, entity.id, 3, __id1, query, 0, null, 0, null,
                0, null, __ID_createdAt, entity.createdAt, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
    }
}
