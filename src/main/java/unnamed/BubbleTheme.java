/*
 * Immutable value pairing a theme name with a list of round states, compared, hashed and printed
 * field by field.
 */
package unnamed;

import java.util.List;

public final class BubbleTheme {
    public final String name;
    public final List<BubbleRoundState> rounds;

    public BubbleTheme() {
        // The no-argument form uses an empty name and an empty round list.
        this("", CollectionsKt.emptyList());
    }

    public BubbleTheme(String str, List<BubbleRoundState> list) {
        // getClass() throws a NullPointerException when list is null, so rounds is never null;
        // name is not checked.
        list.getClass();
        this.name = str;
        this.rounds = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleTheme)) {
            return false;
        }
        BubbleTheme bubbleTheme = (BubbleTheme) obj;
        if (!Intrinsics.areEqual(this.name, bubbleTheme.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rounds, bubbleTheme.rounds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as name.hashCode() * 31 + rounds.hashCode(), matching equals, which
        // compares the same two fields.
        return this.rounds.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "G2leBubbleTheme(name=" + this.name + ", rounds=" + this.rounds + ")";
    }
}
