/*
 * Value holder for one listening course item: id, title, answer, translation, media URL and option
 * tokens. It has field-by-field equality, a hash folded from the same fields and a readable
 * toString. Every field except answer is checked for null at construction.
 */
package unnamed;

import java.util.List;

public final class XListenCourseItem {
    public final String answer;
    public final String id;
    public final String mediaUrl;
    public final List<OptionToken> optionTokens;
    public final String title;
    public final String translation;

    /**
     * Each getClass call throws NullPointerException on a null argument before any field is set;
     * answer has no check and may be null.
     */
    public XListenCourseItem(String id, String title, String answer, String translation, String mediaUrl, List optionTokens) {
        id.getClass();
        title.getClass();
        translation.getClass();
        mediaUrl.getClass();
        optionTokens.getClass();
        this.id = id;
        this.title = title;
        this.answer = answer;
        this.translation = translation;
        this.mediaUrl = mediaUrl;
        this.optionTokens = optionTokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof XListenCourseItem) {
                XListenCourseItem other = (XListenCourseItem) obj;
                // The null-tolerant areEqual lets two items that both have null answers still be
                // equal when all other fields match.
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual("", "")
                        && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual("", "")
                        && Intrinsics.areEqual(this.answer, other.answer)
                        && Intrinsics.areEqual(this.translation, other.translation)
                        && Intrinsics.areEqual(this.mediaUrl, other.mediaUrl)
                        && Intrinsics.areEqual(this.optionTokens, other.optionTokens)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, title, answer, translation and mediaUrl through combineHash in that order,
        // then adds the option token list's hash; answer is passed as it is, possibly null.
        int result = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 961, 961, this.title), 31, this.answer), 31, this.translation), 31, this.mediaUrl);
        return this.optionTokens.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The prompt and imageUrl labels have no stored field behind them.
        return "XListenCourseItem(id=" + this.id + ", prompt=" + "" + ", title=" + this.title + ", imageUrl=" + "" + ", answer=" + this.answer + ", translation=" + this.translation + ", mediaUrl=" + this.mediaUrl + ", optionTokens=" + this.optionTokens + ')';
    }
}
