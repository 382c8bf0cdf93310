/*
 * Every instance equals every other and shares one hash; toString prints WhileSubscribed with no
 * arguments.
 */
package unnamed

class WhileSubscribedStrategy {
    override fun toString(): String = "SharingStarted.WhileSubscribed(${emptyList<Any>().joinToString()})"

    override fun equals(other: Any?): Boolean = other is WhileSubscribedStrategy

    override fun hashCode(): Int = Int.MIN_VALUE
}
