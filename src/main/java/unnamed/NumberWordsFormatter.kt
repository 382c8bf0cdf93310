/*
 * Turns a regex match of a number into words, for use as the transform in Regex.replace over text.
 * Group 1 holds digits that may contain commas, group 2 a fraction read digit by digit, group 3 a
 * percent flag; numbers that do not parse as a Long return unchanged.
 */
package unnamed

class NumberWordsFormatter(@JvmField val text: String) : (MatchResult) -> CharSequence {
  override fun invoke(match: MatchResult): String {
    val numberStr = match.groupValues[1]
    val cleanNum = numberStr.replace(",", "")
    val fraction = match.groupValues[2]
    val hasPercent = match.groupValues[3].isNotEmpty()
    val numericValue = cleanNum.toLongOrNull()

    if (numericValue != null) {
      val rangeStart = match.range.first
      val rangeEnd = match.range.last + 1
      // A space is added only where the match touches a letter, e.g. "x5y" gives "x", the words
      // for 5, then a space before "y".
      val prefix = if (rangeStart > 0 && Character.isLetter(text[rangeStart - 1])) " " else ""
      val suffix = if (rangeEnd < text.length && Character.isLetter(text[rangeEnd])) " " else ""

      val spelled = if (fraction.isNotEmpty()) {
        val intWithComma = NumberWords.formatNumber(numericValue, numberStr)
        val digitsPart = fraction.map { NumberWords.DIGIT_WORDS[it - '0'] }.joinToString(" ")
        "$intWithComma point $digitsPart"
      } else if (hasPercent) {
        NumberWords.spellNumber(numericValue)
      } else {
        NumberWords.formatNumber(numericValue, numberStr)
      }

      return prefix + spelled + suffix
    }

    return match.value
  }
}
