/*
 * Keeps the given list in step with the interactions still in progress. Each end or cancel event
 * removes the start object it carries, so removal depends on that start instance already being in
 * the list. Events of any other type fall through the when and leave the list unchanged.
 */
package unnamed

// 收集交互事件：开始类交互加入列表，对应的结束/取消交互将其移除。
private suspend fun AsyncChecker.animateElevation(interactions: CharList<Interaction>) {
    // collect suspends until the producer's flow completes, so this call keeps running for as long
    // as events are emitted.
    producer().collect { interaction: Interaction ->
        when (interaction) {
            is HoverEnterInteraction -> interactions.add(interaction)
            is HoverExitInteraction -> interactions.remove(interaction.enter)
            is FocusInteraction -> interactions.add(interaction)
            is UnfocusInteraction -> interactions.remove(interaction.focus)
            is PressInteraction.Press -> interactions.add(interaction)
            is PressInteraction.Release -> interactions.remove(interaction.press)
            is PressInteraction.Cancel -> interactions.remove(interaction.press)
            is DragStartInteraction -> interactions.add(interaction)
            is DragStopInteraction -> interactions.remove(interaction.start)
            is DragCancelInteraction -> interactions.remove(interaction.start)
        }
    }
}
