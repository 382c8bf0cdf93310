/*
 * Chooses a color for a character. Characters in charSet that also occur in correctChars get
 * primaryColor, and other charSet members get the highlight color at 0.3 alpha. All remaining
 * characters get the default color read from LocalColors.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import kotlin.jvm.functions.Function3

class CharHighlightColorFunction(
    private val charSet: List<Char>,
    private val correctChars: String
) : Function3<Char, Composer, Int, ColorValue2> {

    /* 颜色方案通过传入的 composer 直接读取 */
    @OptIn(InternalComposeApi::class)
    override fun invoke(char: Char, p1: Composer, p2: Int): ColorValue2 {
        val isInCharSet = charSet.`contains`(char)
        // A character in correctChars only counts as correct if it is also in charSet.
        val isCorrect = isInCharSet && correctChars.`contains`(char)
        val isIncorrect = isInCharSet && !isCorrect
        val color = when {
            isCorrect -> primaryColor
            isIncorrect -> ColorValue2.`copyWithAlpha`(p1.consume(ColorSchemeLocal.`LocalColors`).highlightColor, 0.3f).value
            else -> p1.consume(ColorSchemeLocal.`LocalColors`).defaultColor
        }
        return ColorValue2(color)
    }
}
