/*
 * Keeps owner.d's value at true while the block runs and resets it in finally, so it is cleared
 * even after an exception or cancellation.
 */
package unnamed

class ScrollBlock(
    private val owner: DefaultScrollableState,
    private val block: suspend ScrollScope.() -> Unit,
) {

    suspend operator fun invoke(scope: ScrollScope) {
        val value = owner.d
        value.value = true
        try {
            block(scope)
        } finally {
            value.value = false
        }
    }
}
