/*
 * Room DAO for the finished-words table. Each method runs one query block through
 * DBUtil.performBlocking on the given database and casts the result.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;

import com.lorvinix.languagehelper.box.MyWordsFinish;

import java.util.List;

public final class MyWordsFinishDaoImpl implements MyWordsFinishDao {
    public final RoomDatabase __roomDatabase;
    public final MyWordsFinishInsertAdapter __insertAdapterOfMyWordsFinish;

    public MyWordsFinishDaoImpl(RoomDatabase database) {
        this.__roomDatabase = database;
        this.__insertAdapterOfMyWordsFinish = new MyWordsFinishInsertAdapter((byte) 5);
        new MyWordsFinishDeleteAdapter((byte) 4);
        new MyWordsFinishUpdateAdapter((byte) 4);
    }

    @Override
    public final int count() {
        // Runs writable and inside a transaction (read-only false, transaction true), and narrows
        // the Number result to int.
        return ((Number) DBUtil.performBlocking(this.__roomDatabase, false, true, new CountQuery((byte) 1))).intValue();
    }

    @Override
    public final long insert(MyWordsFinish finish) {
        return ((Number) DBUtil.performBlocking(this.__roomDatabase, false, true, new InsertQuery(this, finish))).longValue();
    }

    @Override
    public final void insertAll(List<MyWordsFinish> list) {
        // The whole list goes to one block inside a single transaction.
        DBUtil.performBlocking(this.__roomDatabase, false, true, new DaoListBlock(this, list, (byte) 1));
    }

    @Override
    public final List queryFromOffset(int offset) {
        WordsFinishQuery query = new WordsFinishQuery(offset);
        // Read-only and outside a transaction. The offset is carried into the query object, and
        // the rows come back as an untyped List.
        return (List) DBUtil.performBlocking(this.__roomDatabase, true, false, query);
    }
}
