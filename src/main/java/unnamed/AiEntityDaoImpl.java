/*
 * Implements AiEntityDao on a Room database by wrapping each operation in a small task object and
 * handing it to DBUtil. Blocking methods run on the calling thread and cast the Object result to
 * List or Number. deleteAll, update and queryRecent take a Continuation and return what
 * performSuspending returns, so coroutine callers use them. Room's DBUtil takes isReadOnly and
 * then inTransaction, so writes pass false, true to run in a transaction and reads pass true,
 * false.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;

import com.lorvinix.languagehelper.box.AiEntity;

import java.util.List;

public final class AiEntityDaoImpl implements AiEntityDao {
    public final RoomDatabase __db;
    public final AiEntityRowInsertAdapter __insertAdapterOfAiEntity;

    public AiEntityDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Only the insert adapter is kept; insertAll, insert and update use it through their writers.
        this.__insertAdapterOfAiEntity = new AiEntityRowInsertAdapter((byte) 5);
        new AiEntityDeleteAdapter((byte) 4);
        new AiEntityUpdateAdapter((byte) 4);
    }

    @Override
    public final void insertAll(final List<? extends AiEntity> list) {
        // The whole list goes to one writer, so all rows are inserted within one transaction.
        DBUtil.performBlocking(this.__db, false, true, new AiEntityListWriter(this, list));
    }

    @Override
    public final long insert(final AiEntity aiEntity) {
        // Unboxed through Number because performBlocking returns Object.
        return ((Number) DBUtil.performBlocking(this.__db, false, true, new AiEntityWriter(this, aiEntity))).longValue();
    }

    @Override
    public final List queryByTypeBeforeId(Long l, String str) {
        return (List) DBUtil.performBlocking(this.__db, true, false, new AiEntityPageQuery(l, str));
    }

    @Override
    public final int deleteByType(String str) {
        // Returns the row count reported by the delete task as an int.
        return ((Number) DBUtil.performBlocking(this.__db, false, true, new DeleteAiEntityQuery(str))).intValue();
    }

    @Override
    public final Object deleteAll(Continuation clearChatHistory) {
        return DBUtil.performSuspending(this.__db, false, true, new ClearAiEntitiesTask((byte) 0), clearChatHistory);
    }

    @Override
    public final List queryByType(String str) {
        return (List) DBUtil.performBlocking(this.__db, true, false, new AiEntityDaoOperation((byte) 0, str));
    }

    @Override
    public final Object update(AiEntity aiEntity, Continuation saveAiEntityContinuation) {
        return DBUtil.performSuspending(this.__db, false, true, new EntityUpdateWriter(this, aiEntity), saveAiEntityContinuation);
    }

    @Override
    public final Object queryRecent(Continuation aiChatLoadRecentLoader) {
        // A read of the recent rows, so it passes the read flag pair true, false.
        return DBUtil.performSuspending(this.__db, true, false, new RecentAiEntitiesQuery((byte) 0), aiChatLoadRecentLoader);
    }
}
