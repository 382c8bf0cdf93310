/*
 * Sends one screen action for an item: a toast when its text is blank, otherwise a request to open
 * that text as a web page.
 */
package unnamed

class OpenJokeItemCoroutine(
    private val viewModel: JokeListViewModel,
    private val itemText: String
) {
    suspend fun run(): kotlin.Unit {
        when {
            itemText.isBlank() -> {
                viewModel.effectChannel.send(ScreenAction.ShowToast("暂无可打开内容"))
            }

            else -> {
                viewModel.effectChannel.send(
                    ScreenAction.OpenWebPage(
                        itemText
                    )
                )
            }
        }
    }
}
