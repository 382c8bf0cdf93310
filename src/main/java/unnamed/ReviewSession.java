/*
 * Value object grouping the word lists for one review session: the review words, the relearning
 * words and the full word set. Equality, hashing and the string form cover all three lists, so two
 * sessions holding equal lists compare equal even when they are different objects.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.List;

public final class ReviewSession {
    public final List<MyWords> allWords;
    public final List<MyWords> relearningWords;
    public final List<MyWords> reviewWords;

    public ReviewSession(List<MyWords> reviewWords, List<MyWords> list, List<MyWords> allWords) {
        // The getClass calls act as null checks: a null reviewWords or allWords throws a
        // NullPointerException during construction.
        reviewWords.getClass();
        allWords.getClass();
        this.reviewWords = reviewWords;
        this.relearningWords = list;
        this.allWords = allWords;
    }

    /**
     * Counts the entries of allWords only, not those of the review or relearning lists.
     */
    public final int getAllWordCount() {
        return this.allWords.size();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReviewSession) {
            ReviewSession reviewSession = (ReviewSession) obj;
            if (Intrinsics.areEqual(this.reviewWords, reviewSession.reviewWords) && Intrinsics.areEqual(this.relearningWords, reviewSession.relearningWords) && Intrinsics.areEqual(this.allWords, reviewSession.allWords)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hashes allWords first, then reviewWords, then relearningWords; this order differs from
        // the constructor's, but it uses the same fields that equals compares, so equal sessions
        // get equal hashes.
        return (this.allWords.hashCode() * 31 + this.reviewWords.hashCode()) * 31 + this.relearningWords.hashCode();
    }

    public final String toString() {
        return "ReviewSession(reviewWords=" + this.reviewWords + ", relearningWords=" + this.relearningWords + ", allWords=" + this.allWords + ")";
    }
}
