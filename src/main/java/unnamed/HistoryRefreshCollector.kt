package unnamed

import java.util.concurrent.CancellationException

// Reloads the translation list whenever a history refresh event arrives; failures other than cancellation are ignored
class HistoryRefreshCollector<T>(
    private val `$this`: TranDictViewModel,
) : SuspendCollector<T> {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override suspend fun emit(value: T) {
        try {
            `$this`.loadMoreTran(refresh = true)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
        }
    }
}
