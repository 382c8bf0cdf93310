package unnamed

import androidx.compose.runtime.Composable

/**
 * Picks the color of a single character: [ColorValue2.White] when it is in
 * the set and in the highlight string, a dimmed text color when it is only
 * in the set, otherwise the plain text color.
 */
class CharHighlightColor(
    private val charSet: GuessedLetterChannel<Char>,
    private val highlightChars: String,
) {
    @Composable
    operator fun invoke(ch: Char): ColorValue2 {
        val isInMap = charSet.contains(ch)

        val temp = highlightChars
        // Highlight requires set membership first, so a char only in highlightChars still gets the
        // plain text color.
        val isInHighLight = isInMap && temp.contains(ch)

        val e = when {
            isInHighLight -> ColorValue2.White
            // Dimmed to 30% alpha of the theme text color.
            isInMap -> ColorValue2.copyWithAlpha(LocalColors.current.textColor, 0.3f)
            else -> LocalColors.current.textColor
        }
        return e
    }

}
