/*
 * Flow collector that turns each AdDelayConfig into one call to enterHomeOnce: a Fixed config
 * passes its own delay, Default passes zero.
 */
package unnamed

import com.lorvinix.languagehelper.feature.launch.ui.LoadingActivity
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(
    private val activity: LoadingActivity,
) : FlowCollector<AdDelayConfig> {
    override suspend fun emit(value: AdDelayConfig) {
        return when (value) {
            is AdDelayConfig.Fixed -> activity.enterHomeOnce(value.delay)
            AdDelayConfig.Default -> activity.enterHomeOnce(0L)
        }
    }
}
