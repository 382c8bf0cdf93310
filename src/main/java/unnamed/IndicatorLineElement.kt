/*
 * Carries an enabled flag, an interaction source, optional colors and shape, and two fixed line
 * thicknesses into an IndicatorLineNode. create copies these values into a fresh node. update
 * writes only the values that differ into an existing node, restarts the node's job when a
 * different interaction source instance arrives, and calls updateState once if anything else
 * changed. equals and hashCode cover the same six values.
 */
package unnamed

class IndicatorLineElement(
    val enabled: Boolean,
    val interactionSource: oy6,
    val colors: TextFieldColors?,
    val textFieldShape: nsc?
) : ModifierNodeElement<IndicatorLineNode>() {
    /**
     * Set here rather than taken from the constructor, so every instance holds 2.0 focused and 1.0
     * unfocused.
     */
    val focusedIndicatorLineThickness = 2.0f
    val unfocusedIndicatorLineThickness = 1.0f

    override fun create(): IndicatorLineNode {
        val focused = focusedIndicatorLineThickness
        val unfocused = unfocusedIndicatorLineThickness
        val isEnabled = enabled
        val source = interactionSource
        val fieldColors = colors
        val shape = textFieldShape
        return IndicatorLineNode(isEnabled, source, fieldColors, shape, focused, unfocused)
    }

    override fun equals(other: Any?): Boolean {
        // Identity returns true at once; otherwise the other object must be an
        // IndicatorLineElement with all six values matching.
        if (this !== other) {
            if (other is IndicatorLineElement) {
                val element = other
                if (enabled == element.enabled && interactionSource == element.interactionSource && colors == element.colors && textFieldShape == element.textFieldShape && ad4.b(focusedIndicatorLineThickness, element.focusedIndicatorLineThickness) && ad4.b(unfocusedIndicatorLineThickness, element.unfocusedIndicatorLineThickness)) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // 1237 为 isError=false 的 hashCode
        val withFlags = (enabled.hashCode() * 31 + 1237) * 31
        val withSource = (interactionSource.hashCode() + withFlags) * 31
        val fieldColors = colors
        val withColors = (withSource + (if (fieldColors == null) 0 else fieldColors.hashCode())) * 31
        val shape = textFieldShape
        val withShape = (withColors + (if (shape != null) shape.hashCode() else 0)) * 31
        // The focused thickness is mixed in through FloatHash.combineHash with multiplier 31. The
        // unfocused thickness's hash is then added without a further multiply.
        val withFocused = FloatHash.combineHash(focusedIndicatorLineThickness, withShape, 31)
        return unfocusedIndicatorLineThickness.hashCode() + withFocused
    }

    override fun update(node: IndicatorLineNode) {
        val oldEnabled = node.enabled
        val newEnabled = enabled
        // Starts at 1 so that a change in unfocused thickness alone still triggers updateState;
        // otherwise it takes the value of changed at the end.
        var needsUpdate = 1
        var changed: Int
        if (oldEnabled != newEnabled) {
            node.enabled = newEnabled
            changed = 1
        } else {
            changed = 0
        }
        val oldSource = node.interactionSource
        val newSource = interactionSource
        // Compared by identity, so an equal but distinct source still restarts the job. A source
        // change alone does not set changed, so it never triggers updateState.
        if (oldSource !== newSource) {
            node.interactionSource = newSource
            // The old job is cancelled before the new one starts, so only one job runs for the
            // current source.
            val oldJob = node.job
            if (oldJob != null) {
                oldJob.cancel(null)
            }
            // 针对新的 interactionSource 重新启动收集
            node.job = v11.c(node.coroutineScope, null, null, IndicatorUpdateContinuation(node, null), 3)
        }
        val oldColors = node.colors
        val newColors = colors
        if (oldColors != newColors) {
            node.colors = newColors
            changed = 1
        }
        val oldShape = node.textFieldShape
        val newShape = textFieldShape
        if (oldShape != newShape) {
            if (node.textFieldShape != newShape) {
                node.textFieldShape = newShape
                // A shape change invalidates drawing right away, and updateState also runs later.
                node.drawScope.invalidate()
            }
            changed = 1
        }
        val oldFocused = node.focusedThickness
        val newFocused = focusedIndicatorLineThickness
        if (!ad4.b(oldFocused, newFocused)) {
            node.focusedThickness = newFocused
            changed = 1
        }
        val oldUnfocused = node.unfocusedThickness
        val newUnfocused = unfocusedIndicatorLineThickness
        if (!ad4.b(oldUnfocused, newUnfocused)) {
            node.unfocusedThickness = newUnfocused
        } else {
            needsUpdate = changed
        }
        // For example, if only colors differ, changed becomes 1, the unfocused thicknesses match,
        // so needsUpdate becomes 1 and updateState runs.
        if (needsUpdate != 0) {
            node.updateState()
        }
    }

    override fun toString(): String {
        val focused = ad4.c(focusedIndicatorLineThickness)
        val unfocused = ad4.c(unfocusedIndicatorLineThickness)
        // isError is always reported as false, matching the false value folded into hashCode.
        return "IndicatorLineElement(enabled=$enabled, isError=false, interactionSource=$interactionSource, colors=$colors, textFieldShape=$textFieldShape, focusedIndicatorLineThickness=$focused, unfocusedIndicatorLineThickness=$unfocused)"
    }
}
