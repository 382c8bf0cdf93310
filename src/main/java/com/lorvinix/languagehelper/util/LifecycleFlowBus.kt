package com.lorvinix.languagehelper.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * [FlowBus] 的生命周期感知封装。
 *
 * 使用方式：
 * ```
 * // Fragment
 * class MyFragment : Fragment() {
 *     override fun onViewCreated(view, savedInstanceState) {
 *         // 方式1：reified helper（类型推断）
 *         viewLifecycleOwner.subscribeEvent<MyEvent> { event ->
 *             // handle event
 *         }
 *
 *         // 方式2：显式 eventName
 *         viewLifecycleOwner.subscribe<MyEvent>(EVENT_NAME) { event ->
 *             // handle event
 *         }
 *     }
 * }
 * ```
 *
 * 订阅自动在 [Lifecycle.Event.ON_DESTROY] 取消，无需手动管理。
 *
 * @see FlowBus
 */
object LifecycleFlowBus {

    /**
     * 显式 eventName 版本：订阅 [FlowBus] 上指定 [eventName] 的事件流，只接收类型为 [T] 的事件。
     *
     * @param minActiveState 最低活跃状态，低于此状态时暂停收集。
     *   默认 [Lifecycle.State.STARTED]：onStop 时暂停收集。
     */
    inline fun <reified T> LifecycleOwner.subscribe(
        eventName: String,
        minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
        noinline action: suspend (T) -> Unit
    ) {
        // The Job is not returned, so only ON_DESTROY cancels this subscription.
        lifecycleScope.launch {
            // Events of other types on this name are skipped.
            FlowBus.getOrCreateEventFlow(eventName)
                .filterIsInstance<T>()
                .flowWithLifecycle(lifecycle, minActiveState)
                .collect { event ->
                    action(event)
                }
        }
    }

    /**
     * reified 版本：订阅事件 Flow，eventName 取自 `T::class.java.simpleName`。
     */
    inline fun <reified T> LifecycleOwner.subscribeEvent(
        minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
        noinline action: suspend (T) -> Unit
    ) {
        // Only the simple name is used, so classes with the same name in different packages share
        // one event stream.
        val eventName = T::class.java.simpleName
        lifecycleScope.launch {
            FlowBus.getOrCreateEventFlow(eventName)
                .filterIsInstance<T>()
                .flowWithLifecycle(lifecycle, minActiveState)
                .collect { event ->
                    action(event)
                }
        }
    }
}
