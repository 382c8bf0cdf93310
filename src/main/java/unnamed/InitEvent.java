/*
 * Events for an initialization screen: Initialize carries a title, app and name, and Retry is a
 * stateless singleton. Both define value equality so they can be compared and used as keys.
 */
package unnamed;

public interface InitEvent {

    final class Initialize implements InitEvent {
        public final String app;
        public final String name;
        public final String title;

        public Initialize(String title, String app, String name) {
            this.title = title;
            this.app = app;
            this.name = name;
        }

        /**
         * Equal only to another Initialize whose three fields all match in pairs.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Initialize) {
                Initialize initialize = (Initialize) other;
                if (ObjectChecks.areEqual(this.title, initialize.title) && ObjectChecks.areEqual(this.app, initialize.app) && ObjectChecks.areEqual(this.name, initialize.name)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * hashCode calls hashCode on title and name directly, so those two must be non-null when
         * hashed; equal events give equal hashes since the same fields are compared.
         */
        @Override
        public final int hashCode() {
            int combined = HashUtils.combineHash(this.title.hashCode() * 31, 31, this.app);
            return this.name.hashCode() + combined;
        }

        @Override
        public final String toString() {
            return PathUtilsKt.concat(StringConcat.concat("Initialize(title=", this.title, ", app=", this.app, ", name="), this.name, ")");
        }
    }

    final class Retry implements InitEvent {
        /**
         * Shared instance; as Retry has no fields, any two instances compare equal anyway.
         */
        public static final Retry instance = new Retry();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof Retry);
        }

        @Override
        public final int hashCode() {
            // A fixed constant suffices because every Retry equals every other.
            return -1234911190;
        }

        @Override
        public final String toString() {
            return "Retry";
        }
    }
}
