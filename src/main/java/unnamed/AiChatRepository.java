package unnamed;

import com.lorvinix.languagehelper.box.AiEntity;
import com.lorvinix.languagehelper.room.AppDatabase;

/**
 * Every operation runs its work on DefaultDispatcher.IO. A null database is rejected in the
 * constructor.
 */
public final class AiChatRepository implements AiService {
    public final AppDatabase database;

    public AiChatRepository(AppDatabase appDatabase) {
        appDatabase.getClass();
        this.database = appDatabase;
    }

    @Override
    public final Object fetchItem(ClearAllContinuation clearAllContinuation) {
        if (StringUtils2.isBlank("acobot")) {
            return kue.INSTANCE;
        }
        fw3 coroutineDispatcher = ThemeDefaults2.defaultStyle;
        Object obj = CoroutineStarter2.withContextImpl(DefaultDispatcher.IO, new ClearChatHistory(this, null), clearAllContinuation);
        // Returns the suspension marker while suspended, otherwise kue.INSTANCE; the result of the
        // clearing work itself is dropped.
        if (obj == CoroutineIntrinsics2.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return kue.INSTANCE;
    }

    @Override
    public final Object upsertEntity(AiEntity aiEntity, SuspendLambda2 suspendLambda2) {
        fw3 coroutineDispatcher = ThemeDefaults2.defaultStyle;
        // Returns whatever withContextImpl returns, the suspension marker included.
        return CoroutineStarter2.withContextImpl(DefaultDispatcher.IO, new SaveAiEntityContinuation(this, aiEntity, null), suspendLambda2);
    }

    @Override
    public final Object fetchList(AiChatLoadHistoryContinuation aiChatLoadHistoryContinuation) {
        fw3 coroutineDispatcher = ThemeDefaults2.defaultStyle;
        return CoroutineStarter2.withContextImpl(DefaultDispatcher.IO, new AiChatLoadRecentLoader(this, null), aiChatLoadHistoryContinuation);
    }
}
