/*
 * Holds the quick-start reward count and shows the rewarded ads that raise it. sendIntent launches
 * each event in viewModelScope. Empty reloads the stored count into rewardCountFlow. ShowAd shows
 * an ad; when the result is granted, its count is added to the stored value, saved and published,
 * and a toast effect is emitted on eventFlow.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class QStartViewModel : ViewModel() {

    private var adPlatform: AdProvider = AdProvider.GDT
    private val source: Launcher = RewardVideoLoader(0)
    private val countProvider: () -> Int = QStartTimesReader()
    private val onRewardCount: (Int) -> Unit = QStartTimesSaver()
    private val rewardCountState: MutableStateFlow<RewardState> = MutableStateFlow(RewardState(0))
    val rewardCountFlow = rewardCountState.asStateFlow()

    /**
     * With no replay, an effect emitted while nothing collects eventFlow is dropped.
     */
    private val eventChannel: MutableSharedFlow<QStartEffect> = MutableSharedFlow()
    val eventFlow = eventChannel.asSharedFlow()

    /** 发送意图事件 */
    fun sendIntent(event: AdEvent) {
        viewModelScope.launch {
            when (event) {
                is AdEvent.Empty -> {
                    val count = countProvider.invoke()
                    rewardCountState.value = RewardState(count)
                }

                is AdEvent.ShowAd -> {
                    showReward(event.activity)
                }
            }
        }
    }

    suspend fun showReward(activity: Activity) {
        val scene = RewardScene.REWARD_QSTART
        // Alternates platforms: the current value serves this call and the other one is stored for
        // the next, so successive calls starting from GDT use GDT, CSJ, GDT.
        val provider = adPlatform.let {
            adPlatform = if (it == AdProvider.GDT) AdProvider.CSJ else AdProvider.GDT
            it
        }
        val result = source.show(activity, scene, provider)
        // A null result or a null count ends the call with no change and no toast.
        val count = result?.count ?: return
        if (!result.granted) return
        // The stored count is read again rather than the flow's value; for example, stored 3 plus
        // reward 2 saves and publishes 5.
        val newCount = countProvider.invoke() + count
        onRewardCount.invoke(newCount)
        rewardCountState.value = RewardState(newCount)
        val message = "恭喜获得${count}次极速启动！"
        eventChannel.emit(QStartEffect.ShowToast(message))
    }
}
