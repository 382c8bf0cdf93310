/*
 * Adapts a compiled RE2/J pattern to the PatternWrapper interface: compile builds it, matcher
 * wraps RE2/J matchers, and find delegates to them. The parent constructor receives the shared
 * empty java.util.regex pattern, while matching goes through the RE2/J pattern.
 */
package unnamed;

import com.google.re2j.Matcher;

import java.util.regex.Pattern;

public final class Re2jPattern extends PatternWrapper {
    public final com.google.re2j.Pattern re2jPattern;

    public Re2jPattern(com.google.re2j.Pattern pattern) {
        super(EMPTY_PATTERN);
        this.re2jPattern = pattern;
    }

    public static Re2jPattern compile(String str) {
        try {
            return new Re2jPattern(com.google.re2j.Pattern.compile(str));
        } catch (RuntimeException e) {
            throw new StackTraceTrimmingException("Pattern syntax error: " + e.getMessage());
        } catch (OutOfMemoryError | StackOverflowError e2) {
            throw new StackTraceTrimmingException("Pattern complexity error: " + e2.getMessage());
        }
    }

    @Override
    public final PatternWrapper.MatchFinder matcher(String str) {
        return new Re2jPattern.Re2jMatcher(this.re2jPattern.matcher(str));
    }

    @Override
    public final String toString() {
        return this.re2jPattern.toString();
    }

    public static final class Re2jMatcher implements PatternWrapper.MatchFinder {
        public final Matcher matcher;

        public Re2jMatcher(Matcher matcher) {
            this.matcher = matcher;
        }

        @Override
        public final boolean find() {
            return this.matcher.find();
        }
    }

    public static final Pattern EMPTY_PATTERN = Pattern.compile("");
}
