package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for WordReviewLog: writes strings four at a time, whole numbers (booleans as 0/1) four at a
 * time, then completes the object with its id.
 */
public final class WordReviewLogCursor extends Cursor<WordReviewLog> {

    public WordReviewLogCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, WordReviewLog_.__INSTANCE, boxStore);
    }

    @Override
    protected long getId(WordReviewLog entity) {
        return WordReviewLog_.__ID_GETTER.getId(entity);
    }

    @Override
    public long put(WordReviewLog entity) {

        collect004000(cursor, 0, PUT_FLAG_FIRST, WordReviewLog_.wordId.id, entity.getWordId(), WordReviewLog_.reviewedAt.id, entity.getReviewedAt(), WordReviewLog_.rating.id, entity.getRating(), WordReviewLog_.stateBefore.id, entity.getStateBefore());
        collect004000(cursor, 0, 0, WordReviewLog_.dueDateBefore.id, entity.getDueDateBefore(), WordReviewLog_.reviewType.id, entity.getReviewType(), 0, 0, 0, 0);
        collect002033(cursor, 0, 0, 0, 0, 0, 0, WordReviewLog_.stabilityBefore.id, entity.getStabilityBefore(), WordReviewLog_.desiredRetention.id, entity.getDesiredRetention(), 0, 0, 0, 0, 0, 0, 0, 0);
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<WordReviewLog> {
        @Override
        public Cursor<WordReviewLog> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new WordReviewLogCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
