/*
 * Dispatches consent effects: the two dialog-request events set their matching MutableState flag
 * to true, and every other event goes to the onEvent callback. emit casts each value to
 * ConsentEvent first, so this collector only works on flows of ConsentEvent.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class MorePrivacyEventCollector<T>(
    private val onEvent: (ConsentEvent) -> Unit,
    private val showDialogState: MutableState<Boolean>,
    private val showPrivacyState: MutableState<Boolean>
) : FlowCollector<T> {

    /**
     * A value that is not a ConsentEvent makes the cast throw ClassCastException, which ends the
     * collection.
     */
    override suspend fun emit(value: T) {
        handleEvent(
            event = value as ConsentEvent,
            showDialogState = showDialogState,
            showPrivacyState = showPrivacyState,
            onEvent = onEvent
        )
    }

    private fun handleEvent(
        event: ConsentEvent,
        showDialogState: MutableState<Boolean>,
        showPrivacyState: MutableState<Boolean>,
        onEvent: (ConsentEvent) -> Unit
    ) {
        when (event) {
            ConsentEvent.ShowDisablePersonalizedAdsDialog -> showDialogState.value = true

            ConsentEvent.ShowRevokeConsentDialog -> showPrivacyState.value = true

            else -> onEvent(event)
        }
    }
}
