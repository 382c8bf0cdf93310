/*
 * Sends an Empty event with a prompt for blank keywords, otherwise a Query.
 */
package unnamed

private suspend fun CompositionsViewModel.search(keyword: String) {
        if (keyword.isBlank()) {
            eventChannel.send(SearchEvent.Empty("请输入作文题目或要求"))
        } else {
            eventChannel.send(SearchEvent.Query(keyword))
        }
}
