/*
 * Defines the events an editor screen can emit as a closed set of value types: initialize with a
 * title, an input change with a value, and submit. The first two compare and hash by their single
 * string field. Submit has no state, so any two submit instances are equal.
 */
package unnamed;

public interface EditorEvent2 {

    public final class InitializeEvent implements EditorEvent2 {
        public final String title;

        public InitializeEvent(String title) {
            this.title = title;

            // The field is assigned first, but a null title still aborts construction with
            // NullPointerException naming "title".
            if (title == null)
                throw new NullPointerException("title");
        }

        public final boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof InitializeEvent))
                return false;
            InitializeEvent it = (InitializeEvent)other;
            if (!Intrinsics.areEqual(this.title, it.title))
                return false;
            return true;
        }

        public final int hashCode() {
            return this.title.hashCode();
        }

        public final String toString() {
            return Strings.concat("Initialize(title=", this.title, ")");
        }
    }

    public final class InputChangedEvent implements EditorEvent2 {
        public final String value;

        public InputChangedEvent(String value) {
            this.value = value;
        }

        public final boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof InputChangedEvent))
                return false;
            InputChangedEvent it = (InputChangedEvent)other;
            if (!Intrinsics.areEqual(this.value, it.value))
                return false;
            return true;
        }

        public final int hashCode() {
            return this.value.hashCode();
        }

        public final String toString() {
            return Strings.concat("InputChanged(value=", this.value, ")");
        }
    }

    public final class SubmitEvent implements EditorEvent2 {
        /**
         * A shared instance; newly built instances still compare equal to it because equals checks
         * only the type.
         */
        public static final SubmitEvent instance = new SubmitEvent();

        public SubmitEvent() {}

        public final boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof SubmitEvent))
                return false;
            return true;
        }

        public final int hashCode() {
            // The hash is constant, which keeps it consistent with every submit instance being
            // equal.
            return -819095126;
        }

        public final String toString() {
            return "Submit";
        }
    }
}
