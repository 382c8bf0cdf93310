/*
 * When a Compose disposable effect leaves composition, this detaches one observer from both the
 * collected and refresh event channels.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Observer

import unnamed.AppEventBus

/**
 * 取消注册翻译收藏通知的观察者
 */
class CollectedTranslateObserverDisposable(private val observer: Observer<Any?>) :
    DisposableEffectResult {
    override fun dispose() {
        AppEventBus.get("TranAndDicCollectedEvent").removeObserver(observer)
        AppEventBus.get("TranAndDicRefreshEvent").removeObserver(observer)
    }
}
