/*
 * Room DAO for ReadingSubjectBK rows. replaceAll passes the list to a ReadingSubjectBKListWriter
 * and runs the writer as a blocking call on the database.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;

import com.lorvinix.languagehelper.box.ReadingSubjectBK;

import java.util.List;

public final class ReadingSubjectBKDaoImpl implements ReadingSubjectBKDao {
    public final RoomDatabase __db;
    public final ReadingSubjectBKInsertAdapter __insertAdapterOfReadingSubjectBK;

    public ReadingSubjectBKDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfReadingSubjectBK = new ReadingSubjectBKInsertAdapter((byte) 5);
        new ReadingSubjectBKDeleteAdapter((byte) 4);
        new ReadingSubjectBKUpdateAdapter((byte) 4);
    }

    @Override // unnamed.ReadingSubjectBKDao
    public final void replaceAll(final List<? extends ReadingSubjectBK> list) {
        // The call is not read-only and runs inside a transaction, so a failure partway through
        // rolls back the whole replacement. The writer is given this DAO and the list.
        DBUtil.performBlocking(this.__db, false, true, new ReadingSubjectBKListWriter(this, list));
    }
}
