/*
 * Immutable value holder for one bubble round: a title, a target string, the ordered answer
 * strings, an index with its alternative strings, a pool of strings and an optional audio URL.
 * Equality and hashing cover all seven fields, so rounds built from equal lists compare equal even
 * when the list instances differ.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleRoundState {
    public final String title;
    public final String target;
    public final List<String> answer;
    /**
     * Set to -1 by the no-argument constructor.
     */
    public final int verbIdx;
    public final List<String> verbAlts;
    public final List<String> pool;
    public final String audioUrl;

    public BubbleRoundState(String title, String target, List<String> answer, int verbIdx, List<String> verbAlts, List<String> pool, String audioUrl) {
        this.title = title;
        this.target = target;
        this.answer = answer;
        this.verbIdx = verbIdx;
        this.verbAlts = verbAlts;
        this.pool = pool;
        this.audioUrl = audioUrl;
    }

    /**
     * Empty round with blank strings, empty lists, verbIdx -1 and no audio URL; any two rounds
     * built this way are equal.
     */
    public BubbleRoundState() {
        this("", "", CollectionsKt.emptyList(), -1, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null);
    }

    /**
     * Fields are compared in declaration order and the first difference returns false; areEqual
     * treats two nulls as equal, so two rounds with a null audioUrl still match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleRoundState)) {
            return false;
        }
        BubbleRoundState bubbleRoundState = (BubbleRoundState) obj;
        if (!Intrinsics.areEqual(this.title, bubbleRoundState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, bubbleRoundState.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answer, bubbleRoundState.answer)) {
            return false;
        }
        if (this.verbIdx != bubbleRoundState.verbIdx) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verbAlts, bubbleRoundState.verbAlts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pool, bubbleRoundState.pool)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioUrl, bubbleRoundState.audioUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a 31-multiplier chain over the fields in declaration order. audioUrl contributes 0 when
     * null. title, target and the three lists must be non-null, or this throws a
     * NullPointerException.
     */
    public int hashCode() {
        int result = this.title.hashCode();
        return (((((((((((result * 31) + this.target.hashCode()) * 31) + this.answer.hashCode()) * 31) + this.verbIdx) * 31) + this.verbAlts.hashCode()) * 31) + this.pool.hashCode()) * 31) + (this.audioUrl == null ? 0 : this.audioUrl.hashCode());
    }

    public String toString() {
        return "G2leBubbleRound(title=" + this.title + ", target=" + this.target + ", answer=" + this.answer + ", verbIdx=" + this.verbIdx + ", verbAlts=" + this.verbAlts + ", pool=" + this.pool + ", audioUrl=" + this.audioUrl + ")";
    }
}
