/*
 * Suspends run until the injected ElevationController finishes animating for the stored
 * Interaction, and keeps no state of its own.
 */
package unnamed

/**
 * 阴影升降动画协程，封装 [ElevationController.animate]。
 */
internal class ElevationAnimationCoroutine(
    private val animatable: ElevationController,
    private val interaction: Interaction
) {
    suspend fun run() {
        animatable.animate(interaction)
    }
}
