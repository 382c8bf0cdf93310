/*
 * Writes CustomWordBook objects into ObjectBox. The put method sends name, createdAt and the
 * isCustom flag in one native call and stores the returned id in the object. The nested Factory
 * creates a cursor for each transaction-bound native handle.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link CustomWordBook}.
 */
public final class CustomWordBookCursor extends Cursor<CustomWordBook> {
    private static final int __ID_name = CustomWordBook_.name.id;
    private static final int __ID_isCustom = CustomWordBook_.isCustom.id;
    private static final int __ID_createdAt = CustomWordBook_.createdAt.id;

    public CustomWordBookCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CustomWordBook_.__INSTANCE, boxStore);
    }

    static final class Factory implements CursorFactory<CustomWordBook> {
        public Factory() {}

        @Override
        public Cursor<CustomWordBook> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CustomWordBookCursor(tx, cursor, boxStore);
        }
    }

    private static final CustomWordBook_.CustomWordBookIdGetter ID_GETTER = CustomWordBook_.__ID_GETTER;



    @Override
    public long getId(CustomWordBook entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(CustomWordBook entity) {
        String name = entity.getName();
        // A slot id of 0 makes the native call skip the value, so a null name is not stored.
        int __id1 = name != null ? __ID_name : 0;

        // Flag 3 makes this single call both the first and the last of the put. Only the first
        // string slot and two long slots are used: createdAt, and isCustom stored as 1 or 0. All
        // other slots have id 0 and are ignored. An entity id of 0 makes the store assign a new
        // id.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, name, 0, null, 0, null, 0, null, __ID_createdAt, entity.getCreatedAt(), __ID_isCustom, entity.isCustom() ? 1L : 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the id back makes the next put of this object update the stored record.
        entity.setId(__assignedId);

        return __assignedId;
    }
}
