/*
 * Events the home screen can emit: opening a listed subject, opening a recently read item, or
 * opening search. The two item events compare and hash by their payload, while the search event is
 * a stateless singleton.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.lorvinix.languagehelper.bean.SubjectList;
import com.lorvinix.languagehelper.box.ReadingSubject;

public interface HomeEvent {

    final class OpenItemEvent implements HomeEvent {
        public final SubjectList subject;

        public OpenItemEvent(SubjectList subject) {
            // getClass() dereferences the subject, so a null subject throws a NullPointerException
            // at construction.
            subject.getClass();
            this.subject = subject;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenItemEvent)) {
                return false;
            }
            // Two open events are equal when their subjects are equal, regardless of identity.
            return Intrinsics.areEqual(this.subject, ((OpenItemEvent) other).subject);
        }

        @Override
        public final int hashCode() {
            return this.subject.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenItem(item=" + this.subject + ")";
        }
    }

    final class OpenRecentItemEvent implements HomeEvent {
        public final ReadingSubject item;

        public OpenRecentItemEvent(ReadingSubject item) {
            // Unlike OpenItemEvent, no null check is made here; hashCode below dereferences item.
            this.item = item;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenRecentItemEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((OpenRecentItemEvent) other).item);
        }

        @Override
        public final int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenRecentItem(item=" + this.item + ")";
        }
    }

    final class OpenSearchEvent implements HomeEvent {
        /**
         * Shared instance; equals accepts any OpenSearchEvent, so extra instances still compare
         * equal to it.
         */
        public static final OpenSearchEvent INSTANCE = new OpenSearchEvent();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenSearchEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Every instance returns this same constant, which keeps hashCode consistent with
            // equals.
            return 677666794;
        }

        @Override
        public final String toString() {
            return "OpenSearch";
        }
    }
}
