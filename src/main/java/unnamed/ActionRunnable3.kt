/*
 * Picks an action by variant: 0 shares the target item's words, joined with single spaces, plus
 * its source; any other value sets the target boolean state to false.
 */
package unnamed

class ActionRunnable3(val variant: Byte, val target: Any?) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (variant.toInt()) {
            0 -> {
                val item = (target as TextItemHolder).item
                TextShare.share(28, null, null, item.words.joinToString(" "), item.source)
            }
            else -> (target as WritableState<Boolean>).value = false
        }
    }
}
