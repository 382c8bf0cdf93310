/*
 * Modifier element whose node registers a rect entry with the owner's rect manager under its
 * layout id. awaitLayoutRect creates the requester lazily and registers at once if a node is
 * already attached. Otherwise onAttach registers when it finds a requester set. activeNode tracks
 * the current node, and detaching clears that link and removes the node's entry.
 */
package unnamed

internal class LayoutRectElement : ElementBase<LayoutRectElement.LayoutRectNode>() {
    var requester: LayoutSignal? = null
    var activeNode: LayoutRectNode? = null
    override fun create(): LayoutRectNode {
        val node = LayoutRectNode()
        return node
    }

    /**
     * Identity equality with a constant hash, so two instances never compare equal and update has
     * nothing to copy.
     */
    override fun equals(other: Any?): Boolean = this === other
    override fun hashCode(): Int = 234
    override fun update(node: LayoutRectNode) {}

    inner class LayoutRectNode :
        Modifier3.ModifierNode() {
        var rectEntry: RectCallbackRegistry.RectEntry? = null

        override fun onAttach() {
            activeNode = this
            if (requester != null) {
                registerRect()
            }
        }

        override fun onDetach() {
            if (activeNode === this) {
                activeNode = null
            }
            // Drops the entry added by registerRect; a later attach registers again only if
            // requester is set.
            rectEntry?.remove()
            rectEntry = null
        }

        // Appends this node's entry to the chain kept for its layout id in the owner's rect manager.
        fun registerRect() {  val action = DisposeAction(this, this@LayoutRectElement, 0.toByte())
            val layoutNode = NodeAccess.requireLayoutNode(this)
            val layoutId = layoutNode.b_3
            val rectManager = OwnerAccess.requireOwner(layoutNode).rectManager
            val callbacks = rectManager.callbackRegistry
            val container = callbacks.entries
            val newEntry = callbacks.RectEntry(layoutId, this, action)
            val existing = container.get(layoutId)
            if (existing == null) {
                container.insert(layoutId, newEntry)
            } else {
                // Walks to the tail of the chain, so entries already registered for this layout id
                // keep their order.
                var node = existing
                while (true) {
                    val next = node.next ?: break
                    node = next
                }
                node.next = newEntry
            }
            // activeNode is asserted non-null here; both callers reach this only after onAttach
            // has set it.
            val activeLayoutNode = NodeAccess.requireLayoutNode(activeNode!!)
            if (activeLayoutNode.g_2) {
                rectManager.rects.invalidate(layoutId, true)
            }
            rectManager.dirty = true
            rectManager.update()
            rectEntry = newEntry
        }
    }

    suspend fun awaitLayoutRect() {
        // Only the first call creates and stores the requester, and later calls await that same
        // one.
        val deferred = requester ?: DeferredFactory.createEmptyState().also {
            requester = it
            val node = activeNode
            if (node != null) {
                if (node.isAttached) {
                    node.registerRect()
                }
            }
        }
        deferred.await()
    }
}
