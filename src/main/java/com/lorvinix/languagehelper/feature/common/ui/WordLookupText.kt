/*
 * Shows selectable text through a wrapped Android TextView. The factory builds the view once and
 * makes it selectable but not focusable. Each update then reapplies the colour, the size in sp, a
 * bold or normal style and the line spacing, and hands the text to WordLookupTextFormatter.
 */
package com.lorvinix.languagehelper.feature.common.ui

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.viewinterop.AndroidView
import com.lorvinix.languagehelper.util.WordLookupTextFormatter

@Composable
fun WordLookupText(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color,
    fontSize: TextUnit,
    lineHeightMultiplier: Float = 1.2f,
    fontWeight: FontWeight? = null,
    configureTextView: TextView.() -> Unit = {}
) {
    // An unspecified size falls back to 16. Otherwise only the numeric value is kept, and the
    // update applies it in sp units.
    val fontSizeSp = if (fontSize != TextUnit.Unspecified) fontSize.value else 16f
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                setTextIsSelectable(true)
                isFocusable = false
                isFocusableInTouchMode = false
                // The caller's hook runs here and again at the end of every update, so it can
                // override the styling set just before it.
                configureTextView()
            }
        },
        modifier = modifier,
        update = { textView ->
            textView.setTextColor(textColor.toArgb())
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeSp)
            textView.typeface = Typeface.create(textView.typeface, resolveTypefaceStyle(fontWeight))
            textView.setLineSpacing(0f, lineHeightMultiplier)
            textView.configureTextView()
            WordLookupTextFormatter.bind(textView = textView, text = text)
        }
    )
}

/**
 * Maps any weight to one of two styles, and null counts as Normal. SemiBold (600) is below Bold
 * (700), so it gives NORMAL, while ExtraBold (800) gives BOLD.
 */
private fun resolveTypefaceStyle(fontWeight: FontWeight?): Int {
    val weight = fontWeight ?: FontWeight.Normal
    return if (weight.weight >= FontWeight.Bold.weight) Typeface.BOLD else Typeface.NORMAL
}
