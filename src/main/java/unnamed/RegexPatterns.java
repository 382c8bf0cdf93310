package unnamed;

public final class RegexPatterns {
    /**
     * Letters, optionally joined by an apostrophe or hyphen, followed by any punctuation or
     * symbols.
     */
    public static final TextRegex wordPattern = new TextRegex("[A-Za-z]+(?:['’-][A-Za-z]+)*[\\p{P}\\p{S}]*");
    public static final TextRegex trailingPunctuationPattern = new TextRegex("[\\p{P}\\p{S}]+$");
}
