/*
 * Each indication node collects its source's interactions, keeps running counts of open presses,
 * hovers and focuses, and asks for a redraw only when a derived flag flips. create builds a fresh
 * node per source, while the factory object itself is shared.
 */
package unnamed

import kotlinx.coroutines.launch

// Debug indication. It draws a translucent overlay at alpha 0.3 over the content while the
// source is pressed. While it is only hovered or focused, the overlay uses alpha 0.1.
internal object DebugIndicationFactory : IndicationFactory {
    class DebugIndicationInstance(
        val interactionSource: InteractionStream,
    ) : UiModifier.Node(), DrawModifierNode {

        /**
         * Written only by the collector in onAttach and read by draw.
         */
        var isPressed = false
        var isHovered = false
        var isFocused = false

        override fun onAttach() {
            coroutineScope.launch {
                // Counters are local to the collecting coroutine, so they start at zero on each
                // attach.
                var pressCount = 0
                var hoverCount = 0
                var focusCount = 0

                // Interaction types not listed leave every counter unchanged but still reach the
                // flag check below.
                interactionSource.interactions().collect { interaction ->
                    when (interaction) {
                        is InteractionTypes.PressInteraction -> pressCount++
                        is InteractionTypes.PressCancel -> pressCount--
                        is InteractionTypes.PressRelease -> pressCount--
                        is HoverEnter -> hoverCount++
                        is HoverExit -> hoverCount--
                        is Focus -> focusCount++
                        is Unfocus -> focusCount--
                    }

                    val wasPressed = isPressed
                    val wasHovered = isHovered
                    val wasFocused = isFocused

                    // A flag stays true while its count is above zero: two presses followed by one
                    // release leave pressCount at 1, so the node still reads as pressed.
                    isPressed = pressCount > 0
                    isHovered = hoverCount > 0
                    isFocused = focusCount > 0

                    // Skipping invalidation when no flag changed avoids a redraw for events that
                    // leave the look unchanged.
                    if (wasPressed != isPressed || wasHovered != isHovered || wasFocused != isFocused) {
                        DrawInvalidation.invalidateDraw(this@DebugIndicationInstance)
                    }
                }
            }
        }

        override fun draw(scope: DrawScopeDelegate) {
            with(scope) {
                drawContent()

                // Pressed wins over hovered or focused; with no flag set, only the content is
                // drawn.
                when {
                    isPressed -> {
                        drawRect(
                            color = ColorValue.copyWithAlpha(ColorValue.Black, 0.3f),
                            size = size,
                        )
                    }

                    isHovered || isFocused -> {
                        drawRect(
                            color = ColorValue.copyWithAlpha(ColorValue.Black, 0.1f),
                            size = size,
                        )
                    }
                }
            }
        }
    }

    override fun create(interactionSource: InteractionStream): DelegatableNode {
        return DebugIndicationInstance(interactionSource)
    }

    /**
     * Identity equality paired with a constant hash keeps the equals and hashCode contract for
     * this single object.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = -1
}
