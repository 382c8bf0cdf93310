/*
 * Sends a ShowToast page event with a fixed message through the given event channel.
 */
package unnamed

private suspend fun openMissingLink(
    eventChannel: EventChannel
) {
    eventChannel.send(PageEvent.ShowToast("链接不存在"))
}
