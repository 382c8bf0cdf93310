/*
 * Turns a possibly relative path into an absolute http(s) URL against a fixed base, and packs two
 * adjacent characters into one Int.
 */
package unnamed

object NetworkHelper
{
    private const val primaryConfig = "https://app.example"

    // Requires i + 1 < s.length. For "ab" at 0: 97 * 128 + 98 = 12514.
    fun packCharPair(i: Int, s: String): Int =
        (s[i].code shl 7) + s[i + 1].code

    fun buildAbsoluteUrl(s: String?): String = when
    {
        s.isNullOrBlank() -> ""
        Regex("^https?://", RegexOption.IGNORE_CASE).containsMatchIn(s.trim()) -> s.trim()
        else ->
        {
            val b = primaryConfig.trimEnd('/')
            val p = s.trim()
            when
            {
                // Paths with a leading slash go through FileNameUtils instead of plain joining.
                p.startsWith("/") -> FileNameUtils.resolve(b, p)
                else -> "$b/$p"
            }
        }
    }
}
