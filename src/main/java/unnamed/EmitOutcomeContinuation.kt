/*
 * Sends the effect mapped from an ad outcome; a null mapping sends nothing.
 */
package unnamed

internal suspend fun KaipingViewModel.emitOutcome(result: AdOutcome) {
    val effect = result.mapError() ?: return
    eventChannel.send(effect)
}
