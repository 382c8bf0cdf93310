/*
 * Keeps a shared interaction list in step with emitted values: each value must be an Interaction,
 * Duration and DragInteractionStart values are added, and the other handled types remove the
 * earlier interaction they point to.
 */
package unnamed

class InteractionListCollector(
    private val interactions: CharList<Interaction?>
) : SuspendCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any value that is not an Interaction fails this cast; Interaction subtypes not matched
        // below leave the list unchanged.
        val interaction = value as Interaction
        val isDuration = interaction is ReviewState.Duration
        if (isDuration) {
            interactions.add(interaction)
        } else if (interaction is ReviewState.Completed) {
            interactions.remove(interaction.state)
        } else if (interaction is ReviewState.Started) {
            interactions.remove(interaction.state)
        } else if (interaction is DragInteractionStart) {
            interactions.add(interaction)
        } else if (interaction is SourceHolder) {
            interactions.remove(interaction.source)
        } else if (interaction is SubjectHolder) {
            interactions.remove(interaction.holder)
        }
    }

}
