/*
 * Sends the open-item effect through the view model's event channel.
 */
package unnamed

suspend fun SymbolListViewModel.emitEffectContinuation2(effect: SymbolListEffect.OpenItem) {
    eventChannel.send(effect)
}
