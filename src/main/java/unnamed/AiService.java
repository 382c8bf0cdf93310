package unnamed;

import com.lorvinix.languagehelper.box.AiEntity;

/**
 * Each call takes its continuation and returns either its result or the coroutine suspension
 * marker.
 */
public interface AiService {

    Object upsertEntity(AiEntity entity, SuspendLambda2 continuation);

    Object deleteAll(ClearAllContinuation continuation);

    Object fetchList(AiChatLoadHistoryContinuation continuation);

}
