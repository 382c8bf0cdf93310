package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's size modifiers (foundation.layout.SizeKt) under the names the compiled composables call,
 * with dp as a plain float: Java can't call height-3ABfNKs and the like. f, d, h, q, m are the
 * one-letter names of fillMaxWidth, fillMaxSize, height, width and size.
 */
object SizeKt {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic fun f(modifier: Modifier, fraction: Float): Modifier = fillMaxWidth(modifier, fraction)
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = fillMaxSize(modifier, fraction)
    @JvmStatic fun h(modifier: Modifier, height: Float): Modifier = height(modifier, height)
    @JvmStatic fun q(modifier: Modifier, width: Float): Modifier = width(modifier, width)
    @JvmStatic fun m(modifier: Modifier, size: Float): Modifier = size(modifier, size)

    /* The same under the other names the callers use. */
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillWidthFraction(modifier: Modifier, fraction: Float): Modifier = fillMaxWidth(modifier, fraction)
    @JvmStatic fun squareSize(modifier: Modifier, size: Float): Modifier = size(modifier, size)
    @JvmStatic fun sizeDp(modifier: Modifier, size: Float): Modifier = size(modifier, size)
    @JvmStatic fun heightSize(modifier: Modifier, height: Float): Modifier = height(modifier, height)
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun wrapContentHeight(modifier: Modifier, align: Alignment.Vertical, unbounded: Boolean): Modifier =
        modifier.wrapContentHeight(align, unbounded)

    @JvmStatic fun wrapContentWidth(modifier: Modifier, align: Alignment.Horizontal, unbounded: Boolean): Modifier =
        modifier.wrapContentWidth(align, unbounded)

    @JvmStatic fun wrapContentSize(modifier: Modifier, align: Alignment, unbounded: Boolean): Modifier =
        modifier.wrapContentSize(align, unbounded)

    /** Bits 1 and 2 of defaults leave min and max unspecified. */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic fun widthInOrDefault(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)
}
