package unnamed

/**
 * Sets visible to true on any PublishTaskState effect whose state is not "start", ignores other
 * effects and never sets it back to false.
 */
internal class StartStateCollector(
    private val visible: WritableState<Boolean>,
) : SuspendCollector<UiEffect> {
    override suspend fun emit(value: UiEffect) {
        if (value is UiEffect.PublishTaskState && value.state != "start") {
            visible.value = true
        }
    }
}
