package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Compose's rounded-corner shapes as the compiled composables build them: the radius is a Dp value
 * (Java can't call RoundedCornerShape(Dp)). The same shapes stand under the names DpKt, Shapes and
 * CornerRadiusKt in other callers; pill is fully rounded (50 percent) and circleShape a circle.
 */
object CornerShapes {
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic fun roundedCorner(radius: Float): RoundedCornerShape = rounded(radius)
    @JvmStatic fun roundedCorners(radius: Float): RoundedCornerShape = rounded(radius)
    @JvmStatic fun roundedShape(radius: Float): RoundedCornerShape = rounded(radius)
    @JvmStatic fun roundedCornerShape(radius: Float): RoundedCornerShape = rounded(radius)
    @JvmStatic fun cornerRadius(radius: Float): RoundedCornerShape = rounded(radius)
    @JvmStatic fun cornerShape(radius: Float): RoundedCornerShape = rounded(radius)
    @JvmStatic fun dpRadius(radius: Float): RoundedCornerShape = rounded(radius)
    @JvmStatic fun dp(radius: Float): RoundedCornerShape = rounded(radius)
    @JvmStatic fun b(radius: Float): RoundedCornerShape = rounded(radius)

    @JvmStatic fun pill(): RoundedCornerShape = RoundedCornerShape(50)
    @JvmStatic fun pillShape(): RoundedCornerShape = pill()

    @JvmField val circleShape: RoundedCornerShape = CircleShape
    @JvmField val a: RoundedCornerShape = CircleShape
    @JvmStatic fun getCircleShape(): RoundedCornerShape = CircleShape
}
