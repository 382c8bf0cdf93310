/*
 * Pair of platform span and paragraph styles with value equality: two instances are equal when
 * both parts are equal, null parts included, and hashCode and toString use the same two fields.
 */
package unnamed;

public final class PlatformTextStyle {

    public final PlatformSpanStyle spanStyle;

    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public boolean equals(Object _this) {
        if (_this == this) {
            return true;
        }
        // true ^ x negates x; a null argument fails instanceof and so returns false.
        if (true ^ _this instanceof PlatformTextStyle) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) _this;
        PlatformParagraphStyle otherParagraphStyle = platformTextStyle.paragraphStyle;
        // Each part is compared with areEqual, so two null parts count as equal.
        if (true ^ Intrinsics.areEqual(this.paragraphStyle, otherParagraphStyle)) {
            return false;
        }
        PlatformSpanStyle span = platformTextStyle.spanStyle;
        if (true ^ Intrinsics.areEqual(this.spanStyle, span)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null parts hash as 0. For example, a span hash of 2 with a null paragraph style gives 2
        // * 31 + 0 = 62.
        return ((this.spanStyle != null ? this.spanStyle.hashCode() : 0) * 31)
                + (this.paragraphStyle != null ? this.paragraphStyle.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
