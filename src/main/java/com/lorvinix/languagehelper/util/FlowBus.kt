/*
 * Routes named events between parts of the app. Each name maps to one shared flow, which is
 * created on first use by either posting or subscribing. Post pushes values into that flow, and
 * subscribe narrows it down to a single type.
 */
package com.lorvinix.languagehelper.util

import android.util.Log
import com.galnero.baselibrary.util.LogUtil
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import java.util.concurrent.ConcurrentHashMap

object FlowBus {

    /**
     * Holds one flow per name. Because clear and clearAll drop entries, later calls build a fresh
     * flow, and existing collectors of the old flow never see its posts.
     */
    private val eventFlows = ConcurrentHashMap<String, MutableSharedFlow<Any>>()

    fun getOrCreateEventFlow(eventName: String): MutableSharedFlow<Any> {
        return eventFlows.getOrPut(eventName) {
            // With replay 0, nothing is stored for late collectors, so a post made while no one
            // collects is lost. The unbounded extra buffer lets tryEmit accept every post for
            // active collectors, so SUSPEND never takes effect.
            MutableSharedFlow<Any>(
                replay = 0,
                extraBufferCapacity = Int.MAX_VALUE,
                onBufferOverflow = BufferOverflow.SUSPEND
            )
        }
    }

    fun post(eventName: String, event: Any = Unit) {
        if (LogUtil.DEBUG) {
            Log.d("XBKJ-ZYHY", "eventName:$eventName")
        }
        // tryEmit never suspends, so post can be called from plain non-coroutine code.
        getOrCreateEventFlow(eventName).tryEmit(event)
    }

    /**
     * Every post reaches the subscriber, repeats included: posting the default Unit twice reaches
     * it twice.
     */
    inline fun <reified T> subscribe(eventName: String): Flow<T> {
        return getOrCreateEventFlow(eventName)
            .filterIsInstance<T>()
    }

    // ✅ 按 Class 过滤并转换事件
    fun <T : Any> subscribe(eventName: String, clazz: Class<T>): Flow<T> {
        // Works like the inline subscribe for callers that only hold a Class; values not of that
        // class are skipped.
        return getOrCreateEventFlow(eventName)
            .filter { clazz.isInstance(it) }
            .map { clazz.cast(it) }
    }

    // ✅ 手动清除事件
    fun clear(eventName: String) {
        eventFlows.remove(eventName)
    }

    // ✅ 清除所有事件
    fun clearAll() {
        eventFlows.clear()
    }
}
