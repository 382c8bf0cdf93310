/*
 * Copies the four target values into the elevation state one field at a time, then suspends on
 * awaitAnimation.
 */
package unnamed

class FabElevationUpdater(
    private val elevationState: ElevationState,
    private val targetElevation: FourFloatValue
) {
    suspend fun updateElevation() {
        elevationState.left = targetElevation.left
        elevationState.top = targetElevation.top
        elevationState.bottom = targetElevation.bottom
        elevationState.right = targetElevation.right
        elevationState.awaitAnimation()
    }
}
