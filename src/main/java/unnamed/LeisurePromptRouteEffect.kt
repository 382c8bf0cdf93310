/*
 * Forwards each event from the view model's events flow to onEvent, in order, for as long as run's
 * caller stays active.
 */
package unnamed

import com.lorvinix.languagehelper.feature.leisureprompt.ui.LeisurePromptEffect
import com.lorvinix.languagehelper.feature.leisureprompt.ui.LeisurePromptViewModel

internal class LeisurePromptRouteEffect(
    private val viewModel: LeisurePromptViewModel,
    private val onEvent: (LeisurePromptEffect) -> Unit,
) {
    suspend fun run() {
        viewModel.events.collect { effect ->
            onEvent(effect)
        }
    }
}
