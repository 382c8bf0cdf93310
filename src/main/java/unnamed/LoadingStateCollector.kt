package unnamed

import com.lorvinix.languagehelper.feature.launch.ui.LoadingActivity
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(
    private val activity: LoadingActivity,
) : FlowCollector<AdDelayConfig> {
    override suspend fun emit(value: AdDelayConfig) {
        // Both outcomes go through enterHomeOnce, and Skipped uses zero delay.
        return when (value) {
            is AdDelayConfig.Ready -> activity.enterHomeOnce(value.delay)
            is AdDelayConfig.Skipped -> activity.enterHomeOnce(0L)
        }
    }
}
