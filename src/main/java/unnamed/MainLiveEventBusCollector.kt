package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class MainLiveEventBusCollector(private val fragment: MainFragmentCompose) {
    suspend fun collect() {
        // Events are collected only while the view is at least STARTED, and collection restarts
        // each time it returns to that state.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.effects.collect { event ->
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
                            // release = false stops playback but keeps the player for later use.
                            SpeechPlayer.stopPlayback(release = false)
                        }
                    }
                    is UiEffect.TriggerZhDictSearch -> {
                        // Reading the lazy value creates that ViewModel if it does not exist yet.
                        fragment.recordViewModelLazy.value.onEvent(ZhDictEvent.Submit(event.query))
                    }
                    is UiEffect.ShowToast -> {
                        fragment.showToast(event.message)
                    }
                }
            }
        }
    }
}
