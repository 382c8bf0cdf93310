/*
 * Click callback that sends an ItemClick event carrying the row's list index, not the reading
 * itself.
 */
package unnamed

/**
 * 列表项点击回调，上报条目下标
 */
internal class ArticleFeedItemClick(
    private val onEvent: (ArticleFeedEvent) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        onEvent(ArticleFeedEvent.ItemClick(index))
    }
}
