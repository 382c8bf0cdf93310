package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lorvinix.languagehelper.feature.zhdict.ui.ZhDictEvent

class MainLiveEventBusCollector(private val fragment: MainFragment) {
    suspend fun collect() {
        // Events are collected only while the view is at least STARTED, and collection restarts
        // each time it returns to that state.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.eventFlow.collect { event ->
                when (event) {
                    is UiEffect.TranslationFinishedAutoPlay -> {
                        // 开启自动播放时播放该记录
                        if (fragment.autoPlayEnabled.value) {
                            fragment.playRecord(event.record)
                        }
                    }
                    is UiEffect.PublishTaskState -> {
                        if (event.state == "start") {
                            // 任务开始时清空当前记录并停止播放
                            fragment.currentRecord.value = null
                            // A stop that is not silent restores the highlight and fires the stop listeners.
                            PlaybackManager.stopPlayback(false)
                        }
                    }
                    is UiEffect.TriggerZhDictSearch -> {
                        // Reading the delegated property creates that ViewModel if it does not exist yet.
                        fragment.recordViewModel.onEvent(ZhDictEvent.Submit(event.query))
                    }
                    is UiEffect.ShowToast -> {
                        fragment.showToast(event.message)
                    }
                }
            }
        }
    }
}
