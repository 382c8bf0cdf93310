/*
 * Models UI actions as subclasses of an abstract base: a title-and-type pair, a message, and a
 * field-less Empty. The data-carrying subclasses are value types whose equals, hashCode and
 * toString cover their fields, while Empty is a shared singleton.
 */
package unnamed;

public abstract class UiAction {

    public static final class OpenCategory extends UiAction {
        public final String title;
        public final String type;

        public OpenCategory(String title, String type) {
            this.title = title;
            this.type = type;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenCategory)) {
                return false;
            }
            OpenCategory openCategory = (OpenCategory) other;
            return ObjectChecks.areEqual(this.title, openCategory.title) && ObjectChecks.areEqual(this.type, openCategory.type);
        }

        @Override
        public int hashCode() {
            // The hash is 31 times the title hash plus the type hash; both fields are
            // dereferenced, so neither may be null.
            return (this.title.hashCode() * 31) + this.type.hashCode();
        }

        @Override
        public String toString() {
            return StringConcat.concat("OpenCategory(title=", this.title, ", type=", this.type, ")");
        }
    }

    /**
     * Empty defines no equals, so it uses Object identity and equals only the same instance, such
     * as INSTANCE.
     */
    public static final class Empty extends UiAction {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class ShowToast extends UiAction {
        public final String message;

        public ShowToast(String message) {
            this.message = message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowToast)) {
                return false;
            }
            return ObjectChecks.areEqual(this.message, ((ShowToast) other).message);
        }

        @Override
        public int hashCode() {
            // message is dereferenced, so it must be non-null here.
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return Strings.concat("ShowToast(message=", this.message, ")");
        }
    }
}
