/*
 * A set of three singleton events for a delete dialog: request, confirm and dismiss. Each subclass
 * exposes one INSTANCE and compares equal to any object of its own class. Each also returns a
 * constant hash code and prints its simple name, so events can be matched by equality or by
 * identity.
 */
package unnamed;

public abstract class DeleteDialogEvent {
    public static final class ConfirmDelete extends DeleteDialogEvent {
        public static final ConfirmDelete INSTANCE = new ConfirmDelete();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equality depends on type alone, so any other ConfirmDelete object also equals this
            // one. The same rule holds in the two sibling classes.
            if (!(o instanceof ConfirmDelete)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash is consistent with type-only equality, because all equal instances
            // must share one hash.
            return 1534853931;
        }

        @Override
        public final String toString() {
            return "ConfirmDelete";
        }
    }

    public static final class DismissDialog extends DeleteDialogEvent {
        public static final DismissDialog INSTANCE = new DismissDialog();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DismissDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1472775954;
        }

        @Override
        public final String toString() {
            return "DismissDialog";
        }
    }

    public static final class RequestDelete extends DeleteDialogEvent {
        public static final RequestDelete INSTANCE = new RequestDelete();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RequestDelete)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1605388358;
        }

        @Override
        public final String toString() {
            return "RequestDelete";
        }
    }
}
