/*
 * The message value is ignored, since only its arrival matters. For example, an update that
 * arrives while the lifecycle is only CREATED leaves initialized true and sends no
 * SyncLocalProgress.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.FlowCollector

// 收到课程列表更新：页面已处于 STARTED 时立即刷新并清除标记，否则保留标记
class LifecycleStartedCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: CourseCatalogViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        initialized = true
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            viewModel.onEvent(CourseCatalogEvent.SyncLocalProgress)
            initialized = false
        }
    }
}
