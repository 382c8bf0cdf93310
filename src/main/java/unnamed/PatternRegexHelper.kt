/*
 * Declares an empty RegexHelperBase subclass whose companion holds a private Pattern-to-Regex
 * extension.
 */
package unnamed

import java.util.regex.Pattern

class PatternRegexHelper : RegexHelperBase() {
    companion object {
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        private fun Pattern.toRegex(): Regex {
            return Regex(this)
        }
    }
}
