/*
 * Handles close-account events for the CloseAccountActivity it is bound to. A ShowMessage event
 * shows its text as a toast, then posts a task on the window's decor view that finishes the
 * activity 500 ms later. Other events do nothing.
 */
package com.lorvinix.languagehelper

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.FinishActivityTask
import unnamed.ToastUtils
import unnamed.CloseAccountEvent

internal class CloseAccountResultHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val event = p1 as CloseAccountEvent
        val activity = receiver as CloseAccountActivity
        when (event) {
            is CloseAccountEvent.ShowMessage -> {
                ToastUtils.show(activity, event.message)
                activity.window.decorView.postDelayed(FinishActivityTask(activity), 500L)
            }
        }
        return Unit
    }
}
