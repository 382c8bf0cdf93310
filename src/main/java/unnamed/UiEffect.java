/*
 * Set of effect types: a ClearTask singleton, and value classes carrying a task state, toast text,
 * search query or Record. Every value class except ShowTranslationResult rejects a null field in
 * its constructor and compares, hashes and prints by that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.lorvinix.languagehelper.box.Record;

public abstract class UiEffect {

    /**
     * Single shared instance; comparison is by reference, since equals is not overridden.
     */
    public static final class ClearTask extends UiEffect {
        public static final ClearTask instance = new ClearTask();
    }

    public static final class PublishTaskState extends UiEffect {
        public final String state;

        public PublishTaskState(String str) {
            // Calling getClass on a null string throws NullPointerException, so a null state is
            // never stored.
            str.getClass();
            this.state = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PublishTaskState)) {
                return false;
            }
            // Equal only to another PublishTaskState whose state matches, so equal objects also
            // get equal hashCode values.
            if (!Intrinsics.areEqual(this.state, ((PublishTaskState) obj).state)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.state.hashCode();
        }

        @Override
        public final String toString() {
            // A state of "done" gives PublishTaskState(state=done).
            return Strings.concat("PublishTaskState(state=", this.state, ")");
        }
    }

    public static final class ShowToast extends UiEffect {
        public final String message;

        public ShowToast(String str) {
            // Follows the same null rule as PublishTaskState: a null message throws before
            // assignment.
            str.getClass();
            this.message = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            // Two toasts with the same message are equal and hash alike.
            if (!Intrinsics.areEqual(this.message, ((ShowToast) obj).message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return Strings.concat("ShowToast(message=", this.message, ")");
        }
    }

    public static final class TranslationFinishedAutoPlay extends UiEffect {
        public final Record record;

        public TranslationFinishedAutoPlay(Record record) {
            record.getClass();
            this.record = record;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TranslationFinishedAutoPlay)) {
                return false;
            }
            // Equality delegates to Record's equals, so it is only as fine-grained as Record
            // defines it.
            if (!Intrinsics.areEqual(this.record, ((TranslationFinishedAutoPlay) obj).record)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.record.hashCode();
        }

        @Override
        public final String toString() {
            // Uses plain string concatenation, so Record's toString supplies the inner text.
            return "TranslationFinishedAutoPlay(record=" + this.record + ")";
        }
    }

    public static final class TriggerZhDictSearch extends UiEffect {
        public final String query;

        public TriggerZhDictSearch(String str) {
            str.getClass();
            this.query = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TriggerZhDictSearch)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.query, ((TriggerZhDictSearch) obj).query)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.query.hashCode();
        }

        @Override
        public final String toString() {
            return Strings.concat("TriggerZhDictSearch(query=", this.query, ")");
        }
    }

    public static final class ShowTranslationResult extends UiEffect {
        /**
         * Unlike the others, this accepts a null record and keeps the Object equals and hashCode,
         * so two instances with the same record are not equal.
         */
        public final Record record;

        public ShowTranslationResult(Record record) {
            this.record = record;
        }
    }
}
