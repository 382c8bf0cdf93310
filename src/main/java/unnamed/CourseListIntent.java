/*
 * Defines the intents a course list screen can receive: five argument-free singletons and
 * ItemClicked, which carries a CourseList. Each type overrides equals, hashCode and toString, so
 * intents compare by type (or by item for ItemClicked) rather than by identity.
 */
package unnamed;

import com.lorvinix.languagehelper.box.CourseList;

public interface CourseListIntent {

    public static final class DismissMessage implements CourseListIntent {
        /**
         * Shared instance; the class still has an implicit public constructor, and equals treats
         * any two DismissMessage objects as equal.
         */
        public static final DismissMessage INSTANCE = new DismissMessage();

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof DismissMessage);
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, since all DismissMessage
            // objects are equal; the other singletons follow the same pattern with their own
            // constants.
            return 1834330427;
        }

        @Override
        public String toString() {
            return "DismissMessage";
        }
    }

    public static final class Initialize implements CourseListIntent {
        public static final Initialize INSTANCE = new Initialize();

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Initialize);
        }

        @Override
        public int hashCode() {
            return -1623335506;
        }

        @Override
        public String toString() {
            return "Initialize";
        }
    }

    public static final class ItemClicked implements CourseListIntent {
        /**
         * May be null for equals, which compares through Intrinsics.areEqual, but hashCode calls
         * item.hashCode() directly and so needs a non-null item.
         */
        public final CourseList item;

        public ItemClicked(CourseList item) {
            this.item = item;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Two ItemClicked intents are equal when their items are equal, so a repeated click on
            // an equal course yields an equal intent.
            return (other instanceof ItemClicked) && Intrinsics.areEqual(this.item, ((ItemClicked) other).item);
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            return "ItemClicked(item=" + this.item + ")";
        }
    }

    public static final class Refresh implements CourseListIntent {
        public static final Refresh INSTANCE = new Refresh();

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Refresh);
        }

        @Override
        public int hashCode() {
            return -1573853827;
        }

        @Override
        public String toString() {
            return "Refresh";
        }
    }

    public static final class ResumeRefresh implements CourseListIntent {
        public static final ResumeRefresh INSTANCE = new ResumeRefresh();

        @Override
        public boolean equals(Object other) {
            // ResumeRefresh and Refresh are distinct classes, so they never compare equal even
            // though both carry no arguments.
            return this == other || (other instanceof ResumeRefresh);
        }

        @Override
        public int hashCode() {
            return -1941203184;
        }

        @Override
        public String toString() {
            return "ResumeRefresh";
        }
    }

    public static final class SyncLocalProgress implements CourseListIntent {
        public static final SyncLocalProgress INSTANCE = new SyncLocalProgress();

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof SyncLocalProgress);
        }

        @Override
        public int hashCode() {
            return 59098111;
        }

        @Override
        public String toString() {
            return "SyncLocalProgress";
        }
    }
}
