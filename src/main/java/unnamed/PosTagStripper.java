/*
 * Removes part-of-speech markers, such as "(adj.)" or a leading "n.", from a word's gloss text. If
 * nothing is left after stripping, it returns the trimmed input instead.
 */
package unnamed;

public final class PosTagStripper {
    /**
     * Matches a tag in ASCII or full-width parentheses with either kind of period, plus any spaces
     * that follow. For example, "（vt．） " is removed.
     */
    public static final Regex posTagPattern = new Regex("[（(]\\s*(?:interj|adj|adv|prep|conj|pron|abbr|phr|aux|num|art|int|vt|vi|pl|n|v)[.．]\\s*[)）]\\s*", RegexOption.IGNORE_CASE);
    public static final Regex posTagPrefixPattern = new Regex("(^|[；;，,、/|])(?:interj|adj|adv|prep|conj|pron|abbr|phr|aux|num|art|int|vt|vi|pl|n|v)[.．]\\s*", RegexOption.IGNORE_CASE);

    public static String stripPartOfSpeech(String str) {
        String replace = posTagPattern.replace(str, "");
        Regex regex = posTagPrefixPattern;
        PosTagPrefixTransform posTagPrefixTransform = new PosTagPrefixTransform();
        String trim = StringUtils2.trim(regex.replace(replace, posTagPrefixTransform), new char[]{' ', '\t', '\uff1b', ';', '\uff0c', ',', '\u3001', '/', '|'});
        // For input "(n.)" the whole text is removed, leaving an empty result, so the trimmed
        // original "(n.)" is returned.
        return trim.length() == 0 ? StringUtils2.trim(str).toString() : trim;
    }
}
