/*
 * Collects UI effects with a StartStateCollector, which may set the visible state to true.
 */
package unnamed

internal class MainScreenCollector(
    private val flow: ReadOnlyChannelFlow<UiEffect>,
    private val visible: WritableState<Boolean>,
) {
    suspend operator fun invoke() {
        flow.collect(StartStateCollector(visible))
    }
}
