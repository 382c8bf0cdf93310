/*
 * Writes MomentLikes entities into ObjectBox. put sends the one string field and the entity id to
 * the native cursor in a single call and sets the returned id on the entity. Field ids come from
 * MomentLikes_, whose factory creates this cursor.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "MomentLikes".
 */
public final class MomentLikesCursor extends Cursor<MomentLikes> {

    private final static MomentLikes_.MomentLikesIdGetter ID_GETTER = MomentLikes_.__ID_GETTER;

    private final static int __ID_moments_id = MomentLikes_.moments_id.id;

    public MomentLikesCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MomentLikes_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(MomentLikes entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(MomentLikes entity) {
        String moments_id = entity.getMoments_id();
        int __id2 = moments_id != null ? __ID_moments_id : 0;
        // One call both opens and completes the put. Only the first string slot is used, and a
        // null moments_id gets id 0, so nothing is stored for it.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id2, moments_id, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<MomentLikes> {
        @Override
        public Cursor<MomentLikes> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MomentLikesCursor(tx, cursor, boxStore);
        }
    }
}
