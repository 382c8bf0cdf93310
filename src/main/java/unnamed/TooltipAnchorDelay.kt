/*
 * Runs the tracker's loading wrapper at default priority when invoked.
 */
package unnamed

class TooltipAnchorDelay(
    val tooltipState: LoadingTracker
) {
    suspend fun run() {
        tooltipState.runWithLoading(Priority.Default)
    }
}
