/*
 * Writes CollectedData objects into ObjectBox through a native cursor handle that is bound to a
 * transaction, and the nested Factory creates one of these cursors for each such handle. The put
 * method sends all four string properties in a single native call and then stores the id it gets
 * back in the object. Property ids are read from CollectedData_ once, when the class loads.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link CollectedData}.
 */
public final class CollectedDataCursor extends Cursor<CollectedData> {
    private static final int __ID_objectId = CollectedData_.objectId.id;
    private static final int __ID_name = CollectedData_.name.id;
    private static final int __ID_json = CollectedData_.json.id;
    private static final int __ID_type = CollectedData_.type.id;

    public CollectedDataCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CollectedData_.__INSTANCE, boxStore);
    }

    static final class Factory implements CursorFactory<CollectedData> {
        public Factory() {}

        @Override
        public Cursor<CollectedData> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CollectedDataCursor(tx, cursor, boxStore);
        }
    }

    private static final CollectedData_.CollectedDataIdGetter ID_GETTER = CollectedData_.__ID_GETTER;



    @Override
    public long getId(CollectedData entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(CollectedData entity) {
        String objectId = entity.getObjectId();
        // A property id of 0 tells the native call to skip that slot, so a null string is left out
        // and never written as a value.
        int __id1 = objectId != null ? __ID_objectId : 0;
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        String json = entity.getJson();
        int __id3 = json != null ? __ID_json : 0;
        String type = entity.getType();
        int __id4 = type != null ? __ID_type : 0;

        // Flag 3 marks this call as both the first and the last of the put, so one call writes the
        // whole object. An id of 0 makes the store assign a new id, and any other id replaces the
        // stored object with that id.
        long id = collect400000(cursor, entity.getId(),
                3, __id1, objectId, __id2, name, __id3, json, __id4, type);
        // Writing the assigned id back turns the next put of this object into an update instead of
        // a second insert.
        entity.setId(id);

        return id;
    }
}
