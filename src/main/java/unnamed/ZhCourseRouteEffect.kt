/*
 * Collects the view model's eventFlow for as long as run stays suspended, handing every event to a
 * SessionEventCollector.
 */
package unnamed

import android.content.Context

class ZhCourseRouteEffect(
    private val viewModel: ZhCourseSessionViewModel,
    private val soundPlayer: SoundEffectPlayer,
    private val context: Context,
) {
    suspend fun run() {
        viewModel.eventFlow.collect(SessionEventCollector(soundPlayer, context))
    }
}
