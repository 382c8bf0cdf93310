/*
 * Runs the view model's ad loader with the config of each waterfall entry, in waterfall order, and
 * writes the loaded ad, or null, into the view model's ad data holder.
 */
package unnamed

import android.app.Activity
import com.lorvinix.languagehelper.bean.AdData

/**
 * 用 [NSXXLDTAdViewModel.waterfall] 中各条目的配置加载广告，并推送加载结果（失败时推送 null）。
 */
internal class AdLoadFromRemainingContinuation(
    private val viewModel: NSXXLDTAdViewModel,
    private val activity: Activity,
    private val callback: RewardScene?
) {
    suspend fun run() {
        val blank = viewModel.adData
        val loader = viewModel.adLoader
        val adapters = viewModel.waterfall
        val remainingConfigs = adapters.map { it.config }
        val success: AdData? = loader(activity, remainingConfigs)
        if (success != null) {
            callback?.name
            success.type
            success.ecpm
            blank.value = success
        } else {
            // Null overwrites any earlier ad, so observers see the failure.
            blank.value = null
        }
    }
}
