package unnamed

/**
 * Moves the given [animatable] Dp value to [targetValue] unless it is already there, then
 * stores [interaction] in [interactionState].
 *
 * @param animatable the [Animatable] we want to keep updated
 * @param targetValue target Dp we want to update to
 * @param enabled whether to animate from the last interaction instead of snapping
 * @param interaction the incoming Interaction
 * @param interactionState holds the last applied [Interaction]
 */
private suspend fun animateElevation(
  animatable: Animatable<Dp, AnimationVector1D>,
  targetValue: Dp,
  enabled: Boolean,
  interaction: Interaction?,
  interactionState: MutableState<Interaction?>,
) {
  // Returns before updating interactionState, so the stored interaction stays the earlier one.
  if (animatable.value == targetValue) return
  if (!enabled) animatable.snapTo(targetValue) else animateWithInteraction(animatable, targetValue, interactionState.value, interaction)
  // Stored after the move, so the animation call above still receives the previous interaction.
  interactionState.value = interaction
}
