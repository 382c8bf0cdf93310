/*
 * Closed set of download states. Downloading carries a progress value and Failed carries a
 * message; NotDownloaded and Ready are shared singletons. The two data states compare and hash by
 * their field. The singletons compare by type and return a fixed hash, so any instance of the same
 * singleton class equals the shared one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DownloadState {

    public static final class Downloading extends DownloadState {
        public final float progress;

        public Downloading(float f) {
            this.progress = f;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Downloading)) {
                return false;
            }
            Downloading downloading = (Downloading) obj;
            // Float.compare makes NaN equal NaN and keeps 0.0 apart from -0.0, which matches
            // Float.hashCode.
            return Float.compare(this.progress, downloading.progress) == 0;
        }

        public final int hashCode() {
            return Float.hashCode(this.progress);
        }

        public final String toString() {
            return "Downloading(progress=" + this.progress + ")";
        }
    }

    public static final class Failed extends DownloadState {
        public final String message;

        /**
         * The message is not null-checked here; equals tolerates null through areEqual, but
         * hashCode needs a non-null message.
         */
        public Failed(String str) {
            this.message = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            return Intrinsics.areEqual(this.message, failed.message);
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final String toString() {
            return Strings.concat("Failed(message=", this.message, ")");
        }
    }

    public static final class NotDownloaded extends DownloadState {
        /**
         * The shared instance to use; equals accepts any NotDownloaded, so other instances behave
         * the same.
         */
        public static final NotDownloaded instance = new NotDownloaded();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NotDownloaded;
        }

        public final int hashCode() {
            // Constant for every instance, which agrees with the type-only equals.
            return -892025930;
        }

        public final String toString() {
            return "NotDownloaded";
        }
    }

    public static final class Ready extends DownloadState {
        /**
         * The shared instance; equals is by type alone, as in NotDownloaded.
         */
        public static final Ready instance = new Ready();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Ready;
        }

        public final int hashCode() {
            // Fixed for all instances, in line with equality by type.
            return -375223553;
        }

        public final String toString() {
            return "Ready";
        }
    }
}
