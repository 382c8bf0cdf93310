package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The size, padding, background and border modifiers that take Dp or Color, for the Java layout helpers
 * (SizeModifiers, ColorPaddingUtils, BackgroundModifierKt, BorderModifiers), which pass Dp as its float value and
 * Color packed in a long, and can't call the mangled Kotlin functions.
 */
object DpModifiers {
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** A NaN bound is Dp.Unspecified, as in heightIn's defaults. */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(Dp(min), Dp(max))

    @JvmStatic fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

    /** Start and end follow the layout direction when [rtlAware], else they are left and right. */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, rtlAware: Boolean): Modifier =
        if (rtlAware) modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        else modifier.absolutePadding(start.dp, top.dp, end.dp, bottom.dp)

    /** [padding] as Compose's PaddingValues: top is getMaxWidth, bottom getMinWidth, and left and right follow the direction. */
    @JvmStatic fun paddingValues(padding: ContentSizeProvider): PaddingValues = object : PaddingValues {
        override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = padding.measureMinIntrinsicWidth(layoutDirection).dp
        override fun calculateTopPadding(): Dp = padding.maxWidth.dp
        override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = padding.measureMaxIntrinsicWidth(layoutDirection).dp
        override fun calculateBottomPadding(): Dp = padding.minWidth.dp
    }

    @JvmStatic fun padding(modifier: Modifier, padding: ContentSizeProvider): Modifier = modifier.padding(paddingValues(padding))

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic fun background(modifier: Modifier, brush: Brush, shape: Shape): Modifier = modifier.background(brush, shape)

    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

    /** A border stroke of the given colour and width (a Dp value), as cards and chips take it. */
    @JvmStatic fun border(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** Arrangement.spacedBy with the space as a Dp value (rows and columns alike). */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
