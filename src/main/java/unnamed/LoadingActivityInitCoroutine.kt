/*
 * Coroutine body that uses whenStateAtLeast with STARTED on the activity, so
 * LoadingActivityCollectCoroutine runs under that lifecycle gate rather than immediately.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import com.lorvinix.languagehelper.feature.launch.ui.LoadingActivity
import kotlinx.coroutines.CoroutineScope

class LoadingActivityInitCoroutine(
    private val activity: LoadingActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.whenStateAtLeast(
            Lifecycle.State.STARTED,
            LoadingActivityCollectCoroutine(activity),
        )
    }
}
