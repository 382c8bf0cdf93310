@file:JvmName("TextBridge")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight as ComposeFontWeight

/*
 * Material 3's Text for the compiled Java composables (ComposeRenderers), which pass colours and
 * text units packed in longs, the text align and overflow as ints, and the copied FontWeight.
 */

/** A packed TextUnit: the unit type in bits 32-39 (1 sp, 2 em, else unspecified), the value in the low 32 bits. */
internal fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** 0 (or any other value) leaves the align to the style. The font style comes boxed (Java can't name the value class). */
internal fun textAlignOf(value: Int): TextAlign? = TextAlign.values().firstOrNull { it.hashCode() == value }

internal fun textOverflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

@Composable
fun materialText(
    text: String, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle
) {
    Text(
        text, modifier, Color(color.toULong()), textUnitOf(fontSize), fontStyle as FontStyle?, fontWeight?.let { ComposeFontWeight(it.weight) },
        fontFamily, textUnitOf(letterSpacing), textDecoration, textAlignOf(textAlign), textUnitOf(lineHeight),
        textOverflowOf(overflow), softWrap, maxLines, minLines, style = style
    )
}

@Composable
fun materialAnnotatedText(
    text: AnnotatedString, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle
) {
    Text(
        text, modifier, Color(color.toULong()), textUnitOf(fontSize), fontWeight = fontWeight?.let { ComposeFontWeight(it.weight) },
        letterSpacing = textUnitOf(letterSpacing), lineHeight = textUnitOf(lineHeight), overflow = textOverflowOf(overflow),
        softWrap = softWrap, maxLines = maxLines, minLines = minLines, onTextLayout = onTextLayout ?: {}, style = style
    )
}
