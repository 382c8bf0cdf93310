/*
 * Builds a coroutine block that sends ExitConfirmed to the view model's events.
 */
package unnamed

import com.lorvinix.languagehelper.feature.pomodoro.ui.PomodoroViewModel
import kotlinx.coroutines.CoroutineScope

fun confirmExitCoroutine(viewModel: PomodoroViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.events.send(PomodoroEvent.ExitConfirmed)
}
