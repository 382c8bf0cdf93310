/*
 * Hands the entry's reading to the view model's playback controller.
 */
package unnamed

internal suspend fun openHistory(viewModel: PlayListViewModel, item: PlayListEntry) {
    viewModel.playbackController.openReading(item.reading)
}
