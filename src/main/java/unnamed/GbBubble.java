/*
 * Value holder for one text bubble with used and wrong flags, both false when created. Equality,
 * hashing and toString cover all three fields.
 */
package unnamed;

public final class GbBubble {
    public final String text;

    public boolean used;

    public boolean wrong;

    public GbBubble(String text) {
        // text must be non-null: getClass throws on null before the field is set.
        text.getClass();
        this.text = text;
        this.used = false;
        this.wrong = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof GbBubble && Intrinsics.areEqual(this.text, ((GbBubble) other).text) && this.used == ((GbBubble) other).used && this.wrong == ((GbBubble) other).wrong;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in text, then used, then adds wrong's hash, so two bubbles that are equal
        // by equals also hash the same.
        return Boolean.hashCode(this.wrong) + HashingNoOpListener.combineHash(this.text.hashCode() * 31, 31, this.used);
    }

    @Override
    public final String toString() {
        boolean used = this.used;
        boolean wrong = this.wrong;
        StringBuilder builder = new StringBuilder("GbBubble(text=");
        builder.append(this.text);
        builder.append(", used=");
        builder.append(used);
        builder.append(", wrong=");
        return StringBuilderHelper.finish(")", builder, wrong);
    }
}
