package unnamed

/**
 * Model element that creates a PointerInputNode and copies its onPointerEvent callback into it on
 * create and on update. Two elements are equal only when they hold the very same lambda instance,
 * and hashCode comes from that lambda, so equality and hashing stay consistent.
 */
internal class PointerInputElement internal constructor(
    val onPointerEvent: (PointerEventScope) -> Unit
) :
    ElementBase<PointerInputNode>() {
    override fun create(): PointerInputNode {
        val node = PointerInputNode(0)
        node.onPointerEvent = onPointerEvent
        return node
    }

    override fun update(node: PointerInputNode) {
        node.onPointerEvent = onPointerEvent
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other)
            true
        else {
            if (other !is PointerInputElement)
                false
            else
                onPointerEvent === other.onPointerEvent
        }
    }


    override fun hashCode(): Int {
        return onPointerEvent.hashCode()
    }

}
