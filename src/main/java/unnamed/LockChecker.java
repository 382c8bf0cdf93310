/*
 * Single static check that reaches through TextStyle.c and its paragraph style to read the emoji
 * support match.
 */
package unnamed;

public final class LockChecker {

    // 段落样式的 emoji 支持模式为 1 时返回 false，其余情况（含未设置）返回 true
    public static final boolean isNotLocked(TextStyle textStyle) {
        EmojiSupportMatch match;
        PlatformParagraphStyle paragraphStyle;
        PlatformTextStyle platformTextStyle = textStyle.c;
        if (platformTextStyle == null || (paragraphStyle = platformTextStyle.paragraphStyle) == null) {
            match = null;
        } else {
            // The raw int is wrapped in EmojiSupportMatch, and its a field is the value compared
            // with 1.
            match = new EmojiSupportMatch(paragraphStyle.emojiSupportMatch);
        }
        return (match == null ? false : match.a == 1) ? false : true;
    }
}
