/*
 * Represents one card of a matching game, with its word, media URLs and type, plus two mutable
 * flags for whether it is face up and whether it has been matched. Equality, hashing and toString
 * cover every field, including the mutable flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FlipCard {
    public final int id;
    public final String wordSlug;
    public final String word;
    public final String imageUrl;
    public final String audioUrl;
    public final c91 type;
    /**
     * These two flags are the only mutable state and start false for every new card.
     */
    public boolean isFlipped;
    public boolean isMatched;

    public FlipCard(int id, String wordSlug, String word, String imageUrl, String audioUrl, c91 type) {
        // Each getClass call throws a NullPointerException for a null argument, so a card never
        // holds null strings or a null type; id is a primitive and needs no check.
        wordSlug.getClass();
        word.getClass();
        imageUrl.getClass();
        audioUrl.getClass();
        type.getClass();
        this.id = id;
        this.wordSlug = wordSlug;
        this.word = word;
        this.imageUrl = imageUrl;
        this.audioUrl = audioUrl;
        this.type = type;
        this.isFlipped = false;
        this.isMatched = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlipCard)) {
            return false;
        } else {
            final FlipCard flipCard = (FlipCard) other;
            // Because isFlipped and isMatched take part in equality, flipping a card changes its
            // equals and hashCode; a card changed while stored in a hash-based collection may no
            // longer be found there.
            return id == flipCard.id && Intrinsics.areEqual(wordSlug, flipCard.wordSlug)
                    && Intrinsics.areEqual(word, flipCard.word) && Intrinsics.areEqual(imageUrl, flipCard.imageUrl)
                    && Intrinsics.areEqual(audioUrl, flipCard.audioUrl) && type == flipCard.type
                    && isFlipped == flipCard.isFlipped && isMatched == flipCard.isMatched;
        }
    }

    @Override
    public final int hashCode() {
        // Folds id, then the four strings in declaration order, each step with factor 31, before
        // the type and the two flags are added.
        int hash = FourPartAppender.combineHash(FourPartAppender.combineHash(FourPartAppender.combineHash(FourPartAppender.combineHash(Integer.hashCode(this.id) * 31, 31, this.wordSlug), 31, this.word), 31, this.imageUrl), 31, this.audioUrl);
        int flippedHash = defaultMethodInvoker.combineHash((this.type.hashCode() + hash) * 31, 31, this.isFlipped);
        return Boolean.hashCode(this.isMatched) + flippedHash;
    }

    @Override
    public final String toString() {
        final int id = this.id;
        final String wordSlug = this.wordSlug;
        final String word = this.word;
        final String imageUrl = this.imageUrl;
        final String audioUrl = this.audioUrl;
        final c91 type = this.type;
        final boolean isFlipped = this.isFlipped;
        final boolean isMatched = this.isMatched;
        final StringBuilder sb = new StringBuilder();
        sb.append("FlipCard(id=");
        sb.append(id);
        sb.append(", wordSlug=");
        sb.append(wordSlug);
        sb.append(", word=");
        sb.append(word);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", audioUrl=");
        sb.append(audioUrl);
        sb.append(", type=");
        sb.append(type);
        sb.append(", isFlipped=");
        sb.append(isFlipped);
        sb.append(", isMatched=");
        sb.append(isMatched);
        sb.append(")");
        return sb.toString();
    }
}
