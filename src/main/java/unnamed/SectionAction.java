/*
 * Two action types keyed by a section id. InitializeAction and SelectSectionAction each compare,
 * hash and print by sectionId alone, so two actions of the same type with equal ids count as equal
 * and hash the same.
 */
package unnamed;

public interface SectionAction {
    public static final class InitializeAction implements SectionAction {
        public final String sectionId;

        public InitializeAction(String sectionId) {
            // getClass() rejects a null id with a NullPointerException when the action is built.
            sectionId.getClass();
            this.sectionId = sectionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InitializeAction)) {
                return false;
            }
            return Intrinsics.areEqual(this.sectionId, ((InitializeAction) obj).sectionId);
        }

        @Override
        public final int hashCode() {
            return this.sectionId.hashCode();
        }

        @Override
        public final String toString() {
            return Strings.concat("Initialize(sectionId=", this.sectionId, ")");
        }
    }

    public static final class SelectSectionAction implements SectionAction {
        public final String sectionId;

        public SelectSectionAction(String sectionId) {
            // There is no null check here: a null id is stored, and equals still works through
            // areEqual, but hashCode would throw.
            this.sectionId = sectionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof SelectSectionAction) {
                return Intrinsics.areEqual(this.sectionId, ((SelectSectionAction) obj).sectionId);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.sectionId.hashCode();
        }

        @Override
        public final String toString() {
            return Strings.concat("SelectSection(sectionId=", this.sectionId, ")");
        }
    }
}
