/*
 * Hands an effect to the view model's eventChannel through a suspending send.
 */
package unnamed

suspend fun CatalogSelectionViewModel.emitEffect(effect: CatalogEffect) {
    eventChannel.send(effect)
}
