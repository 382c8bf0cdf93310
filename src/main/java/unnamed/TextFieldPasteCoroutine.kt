/*
 * Pastes the clipboard's first item into a focused text field, replacing the selection and leaving
 * the cursor just after the pasted text. Plain text is used as is. For styled text, each
 * Annotation span with the span style key is decoded by parseSpanStyle into a SpanStyle over the
 * same range. A missing clipboard, clip state, item or text, or an unfocused field, ends the call
 * with no change. Otherwise the new value goes out through onValueChange, handles are cleared and
 * any undo manager is marked dirty.
 */
package unnamed

import android.text.Annotation
import android.text.Spanned

suspend fun TextFieldSelectionManager.pasteCoroutine() {
    val clipboard = clipboardAccess
    if (clipboard == null) return
    
    val state = clipboard.getClipState()
    if (state == null) return
    
    // ClipData item is an Android type (android.content.ClipData.Item)
    val androidItem = state.clipData.getItemAt(0)
    if (androidItem == null) return
    
    val androidText = androidItem.text
    if (androidText == null) return
    
    val clipboardText = if (androidText !is Spanned) {
        // No styles, just use the plain text
        AnnotatedText(androidText.toString())
    } else {
        // Extract AnnotatedString from Spanned using SpanStyle annotations
        val spans = androidText.getSpans(0, androidText.length, Annotation::class.java)
        val spanStyleRanges = mutableListOf<AnnotatedText.LinkRange>()
        
        spans.forEach { annotation ->
            if (annotation.key == "androidx.compose.text.SpanStyle") {
                // Offsets are taken from androidText, whose string becomes the pasted text
                // unchanged, so each range lines up with the pasted characters.
                val start = androidText.getSpanStart(annotation)
                val end = androidText.getSpanEnd(annotation)
                val spanStyle = parseSpanStyle(annotation.value)
                spanStyleRanges.add(
                    AnnotatedText.LinkRange(
                        start = start, end = end, item = spanStyle
                    )
                )
            }
        }
        
        // Without any style ranges the text carries no annotations at all
        val mergedStyles = if (spanStyleRanges.isEmpty()) null else spanStyleRanges
        
        AnnotatedText(mergedStyles, androidText.toString())
    }

    val newValue = value.run {
        // if field is focused, paste clipboardText into TextField and position the cursor after it
        if (isFocused) {
            // Passing the full text length as the limit keeps everything on both sides whole, so
            // only the selected part is replaced.
            val beforeClipboardText = getTextBeforeSelection(text.length)
            val afterClipboardText = getTextAfterSelection(text.length)

            val newText = AnnotatedText.TextLayoutBuilder(beforeClipboardText)
                .apply {
                    append(clipboardText)
                }
                .build()

            val finalText = AnnotatedText.TextLayoutBuilder(newText)
                .apply {
                    append(afterClipboardText)
                }
                .build()

            // Example: "hello" with selection 1..3 and pasted "XY" gives before "h", after "lo",
            // result "hXYlo" and a collapsed cursor at 1 + 2 = 3.
            val newCursorOffset = selection.min + clipboardText.length
            // Composition is set to null, dropping any composing region over the old text.
            TextFieldValue(
                annotatedString = finalText,
                composition = null,
                selection = TextRange(newCursorOffset, newCursorOffset)
            )
        } else {
            // Because run is inline, this return leaves pasteCoroutine itself, so an unfocused
            // field gets no value change, handle reset or undo mark.
            return
        }
    }

    onValueChange(newValue)
    handleState = HandleState.None
    undoManager?.dirty = true
}

/**
 * Decodes the annotation value as a stream of entries. Each entry is a one-byte tag, then a check
 * that enough data remains, then that field's reads. A later entry with the same tag overwrites
 * the earlier one. Unseen fields stay Unspecified or null, and fontFamily and localeList are
 * always null.
 */
private fun parseSpanStyle(value: String): SpanStyle {
    val parcelWrapper = SpanStyleParcel(value)
    var color = Color.Unspecified
    var fontSize = TextUnit.Unspecified
    var fontWeight: FontWeight? = null
    var fontStyle: FontStyle? = null
    var fontSynthesis: FontSynthesisHolder? = null
    var fontFeatureSettings: String? = null
    var letterSpacing = TextUnit.Unspecified
    var baselineShift: BaselineShift? = null
    var textGeometricTransform: TextGeometricTransform? = null
    var textDecoration: TextDecoration? = null
    var shadow: ShadowHolder? = null
    var background = Color.Unspecified

    // Known tags with too little data left stop decoding; unknown tags are skipped
    while (parcelWrapper.parcel.dataAvail() > 1) {
        when (parcelWrapper.parcel.readByte()) {
            1.toByte() -> {
                if (parcelWrapper.parcel.dataAvail() >= 8) color = parcelWrapper.readColor() else break
            }
            2.toByte() -> {
                if (parcelWrapper.parcel.dataAvail() >= 5) fontSize = parcelWrapper.readUnit() else break
            }
            3.toByte() -> {
                if (parcelWrapper.parcel.dataAvail() >= 4) fontWeight = FontWeight(parcelWrapper.parcel.readInt()) else break
            }
            4.toByte() -> {
                // Only a byte of 1 maps to style 1; every other value gives 0.
                if (parcelWrapper.parcel.dataAvail() >= 1) fontStyle = FontStyle(
                    when (parcelWrapper.parcel.readByte()) { 1.toByte() -> 1; else -> 0 }
                ) else break
            }
            5.toByte() -> {
                if (parcelWrapper.parcel.dataAvail() >= 1) fontSynthesis = FontSynthesisHolder(
                    when (parcelWrapper.parcel.readByte().toInt()) {
                        0 -> FontSynthesis.None.value
                        1 -> FontSynthesis.All.value
                        2 -> FontSynthesis.Weight.value
                        3 -> FontSynthesis.Style.value
                        else -> FontSynthesis.None.value
                    }
                ) else break
            }
            6.toByte() -> fontFeatureSettings = parcelWrapper.parcel.readString()
            7.toByte() -> {
                if (parcelWrapper.parcel.dataAvail() >= 5) letterSpacing = parcelWrapper.readUnit() else break
            }
            8.toByte() -> {
                if (parcelWrapper.parcel.dataAvail() >= 4) baselineShift = BaselineShift(parcelWrapper.parcel.readFloat()) else break
            }
            9.toByte() -> {
                // Two floats, scaleX then skewX, need the 8 bytes checked here.
                if (parcelWrapper.parcel.dataAvail() >= 8) {
                    textGeometricTransform = TextGeometricTransform(
                        scaleX = parcelWrapper.parcel.readFloat(),
                        skewX = parcelWrapper.parcel.readFloat()
                    )
                } else break
            }
            10.toByte() -> {
                if (parcelWrapper.parcel.dataAvail() >= 8) background = parcelWrapper.readColor() else break
            }
            11.toByte() -> {
                if (parcelWrapper.parcel.dataAvail() >= 4) {
                    val styleMask = parcelWrapper.parcel.readInt()
                    // Bit 0x1 means underline and 0x2 line-through. For example, a mask of 3 sets
                    // both bits and gives the combined decoration, 2 gives only line-through, and
                    // 0 gives None.
                    textDecoration = when {
                        (styleMask and 0x2) != 0 && (styleMask and 0x1) != 0 -> TextDecoration.combine(
                            listOf(TextDecoration.LineThrough, TextDecoration.Underline)
                        )
                        (styleMask and 0x2) != 0 -> TextDecoration.LineThrough
                        (styleMask and 0x1) != 0 -> TextDecoration.Underline
                        else -> TextDecoration.None
                    }
                } else break
            }
            12.toByte() -> {
                // The 20 bytes cover the 8 checked before any color read plus three 4-byte floats:
                // offset x, offset y and blur radius.
                if (parcelWrapper.parcel.dataAvail() >= 20) shadow = ShadowHolder(
                    color = parcelWrapper.readColor(),
                    offset = Offset(parcelWrapper.parcel.readFloat(), parcelWrapper.parcel.readFloat()),
                    blurRadius = parcelWrapper.parcel.readFloat()
                ) else break
            }
            else -> {}
        }
    }

    return SpanStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontStyle = fontStyle,
        fontSynthesis = fontSynthesis,
        fontFamily = null,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = letterSpacing,
        baselineShift = baselineShift,
        textGeometricTransform = textGeometricTransform,
        localeList = null,
        background = background,
        textDecoration = textDecoration,
        shadow = shadow
    )
}
