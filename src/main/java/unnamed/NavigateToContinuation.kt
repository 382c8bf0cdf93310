/*
 * Sends a navigation event carrying the destination's route into the view model's event channel.
 */
package unnamed

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
internal suspend fun NavigateToContinuation(
    `$this`: StudyCategoryViewModel,
    destination: Destination,
) {
    `$this`.eventsMutable.send(NavigationState.NavigateTo(destination.route))
}
