/*
 * If the UI state holds an openChatRoute, sends it through the repository and then dispatches
 * DismissMessage; a null route does nothing.
 */
package unnamed

private suspend fun dialogueRouteEffect(
  state: androidx.compose.runtime.State<AiDialoguePracticeUiState>,
  repository: CatalogRepository,
  handler: AiDialoguePracticeViewModel,
) {
  val nextRoute = state.value.openChatRoute
  if (nextRoute != null) {
    repository.sendMessage(nextRoute)
    handler.handleEvent(DialoguePracticeEvent.DismissMessage)
  }
}
