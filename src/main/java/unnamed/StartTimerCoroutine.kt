/*
 * Counts elapsed puzzle seconds. Each pass waits one second and, while the state is not marked
 * solved, adds one to elapsed. It never returns by itself, so whoever runs it must cancel it.
 */
package unnamed

import com.lorvinix.languagehelper.feature.meowdoku.ui.MeowdokuViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StartTimerCoroutine(private val viewModel: MeowdokuViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val s0 = viewModel.state
        while (true) {
            // Ticks once a second until the coroutine is cancelled; ticks after the puzzle is solved
            // are skipped, not queued.
            delay(1_000L)
            if (!s0.value.solved) {
                // This retries until no other update slipped in between the read and the write, so
                // no increment is lost.
                while (true) {
                    val snapshot = s0.value
                    val snapshot1 =
                        s0.compareAndSet(
                            snapshot,
                            snapshot.copy(
                                elapsed =
                                    snapshot.elapsed +
                                        1L
                            )
                        )
                    if (snapshot1) break
                }
            }
        }
    }
}
