/*
 * Two shared Kotlin regexes for word handling. wordPattern matches ASCII letters that may be
 * joined to more letters by an apostrophe, a curly apostrophe or a hyphen, followed by any
 * punctuation or symbols, so "don't!" and "well-known," match whole. trailingPunctuationPattern
 * matches the final run of punctuation or symbols, for example "?!" in "hi?!".
 */
package unnamed;

import kotlin.text.Regex;

public final class RegexPatterns {
    public static final Regex wordPattern = new Regex("[A-Za-z]+(?:['’-][A-Za-z]+)*[\\p{P}\\p{S}]*");
    public static final Regex trailingPunctuationPattern = new Regex("[\\p{P}\\p{S}]+$");
}
