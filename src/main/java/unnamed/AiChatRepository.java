package unnamed;

import com.lorvinix.languagehelper.box.AiEntity;
import com.lorvinix.languagehelper.room.AppDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Every operation runs its work on Dispatchers.IO. A null database is rejected in the
 * constructor.
 */
public final class AiChatRepository implements AiService {
    public final AppDatabase database;

    public AiChatRepository(AppDatabase appDatabase) {
        appDatabase.getClass();
        this.database = appDatabase;
    }

    @Override
    public final Object deleteAll(Continuation clearAllContinuation) {
        if (StringsKt.isBlank("acobot")) {
            return Unit.INSTANCE;
        }
        Object obj = BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> ClearChatHistoryKt.ClearChatHistory(this, (Continuation) c), clearAllContinuation);
        // Returns the suspension marker while suspended, otherwise Unit; the result of the
        // clearing work itself is dropped.
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object upsertEntity(AiEntity aiEntity, Continuation suspendLambda2) {
        // Returns whatever withContext returns, the suspension marker included.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> SaveAiEntityContinuationKt.saveAiEntityContinuation(this, aiEntity, (Continuation) c), suspendLambda2);
    }

    @Override
    public final Object fetchList(Continuation aiChatLoadHistoryContinuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new AiChatLoadRecentLoader(this).invoke((Continuation) c), aiChatLoadHistoryContinuation);
    }
}
