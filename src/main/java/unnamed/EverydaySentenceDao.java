/*
 * Implements the sentence DAO by wrapping each call in a task object and running it through
 * DBUtil.performBlocking on the held database. Inserts reuse the single insert adapter built in
 * the constructor, while queries and counts are delegated to function objects that carry their own
 * arguments.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.lorvinix.languagehelper.box.EveryDaySentence;

import java.util.List;

/**
 * Every call goes through DBUtil.performBlocking. Writes pass the flags (false, true) and reads pass
 * (true, false); keep that pairing for new methods.
 */
public final class EverydaySentenceDao implements EveryDaySentenceDao {

    public final RoomDatabase database;

    public final EverydaySentenceInsertAdapter insertAdapter;

    public EverydaySentenceDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EverydaySentenceInsertAdapter((byte) 5);
        new EverydaySentenceDeleteAdapter((byte) 4);
        new EverydaySentenceUpdateAdapter((byte) 4);
    }

    @Override
    public final void insertAll(List<? extends EveryDaySentence> entityList) {
        DBUtil.performBlocking(this.database, false, true, new EntityListInsertTask(this.insertAdapter, entityList));
    }

    @Override
    public final List<EveryDaySentence> getSentences(int position) {
        SentenceQueryFunction query = new SentenceQueryFunction(position, (byte) 0);
        // The result is cast to List without a check, so the query function must return a list of
        // EveryDaySentence.
        return (List) DBUtil.performBlocking(this.database, true, false, query);
    }

    @Override
    public final long getCountById(Long id) {
        // The result is read as a Number and narrowed to long, so the count function must return a
        // numeric value; a null result throws NullPointerException here.
        return ((Number) DBUtil.performBlocking(this.database, true, false, new CountByIdFunction(id))).longValue();
    }

    @Override
    public final long insert(EveryDaySentence sentenceEntity) {
        // The insert task receives this DAO rather than the adapter, and its Number result is
        // returned as a long.
        return ((Number) DBUtil.performBlocking(this.database, false, true, new EveryDaySentenceInsertTask(this, sentenceEntity))).longValue();
    }
}
