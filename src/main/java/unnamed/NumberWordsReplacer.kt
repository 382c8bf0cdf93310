/*
 * Handles one regex match by reading the digits of the first capture group. "1900" gives hundreds
 * 19 and NUMBER_NAMES[19] followed by "hundreds". "2000" returns "two thousands". Other numbers,
 * and four-digit values beyond the name table, go through toWords and normalizeWords. Digits too
 * long for a Long leave the match unchanged.
 */
package unnamed

// 将四位整百数字读作 "... hundreds"，其余数字交给 NumberWords 转成英文单词
class NumberWordsReplacer : (MatchResult) -> CharSequence {

    override fun invoke(match: MatchResult): CharSequence {
        val digits = match.groupValues[1]
        val number = digits.toLongOrNull() ?: return match.value
        if (digits.length == 4 && digits.endsWith("00")) {
            val hundreds = (number / 100L).toInt()
            if (hundreds == 20) {
                return "two thousands"
            }
            if (hundreds >= 0) {
                val names = NumberWords.NUMBER_NAMES
                if (hundreds < names.size) {
                    return "${names[hundreds]} hundreds"
                }
            }
            return NumberWords.normalizeWords(NumberWords.toWords(number, digits))
        }
        return NumberWords.normalizeWords(NumberWords.toWords(number, digits))
    }
}
