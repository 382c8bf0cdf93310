@file:JvmName("MaterialComposables")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.pages.home.WordIcon

/*
 * Material3 composables whose JVM names are mangled (Color and Dp parameters), for the compiled
 * composables in Java (ComposeWidgets, DividerComposable, AnimatedProgressKt, ButtonStyles, IconButtonHelper): colours come as
 * packed longs, Dp as its float value. The parameters keep the order of the Java callers, so their
 * changed and defaults masks mean the same here.
 */

private fun color(packed: Long) = Color(packed.toULong())

private fun Color.packed() = value.toLong()

@Composable
fun surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.packed(),
    contentColor: Long = contentColorFor(color(color)).packed(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, color(color), color(contentColor), tonalElevation.dp, shadowElevation.dp, border, content)

@Composable
fun clickableSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.packed(),
    contentColor: Long = contentColorFor(color(color)).packed(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = Surface(onClick, modifier, enabled, shape, color(color), color(contentColor), tonalElevation.dp, shadowElevation.dp, border, interactionSource, content)

@Composable
fun horizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.packed(),
) = HorizontalDivider(modifier, thickness.dp, color(color))

/** Indeterminate circular indicator; Material3 1.3 has no gap between indicator and track, so gapSize goes unused. */
@Composable
fun circularProgress(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.packed(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.packed(),
    strokeCap: Int = -1,
    @Suppress("UNUSED_PARAMETER") gapSize: Float = 0f,
) = CircularProgressIndicator(modifier, color(color), strokeWidth.dp, color(trackColor), strokeCap(strokeCap, ProgressIndicatorDefaults.CircularIndeterminateStrokeCap))

/** Linear indicator of progress() (0..1); onDraw draws the stop indicator at the track's end. */
@Composable
fun linearProgress(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.packed(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.packed(),
    strokeCap: Int = -1,
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
    onDraw: DrawScope.() -> Unit = {},
) = LinearProgressIndicator(progress, modifier, color(color), color(trackColor), strokeCap(strokeCap, ProgressIndicatorDefaults.LinearStrokeCap), gapSize.dp, onDraw)

/** An icon drawn from painter, tinted (the current content colour by default). */
@Composable
fun icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.packed(),
) = Icon(painter, contentDescription, modifier, color(tint))

/** An icon-only control's icon (IconButtonHelper): a placeholder shape shows its word (WordIcon). */
@Composable
fun wordIcon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.packed(),
) = WordIcon(painter, contentDescription, modifier, color(tint))

/** A button's colours; an unspecified colour (packed 16) takes the theme's default. */
@Composable
fun buttonColors(
    containerColor: Long,
    contentColor: Long,
    disabledContainerColor: Long,
    disabledContentColor: Long,
): ButtonColors = ButtonDefaults.buttonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))

/** The content colour Material3 pairs with color (packed longs). */
@Composable
fun contentColorFor(color: Long): Long = androidx.compose.material3.contentColorFor(color(color)).packed()

/** StrokeCap's packed values: 0 butt, 1 round, 2 square; -1 is the indicator's default. */
private fun strokeCap(value: Int, default: StrokeCap) = when (value) {
    0 -> StrokeCap.Butt
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> default
}
