/*
 * Room DAO for ReadingSubject rows. Each method runs one task object on database through
 * DBUtil.performBlocking, which blocks the calling thread and returns the task's result. Queries
 * pass read-only true and transaction false, while writes pass read-only false inside a
 * transaction. Counts and the insert id come back as Number and are unboxed.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.lorvinix.languagehelper.box.ReadingSubject;

import java.util.List;

public final class ReadingSubjectDaoImpl implements ReadingSubjectDao {
    public final RoomDatabase database;
    public final ReadingSubjectInsertAdapter insertAdapter;

    public ReadingSubjectDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // The insert adapter is the only adapter kept in a field, and insertAll hands it to
        // EntityListInsertTask together with the whole list.
        this.insertAdapter = new ReadingSubjectInsertAdapter((byte) 5);
        new ReadingSubjectDeleteAdapter((byte) 4);
        new ReadingSubjectUpdateAdapter((byte) 4);
    }

    @Override
    public final void insertAll(List<ReadingSubject> list) {
        DBUtil.performBlocking(this.database, false, true, new EntityListInsertTask(this.insertAdapter, list));
    }

    @Override
    public final int deleteAll() {
        // The returned count is whatever DeleteReadingSubjects produces, unboxed from Number.
        return ((Number) DBUtil.performBlocking(this.database, false, true, new DeleteReadingSubjects())).intValue();
    }

    @Override
    public final List<ReadingSubject> queryPage(int i, int i2) {
        // The arguments reach ReadingSubjectPageQuery in swapped order, i2 first and then i.
        return (List) DBUtil.performBlocking(this.database, true, false, new ReadingSubjectPageQuery(i2, i));
    }

    @Override
    public final int resetAllPlayTimes() {
        // Returns the number produced by ResetLastPlayTimeFunction for the play-time reset over
        // all rows.
        return ((Number) DBUtil.performBlocking(this.database, false, true, new ResetLastPlayTimeFunction())).intValue();
    }

    @Override
    public final int resetPlayTime(long j) {
        // The id j is handed to ResetPlayTimeLambda, and its Number result is returned as an int.
        return ((Number) DBUtil.performBlocking(this.database, false, true, new ResetPlayTimeLambda(j))).intValue();
    }

    @Override
    public final List<ReadingSubject> queryRecentlyPlayed(int i) {
        // The limit i goes unchanged into RecentSubjectQuery, which runs in a read-only call.
        return (List) DBUtil.performBlocking(this.database, true, false, new RecentSubjectQuery(i));
    }

    @Override
    public final ReadingSubject findByObjectId(String str) {
        return (ReadingSubject) DBUtil.performBlocking(this.database, true, false, new ReadingSubjectQuery(str));
    }

    @Override
    public final ReadingSubject findByBid(String str) {
        return (ReadingSubject) DBUtil.performBlocking(this.database, true, false, new ReadingSubjectByBidQuery(str));
    }

    @Override
    public final long insertSubject(ReadingSubject readingSubject) {
        // The long comes from ReadingSubjectInsertTask, which receives this DAO and the subject.
        return ((Number) DBUtil.performBlocking(this.database, false, true, new ReadingSubjectInsertTask(this, readingSubject))).longValue();
    }
}
