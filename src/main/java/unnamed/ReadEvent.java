/*
 * Events a reading screen can emit, in two forms: opening an article's detail, or showing a text
 * message. Each form compares, hashes and prints by its single field only, so two events carrying
 * equal values are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.lorvinix.languagehelper.bean.ReadArticleDetail;

public interface ReadEvent {

    public static final class OpenDetail implements ReadEvent {
        public final ReadArticleDetail detail;

        public OpenDetail(ReadArticleDetail readArticleDetail) {
            // A null detail fails here at getClass, which lets hashCode call detail.hashCode
            // without a null check.
            readArticleDetail.getClass();
            detail = readArticleDetail;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equality uses the detail alone, so two OpenDetail events for equal details are equal
            // even when they are different objects.
            if (o instanceof ReadEvent.OpenDetail) return Intrinsics.areEqual(detail, ((ReadEvent.OpenDetail) o).detail);
            return false;
        }

        @Override
        public final int hashCode() {
            return detail.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenDetail(detail=" + detail + ")";
        }
    }

    public static final class ShowMessage implements ReadEvent {
        public final String message;

        public ShowMessage(String string) {
            // The message is stored as given, with no check at this point.
            message = string;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ReadEvent.ShowMessage) {
                    // The comparison uses Intrinsics.areEqual, which treats two null messages as
                    // equal.
                    return Intrinsics.areEqual(message, ((ReadEvent.ShowMessage) o).message);
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return message.hashCode();
        }

        @Override
        public final String toString() {
            // For example, the message "Hi" prints as ShowMessage(message=Hi).
            return Strings.concat("ShowMessage(message=", message, ")");
        }
    }
}
