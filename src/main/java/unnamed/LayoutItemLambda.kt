/*
 * Passes holder.value to the node's handle and returns that result.
 */
package unnamed

class LayoutItemLambda(
    private val holder: ValueHolder
) : (CapturedNode) -> Any? {

    override fun invoke(it: CapturedNode): Any? {
        return it.handle(holder.value)
    }
}
