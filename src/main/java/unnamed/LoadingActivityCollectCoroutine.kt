/*
 * Coroutine body that collects the activity view model's event flow, passing each value to a
 * LoadingStateCollector for the same activity.
 */
package unnamed

import com.lorvinix.languagehelper.feature.launch.ui.LoadingActivity
import kotlinx.coroutines.CoroutineScope

class LoadingActivityCollectCoroutine(
    private val activity: LoadingActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.eventFlow.collect(
            LoadingStateCollector(activity),
        )
    }
}
