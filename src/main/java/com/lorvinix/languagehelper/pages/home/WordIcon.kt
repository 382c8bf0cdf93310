package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.ceil

/**
 * Icon's call for a control whose drawable may be one of this project's placeholder shapes (the app's
 * drawables, all loaded as bitmaps; library vectors are real art): where it is one and a description is
 * given, that word stands on a faint copy of the shape (so a toggle's states, a circle and a diamond, stay apart). The place grows to the word as far as its parent allows,
 * and the word takes the largest size from 12sp down to 8sp at which it shows whole: on one line, or on two
 * (broken between words) where they fit the place's height. Its lines start at the place's start, which
 * leaves a badge at the place's top end clear of a two-line word's shorter first line.
 */
@Composable
fun WordIcon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    if (painter !is BitmapPainter || contentDescription.isNullOrEmpty()) return Icon(painter, contentDescription, modifier, tint)
    val measurer = rememberTextMeasurer()
    val style = MaterialTheme.typography.labelMedium.copy(color = tint.takeOrElse { LocalContentColor.current }, letterSpacing = 0.sp, textAlign = TextAlign.Start)
    val laidOut = remember { arrayOfNulls<TextLayoutResult>(1) }
    Box(
        Modifier.layout { measurable, constraints ->
            val inset = 2.dp.roundToPx()
            val placeHeight = measurable.minIntrinsicHeight(constraints.maxWidth)
            val word = fitWord(measurer, contentDescription, style, constraints.maxWidth - 2 * inset, placeHeight)
            laidOut[0] = word
            val width = (lineWidth(word) + 2 * inset).coerceIn(constraints.minWidth, constraints.maxWidth)
            val height = word.size.height.coerceIn(constraints.minHeight, constraints.maxHeight)
            val placeable = measurable.measure(constraints.copy(minWidth = width, minHeight = height))
            layout(placeable.width, placeable.height) { placeable.place(0, 0) }
        }
            .then(modifier)
            .semantics { this.contentDescription = contentDescription; role = Role.Image }
            .sizeIn(minWidth = 24.dp, minHeight = 24.dp)
            .drawBehind {
                val word = laidOut[0] ?: return@drawBehind
                with(painter) { draw(size, alpha = 0.25f, colorFilter = if (tint.isSpecified) ColorFilter.tint(tint) else null) }
                drawText(word, topLeft = Offset((size.width - lineWidth(word)) / 2f, (size.height - word.size.height) / 2f))
            }
    )
}

/** The widest line of a laid-out word. */
private fun lineWidth(word: TextLayoutResult): Int = ceil((0 until word.lineCount).maxOf { word.getLineRight(it) }).toInt()

private fun fitWord(measurer: TextMeasurer, word: String, style: TextStyle, maxWidth: Int, placeHeight: Int): TextLayoutResult {
    val oneLine = { text: String, size: TextStyle -> measurer.measure(text, size, softWrap = false, maxLines = 1) }
    for (fontSize in 12 downTo 8) {
        val sized = style.copy(fontSize = fontSize.sp, lineHeight = (fontSize * 1.1f).sp)
        val line = oneLine(word, sized)
        if (line.size.width <= maxWidth) return line
        if (word.split(' ').any { oneLine(it, sized).size.width > maxWidth }) continue
        val lines = measurer.measure(word, sized, maxLines = 2, constraints = Constraints(maxWidth = maxWidth))
        if (!lines.hasVisualOverflow && lines.size.height <= placeHeight) return lines
    }
    return measurer.measure(word, style.copy(fontSize = 8.sp, lineHeight = 8.8.sp), maxLines = 2, constraints = Constraints(maxWidth = maxOf(maxWidth, 0)))
}
