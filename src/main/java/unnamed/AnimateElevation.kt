/*
 * Animates an elevation value toward a target and does nothing when the two are already equal. For
 * a state-driven change it first infers which interaction the current elevation came from, so that
 * animateInteraction can pick its animation.
 */
package unnamed

internal suspend fun AnimateElevation(
    animatable: FloatState<Dp, AnimationVector?>,
    target: Float,
    fromState: Boolean,
    instantElevation: BoxPadding,
    defaultElevations: Interaction?
) {
    if (!floatsEqual(animatable.value.value, target)) {
        if (!fromState) {
            animatable.animateTo(Dp(target))
        } else {
            val currentElevation = animatable.value.value
            // The first match, checked in the order b, d, c, e, wins, and a value matching none of
            // them yields null.
            val fromInteraction = when {
                floatsEqual(currentElevation, instantElevation.b) -> PressInteraction(0L)
                floatsEqual(currentElevation, instantElevation.d) -> NoOpMarker()
                floatsEqual(currentElevation, instantElevation.c) -> FocusInteractionStart()
                floatsEqual(currentElevation, instantElevation.e) -> DragInteractionStart()
                else -> null
            }
            animateInteraction(animatable, target, fromInteraction, defaultElevations)
        }
    }
}
