/*
 * Event types for a quiz flow. Nine carry no data: each is a singleton whose equals accepts any
 * instance of its class, with a fixed hashCode and a toString of the bare class name. Three carry
 * a value (a category, a word, or a sudden-death flag) and compare by that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.lorvinix.languagehelper.bean.G2leVocabCategory;
import com.lorvinix.languagehelper.bean.G2leVocabWord;

public interface QuizEvent {

    /**
     * Carries no data. Because equals checks only the type, a separately constructed object still
     * matches INSTANCE.
     */
    public static final class BackToCategorySelect implements QuizEvent {
        public static final BackToCategorySelect INSTANCE = new BackToCategorySelect();

        /**
         * The instanceof test is false for null, so equals(null) returns false.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackToCategorySelect)) {
                return false;
            }
            return true;
        }

        /**
         * A constant hash agrees with equals, because every instance of this class equals every
         * other.
         */
        public final int hashCode() {
            return -1988055286;
        }

        public final String toString() {
            return "BackToCategorySelect";
        }
    }

    /**
     * toString is the bare class name without parentheses, unlike the Name(field=value) form of
     * the value events.
     */
    public static final class BackToTitleFallback implements QuizEvent {
        public static final BackToTitleFallback INSTANCE = new BackToTitleFallback();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackToTitleFallback)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1248616470;
        }

        public final String toString() {
            return "BackToTitleFallback";
        }
    }

    /**
     * The implicit public constructor lets more objects exist, but they all compare equal, so
     * testing with instanceof or against INSTANCE gives the same answer.
     */
    public static final class BeginPlaying implements QuizEvent {
        public static final BeginPlaying INSTANCE = new BeginPlaying();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BeginPlaying)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1832811949;
        }

        public final String toString() {
            return "BeginPlaying";
        }
    }

    /**
     * The hash constants differ between event classes, but equals does not depend on them:
     * DirectStart and BeginPlaying are unequal because of the instanceof check.
     */
    public static final class DirectStart implements QuizEvent {
        public static final DirectStart INSTANCE = new DirectStart();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DirectStart)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 131970347;
        }

        public final String toString() {
            return "DirectStart";
        }
    }

    /**
     * A HashSet keeps only one of these, since any second instance has the same hash and equals
     * it.
     */
    public static final class EnterCategorySelect implements QuizEvent {
        public static final EnterCategorySelect INSTANCE = new EnterCategorySelect();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnterCategorySelect)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1137820100;
        }

        public final String toString() {
            return "EnterCategorySelect";
        }
    }

    /**
     * No fields, so any state a handler of this event needs must come from elsewhere.
     */
    public static final class EnterReview implements QuizEvent {
        public static final EnterReview INSTANCE = new EnterReview();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnterReview)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1798429570;
        }

        public final String toString() {
            return "EnterReview";
        }
    }

    public static final class NextCategory implements QuizEvent {
        public static final NextCategory INSTANCE = new NextCategory();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NextCategory)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1523254241;
        }

        public final String toString() {
            return "NextCategory";
        }
    }

    public static final class PlayAgain implements QuizEvent {
        public static final PlayAgain INSTANCE = new PlayAgain();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayAgain)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1300705342;
        }

        public final String toString() {
            return "PlayAgain";
        }
    }

    public static final class ReplayAudio implements QuizEvent {
        public static final ReplayAudio INSTANCE = new ReplayAudio();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReplayAudio)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1483231391;
        }

        public final String toString() {
            return "ReplayAudio";
        }
    }

    /**
     * Carries the chosen G2leVocabCategory; two events are equal when Intrinsics.areEqual finds
     * their categories equal, and that check handles null on either side.
     */
    public static final class SelectCategory implements QuizEvent {
        public final G2leVocabCategory category;

        public SelectCategory(G2leVocabCategory g2leVocabCategory) {
            this.category = g2leVocabCategory;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SelectCategory) && Intrinsics.areEqual(this.category, ((SelectCategory) obj).category);
        }

        public final int hashCode() {
            // Delegates to the category's hashCode, so events with equal categories hash alike, as
            // hash-based collections need.
            return this.category.hashCode();
        }

        public final String toString() {
            // Prints as SelectCategory(category=…), using the category's own toString.
            return "SelectCategory(category=" + this.category + ")";
        }
    }

    /**
     * Carries the chosen G2leVocabWord; equality, hashing and toString follow the word, so events
     * holding equal words are interchangeable.
     */
    public static final class SelectOption implements QuizEvent {
        public final G2leVocabWord option;

        public SelectOption(G2leVocabWord g2leVocabWord) {
            this.option = g2leVocabWord;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SelectOption) && Intrinsics.areEqual(this.option, ((SelectOption) obj).option);
        }

        public final int hashCode() {
            return this.option.hashCode();
        }

        public final String toString() {
            return "SelectOption(option=" + this.option + ")";
        }
    }

    /**
     * Holds an on/off flag; two events are equal exactly when their flags match.
     */
    public static final class SetSuddenDeath implements QuizEvent {
        public final boolean enabled;

        public SetSuddenDeath(boolean z) {
            this.enabled = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SetSuddenDeath) && this.enabled == ((SetSuddenDeath) obj).enabled;
        }

        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values
            // hash differently.
            return Boolean.hashCode(this.enabled);
        }

        public final String toString() {
            // Prints, for example, SetSuddenDeath(enabled=true).
            return "SetSuddenDeath(enabled=" + this.enabled + ")";
        }
    }
}
