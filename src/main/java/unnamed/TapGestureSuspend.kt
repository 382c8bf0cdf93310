/*
 * Waits for a press on detector, then calls onTap.tap.
 */
package unnamed

private class TapGestureSuspend(private val detector: HangmanState, private val onTap: TapAction) {
    suspend fun run() {
        detector.awaitPress()
        onTap.tap()
    }
}
