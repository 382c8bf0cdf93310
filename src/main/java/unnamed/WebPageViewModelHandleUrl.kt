/*
 * Sends every URL unchanged to eventChannel as an OpenExternalUrl side effect.
 */
package unnamed

suspend fun WebPageViewModel.handleUrl(url: String) {
    eventChannel.send(ShareSideEffect.OpenExternalUrl(url))
}
