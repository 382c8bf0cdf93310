package unnamed

import com.lorvinix.languagehelper.feature.meowdoku.ui.MeowdokuViewModel

class StartTimerCoroutine(private val viewModel: MeowdokuViewModel) : SuspendFunction(2) {
    override suspend fun run() {
        val s0 = viewModel.state
        while (true) {
            // Ticks once a second until the coroutine is cancelled; paused ticks are skipped, not
            // queued.
            DelayHelper.delay(1_000L)
            if (!s0.value.isPaused) {
                // Retries the increment until compareAndSet succeeds, so concurrent state updates
                // are not lost.
                while (true) {
                    val snapshot = s0.value
                    val snapshot1 =
                        s0.compareAndSet(
                            snapshot,
                            snapshot.copy(
                                elapsedSeconds =
                                    snapshot.elapsedSeconds +
                                        1L
                            )
                        )
                    if (snapshot1) break
                }
            }
        }
    }
}
