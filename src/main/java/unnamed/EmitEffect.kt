/*
 * Sends one effect into the channel held by the given state, suspending until the channel accepts
 * it.
 */
package unnamed

suspend fun emitEffect(uiState: UiState2, effect: ShareUiEvent) {
    uiState.channel.send(effect)
}
