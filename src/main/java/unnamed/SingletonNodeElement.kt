package unnamed

/**
 * Singleton element whose d creates a new SingletonNode and whose k does nothing, with identity
 * equality and a fixed hash.
 */
private object SingletonNodeElement : f39<SingletonNode>() {
    override fun d(): SingletonNode = SingletonNode()
    override fun k(node: SingletonNode) = Unit

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int = -659549572
}
