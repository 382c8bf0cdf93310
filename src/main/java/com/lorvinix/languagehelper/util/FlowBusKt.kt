package com.lorvinix.languagehelper.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

/**
 * FlowBus 扩展函数
 * 简化订阅和发布操作
 */

// ==================== FlowBus 扩展 ====================

/**
 * 订阅特定类型的事件（类型自动推导）
 */
inline fun <reified T : Any> FlowBus.subscribeAs(): Flow<T> {
    // Same-named classes from different packages share one key; the is-T check drops the foreign
    // ones.
    val eventKey = T::class.java.simpleName
    return getOrCreateEventFlow(eventKey)
        .transform { event -> 
            if (event is T) emit(event) 
        }
}

/**
 * 发布事件（以事件实际类型的类名作为 key）
 */
fun <T : Any> FlowBus.post(event: T) {
    // The key comes from the runtime class, so subscribers of a supertype never receive subclass
    // events.
    val eventKey = event.javaClass.simpleName
    post(eventKey, event)
}

// ==================== LifecycleOwner 扩展 ====================

/**
 * 订阅并自动管理生命周期（类型自动推导）
 * Fragment/Activity 中使用，自动管理订阅时机
 */
inline fun <reified T : Any> LifecycleOwner.observeEvent(
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    noinline action: suspend (T) -> Unit
) {
    val eventKey = T::class.java.simpleName
    lifecycleScope.launch {
        // Collection stops below minActiveState and restarts on return.
        FlowBus.getOrCreateEventFlow(eventKey)
            .transform { event ->
                if (event is T) emit(event)
            }
            .flowWithLifecycle(lifecycle, minActiveState)
            .collect { action(it) }
    }
}
