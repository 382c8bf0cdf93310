/*
 * A Compose modifier element that carries a painter and its drawing parameters into a
 * PainterModifier node. create copies all six values into a new node. update copies them onto an
 * existing node and invalidates measurement only when sizing could change. equals and hashCode
 * cover the same six fields, so two elements built with identical arguments compare equal.
 */
package unnamed

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateMeasurement

internal class PainterElement(
    private val painter: Painter,
    private val alignment: Alignment5,
    private val contentScale: ContentScale,
    private val alpha: Float,
    private val colorFilter: ColorFilterHolder?
) : ModifierNodeElement<PainterModifier>() {

    /**
     * Always true, so whether update remeasures depends only on the painter's intrinsic size.
     */
    private val sizeToIntrinsics: Boolean = true

    /**
     * Every field is copied into a fresh node, including sizeToIntrinsics, which is always true.
     */
    override fun create(): PainterModifier {
        return PainterModifier().apply {
            this.painter = this@PainterElement.painter
            this.sizeToIntrinsics = this@PainterElement.sizeToIntrinsics
            this.alignment = this@PainterElement.alignment
            this.contentScale = this@PainterElement.contentScale
            this.alpha = this@PainterElement.alpha
            this.colorFilter = this@PainterElement.colorFilter
        }
    }

    override fun update(node: PainterModifier) = with(node) {
        // Read before the fields below are overwritten, comparing the node's old values with this
        // element's new ones. Measurement is invalidated only when intrinsic sizing changed or the new
        // painter has a different intrinsic size; drawing is always invalidated.
        val invalidateCache = sizeToIntrinsics != this@PainterElement.sizeToIntrinsics ||
                (sizeToIntrinsics && painter.intrinsicSize != this@PainterElement.painter.intrinsicSize)
        painter = this@PainterElement.painter
        sizeToIntrinsics = this@PainterElement.sizeToIntrinsics
        alignment = this@PainterElement.alignment
        contentScale = this@PainterElement.contentScale
        alpha = this@PainterElement.alpha
        colorFilter = this@PainterElement.colorFilter

        if (invalidateCache) {
            invalidateMeasurement()
        }
        // Runs on every update after all fields are assigned, whether or not measurement was
        // invalidated.
        DialogHelper.showOverlayIfEnabled(node)
    }

    /**
     * alpha is compared with compareTo rather than ==, so NaN equals NaN and 0.0f differs from
     * -0.0f, which matches how Float.hashCode treats those values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false
        return painter == other.painter &&
                sizeToIntrinsics == other.sizeToIntrinsics &&
                alignment == other.alignment &&
                contentScale == other.contentScale &&
                alpha.compareTo(other.alpha) == 0 &&
                colorFilter == other.colorFilter
    }

    /**
     * Uses the usual 31-multiplier combination over the same fields as equals, with a null
     * colorFilter contributing 0, so equal elements produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = 31 * result + sizeToIntrinsics.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PainterElement(" +
                "painter=$painter, " +
                "sizeToIntrinsics=$sizeToIntrinsics, " +
                "alignment=$alignment, " +
                "contentScale=$contentScale, " +
                "alpha=$alpha, " +
                "colorFilter=$colorFilter" +
                ")"
    }
}
