/*
 * Acts on composition events for CompositionZhActivity. An error becomes a long toast. A detail
 * request looks up the composition in the current UI state and opens CompositionsActivity with it.
 * LoadCompositionAction passes this collector to the view model's event stream.
 */
package com.lorvinix.languagehelper

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import unnamed.CompositionEvent
import unnamed.CompositionUiState
import unnamed.CrashReporter
import unnamed.SuspendCollector
import unnamed.WritableState

internal class CompositionResultCollector<T> : SuspendCollector<T> {

    private val activity: CompositionZhActivity
    private val state: WritableState<Any>

    constructor(activity: CompositionZhActivity, state: WritableState<Any>) {
        this.activity = activity
        this.state = state
    }

    override suspend fun emit(value: T) {
        // A value that is not a CompositionEvent throws at this cast.
        val event = value as CompositionEvent
        val context: Context = activity
        when (event) {
            is CompositionEvent.ShowError -> {
                val msg = event.message
                try {
                    // A null or empty message shows nothing. A failure while showing the toast is
                    // reported and does not leave the collector.
                    if (!TextUtils.isEmpty(msg)) {
                        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_LONG).show()
                    }
                } catch (e: Exception) {
                    CrashReporter.report(null, e)
                }
            }
            is CompositionEvent.ShowDetail -> {
                val currentState = state.value as CompositionUiState
                // getOrNull turns an out-of-range index into null, such as index 5 in a list of
                // three, and then no screen opens.
                val composition = currentState.compositions.getOrNull(event.index)
                if (composition != null) {
                    val intent = Intent(context, CompositionsActivity::class.java)
                    intent.putExtra("compositions_start_destination", "my_detail")
                    intent.putExtra("ParcelableData", composition)
                    context.startActivity(intent)
                }
            }
        }
    }
}
