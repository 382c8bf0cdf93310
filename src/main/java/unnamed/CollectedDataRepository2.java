/*
 * Suspend entry points that run the saving and syncing of collected data on IoScheduler through
 * withContext. Each returns the coroutine suspension marker if the call suspends, and Unit once
 * the block completes. The block's own result is discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;

import com.lorvinix.languagehelper.box.CollectedData;

public final class CollectedDataRepository2 {

    public final Mutex gate = new Mutex(0);

    /**
     * The entity is handed to SaveCollectedDataBlock. The continuation resumes the caller after
     * the block finishes on IoScheduler.
     */
    public final Object saveCollectedData(CollectedData entity, SaveCollectedDataContinuation continuation) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        Object result = BuildersKt.withContext(IoScheduler.INSTANCE, new SaveCollectedDataBlock(entity, null), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        return Unit.INSTANCE;
    }

    public final Object syncData(SyncDataContinuation continuation) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        // The sync block is built with 2 as its first argument and no entity.
        Object result = BuildersKt.withContext(IoScheduler.INSTANCE, new CollectedDataSyncBlock(2, null), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        return Unit.INSTANCE;
    }
}
