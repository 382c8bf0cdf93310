/*
 * Writes LearningRecord entities into ObjectBox. put sends every stored field to the native cursor
 * in one collect call and then copies the returned id back onto the entity. The property ids are
 * read from LearningRecord_, which also holds the nested Factory that the store uses to create
 * these cursors.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "LearningRecord".
 */
public final class LearningRecordCursor extends Cursor<LearningRecord> {

    private final static LearningRecord_.LearningRecordIdGetter ID_GETTER = LearningRecord_.__ID_GETTER;

    private final static int __ID_dateString = LearningRecord_.dateString.id;

    private final static int __ID_newWordsLearned = LearningRecord_.newWordsLearned.id;

    private final static int __ID_reviewWordsLearned = LearningRecord_.reviewWordsLearned.id;

    private final static int __ID_studyDurationMinutes = LearningRecord_.studyDurationMinutes.id;

    private final static int __ID_backup1 = LearningRecord_.backup1.id;

    private final static int __ID_backup2 = LearningRecord_.backup2.id;

    public LearningRecordCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LearningRecord_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(LearningRecord entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(LearningRecord entity) {
        String dateString = entity.getDateString();
        // A property id of 0 marks a slot with nothing to write, so a null dateString is left out
        // of the record; the same test guards both backup strings below.
        int __id2 = dateString != null ? __ID_dateString : 0;
        String backup1 = entity.getBackup1();
        int __id5 = backup1 != null ? __ID_backup1 : 0;
        String backup2 = entity.getBackup2();
        int __id6 = backup2 != null ? __ID_backup2 : 0;

        // The single call carries both PUT_FLAG_FIRST and PUT_FLAG_COMPLETE, opening and finishing
        // the put at once. The three counters fill the first three numeric slots, and the trailing
        // zero pairs leave the rest unused.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id2, dateString, __id5, backup1, __id6, backup2, 0, null, __ID_newWordsLearned, entity.getNewWordsLearned(), __ID_reviewWordsLearned, entity.getReviewWordsLearned(), __ID_studyDurationMinutes, entity.getStudyDurationMinutes(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the returned id back means an entity stored with id 0 holds its newly assigned
        // id afterwards.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<LearningRecord> {
        @Override
        public Cursor<LearningRecord> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LearningRecordCursor(tx, cursor, boxStore);
        }
    }
}
