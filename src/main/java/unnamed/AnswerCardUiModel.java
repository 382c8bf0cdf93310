/*
 * Immutable model for one answer card: three required strings, an optional badge text and three
 * colors held as packed longs. equals, hashCode and toString each cover all seven fields. Colors
 * are compared, hashed and printed through color helper functions rather than as plain numbers, so
 * two models with the same content compare equal and hash alike.
 */
package unnamed;

public final class AnswerCardUiModel {
    public final String title;
    public final String answer;
    public final String translation;
    public final long background;
    public final long contentColor;
    public final String badgeText;
    public final long badgeBackground;

    public AnswerCardUiModel(long background, long contentColor, long badgeBackground, String title, String answer, String translation, String badgeText) {
        // Only title, answer and translation go through this check; badgeText is left out of it,
        // and equals and toString treat it without assuming a value.
        StringPool.checkNotNull(title, answer, translation);
        this.title = title;
        this.answer = answer;
        this.translation = translation;
        this.background = background;
        this.contentColor = contentColor;
        this.badgeText = badgeText;
        this.badgeBackground = badgeBackground;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AnswerCardUiModel)) {
            return false;
        }

        AnswerCardUiModel other = (AnswerCardUiModel)object;
        int stable = ColorValue2.stable;
        // The first field that differs ends the comparison with false; the strings use Kotlin's
        // null-tolerant equality, and the three colors go through the color equality helper on
        // their long values.
        if (!Intrinsics.areEqual(this.title, other.title)
                || !Intrinsics.areEqual(this.answer, other.answer)
                || !Intrinsics.areEqual(this.translation, other.translation)
                || !ColorUtilsKt.equals_impl0(this.background, other.background)
                || !ColorUtilsKt.equals_impl0(this.contentColor, other.contentColor)
                || !Intrinsics.areEqual(this.badgeText, other.badgeText)
                || !ColorUtilsKt.equals_impl0(this.badgeBackground, other.badgeBackground)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order equals compares them, so equal
        // models give equal hashes; title is hashed directly and so must be non-null here.
        int base = KeyEqualityFactory.hashCombine(
                KeyEqualityFactory.hashCombine(this.title.hashCode() * 31, 31, this.answer), 31, this.translation);
        int stable = ColorValue2.stable;
        int combined = KeyEqualityFactory.hashCombine(
                HashCombiner.combine(HashCombiner.combine(base, 31, this.background), 31, this.contentColor), 31, this.badgeText);
        return ColorUtilsKt.hashCode_impl(this.badgeBackground) + combined;
    }

    @Override
    public final String toString() {
        // Colors are printed through ColorValue2.toStringImpl rather than as raw longs.
        String bgColor = ColorValue2.toStringImpl(this.background);
        String contentColorStr = ColorValue2.toStringImpl(this.contentColor);
        String badgeBgColor = ColorValue2.toStringImpl(this.badgeBackground);
        // The output lists title, answer and translation first, then the colors with badgeText
        // between contentColor and badgeBackground, matching the declaration order.
        StringBuilder builder = StringConcat.builder("AnswerCardUiModel(title=", this.title, ", answer=", this.answer, ", translation=");
        StringAppender.append(builder, this.translation, ", background=", bgColor, ", contentColor=");
        StringAppender.append(builder, contentColorStr, ", badgeText=", this.badgeText, ", badgeBackground=");
        return StringBuilderEnd.finish(builder, badgeBgColor, ")");
    }
}
