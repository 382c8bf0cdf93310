/*
 * Starts a drag from the view with a shadow builder that uses the view's screen density and font
 * scale.
 */
package unnamed

import android.view.View

class TextMeasureFunction(
    private val receiver: View
) : (DragSource, ShadowSize, (Any) -> Any?) -> Any? {
    override fun invoke(p1: DragSource, p2: ShadowSize, p3: (Any) -> Any?): Any? {
        // Density and fontScale are read from the view's current resources on each call, so
        // configuration changes take effect on the next drag.
        val displayMetrics = receiver.context.resources
        val mn =
            ContentDragShadowBuilder(
                DensityFontScale(
                    displayMetrics.displayMetrics.density,
                    displayMetrics.configuration.fontScale
                ), p2, p3
            )
        // Returns whatever the helper's start call returns.
        return DragAndDropHelper.startDrag(
            receiver, p1, mn
        )
    }
}
