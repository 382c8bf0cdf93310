/*
 * Calls f2 on the node when its q is true, otherwise e2.
 */
package unnamed

class PullToRefreshUpdateCoroutine(private val modifierNode: a7b) {
    suspend fun updateState() {
        if (!modifierNode.q) {
            modifierNode.e2()
        } else {
            modifierNode.f2()
        }
    }
}
