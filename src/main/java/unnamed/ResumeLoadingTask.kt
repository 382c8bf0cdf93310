package unnamed

import com.lorvinix.languagehelper.feature.launch.ui.LoadingActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After consent was given on LoadingPreActivity, the launch screen goes on to home. */
class ResumeLoadingTask(
    private val activity: LoadingActivity,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.enterHomeOnce(0L)
    }
}
