/*
 * Runs a QueryLocaleCoroutine, built from the data, field id and id, on the shared default
 * dispatcher, passing block as the final argument to withContextImpl.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class SuspendQueryHelper {
    public static Object queryWithLocale(int id, SuspendLambda2 block, String data, String fieldId) {
        TaskDispatcher taskDispatcher = Dispatchers.getDefault();
        return CoroutineBuilders.withContextImpl(DefaultDispatcher.shared, new QueryLocaleCoroutine(data, fieldId, id, null), block);
    }
}
