/*
 * Starts a new predictive back gesture by handing the handler's channel, as a flow, to its
 * progress collector. It reports an error if the collector returns without that flow having
 * completed.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

class PredictiveBackGestureLauncher(
    private val backHandler: PredictiveBackHandlerState,
) {
    suspend fun launchNewGesture() {
        if (!backHandler.isActive()) return
        val completion = Ref.BooleanRef()
        val flow = backHandler.channel.consumeAsFlow().onCompletion { completion.element = true }
        backHandler.progressCollector(flow)
        if (!completion.element) {
            reportError("You must collect the progress flow")
        }
    }
}
