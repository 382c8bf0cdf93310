/*
 * Closed set of states for loading a model: Idle, Unloaded, Loaded, Loading with an optional
 * progress figure, and Failed with a message. The three stateless kinds are shared singletons
 * compared by identity, so callers must use their instance fields. Loading and Failed compare by
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ModelLoadState {

    public static final class Loaded extends ModelLoadState {

        public static final Loaded instance = new Loaded();
    }

    public static final class Loading extends ModelLoadState {

        /**
         * May be null when no figure is known, as with the Loading(null) that TranslationEngine
         * publishes.
         */
        public final Float progress;

        public Loading(Float progress) {
            this.progress = progress;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }

            // Intrinsics.areEqual accepts nulls, so two Loading(null) values are equal, and both
            // hash to 0 below.
            if (!Intrinsics.areEqual((Object) this.progress, (Object) ((Loading) obj).progress)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            Float f;
            f = this.progress;
            if (f == null) {
                return 0;
            } else {
                return f.hashCode();
            }
        }

        @Override
        public final String toString() {
            // Prints the progress as-is, for example LoadingModel(progress=0.5) or
            // LoadingModel(progress=null).
            return "LoadingModel(progress=" + this.progress + ")";
        }
    }

    public static final class Unloaded extends ModelLoadState {

        public static final Unloaded instance = new Unloaded();
    }

    public static final class Failed extends ModelLoadState {

        public final String message;

        public Failed(String message) {
            // A null message throws a NullPointerException here, so hashCode can rely on it being
            // present.
            message.getClass();
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof Failed)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.message, ((Failed) obj).message)) {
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
            return Strings.concat("Failed(message=", this.message, ")");
        }
    }

    public static final class Idle extends ModelLoadState {

        public static final Idle instance = new Idle();
    }
}
