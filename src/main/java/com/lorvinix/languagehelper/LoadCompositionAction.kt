/*
 * Suspends while collecting the view model's event stream and hands each event to a
 * CompositionResultCollector.
 */
package com.lorvinix.languagehelper

import unnamed.WritableState

internal suspend fun LoadCompositionAction(
    activity: CompositionZhActivity,
    state: WritableState<Any>
) {
    val events = activity.compositionViewModel.events
    events.collect(CompositionResultCollector(activity, state))
}
