/*
 * Merges several edge-line sets into one by gathering each side's lines from every source into a
 * single combined line for that side.
 */
package unnamed

class CompositeSource(private val sources: Array<out EdgeLineSet>) : EdgeLineSet {
    /**
     * Index i of each side's array is taken from sources[i], so every side keeps the same source
     * order.
     */
    override val left: VerticalLine =
        VerticalLine(
            InnerLeftLine(
                Array(sources.size) { i: Int ->
                    sources[i].left
                }
            )
        )
    override val top: HorizontalLine =
        HorizontalLine(InnerTopLine(Array(sources.size) { sources[it].top }))
    override val right: VerticalLine =
        VerticalLine(InnerRightLine(Array(sources.size) { sources[it].right }))
    override val bottom: HorizontalLine =
        HorizontalLine(InnerBottomLine(Array(sources.size) { sources[it].bottom }))

    override fun toString(): String {
        return sources.joinToString(prefix = "innermostOf(", postfix = ")")
    }
}
