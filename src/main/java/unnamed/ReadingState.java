/*
 * Models a downloadable reading package as one of four states: NotDownloaded, Downloading with a
 * progress value, Ready with an entry count, or Failed with a message. Every state carries
 * totalEntries and packageSizeLabel, so both are available whatever the state. Each state
 * implements value equality, a matching hashCode and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReadingState {

    public static final class NotDownloaded extends ReadingState {
        public final long totalEntries;
        public final String packageSizeLabel;

        public NotDownloaded(long totalEntries, String packageSizeLabel) {
            // A null label throws a NullPointerException before any field is set. Every state's
            // constructor does the same check on the label.
            packageSizeLabel.getClass();
            this.totalEntries = totalEntries;
            this.packageSizeLabel = packageSizeLabel;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotDownloaded)) {
                return false;
            }
            NotDownloaded notDownloaded = (NotDownloaded) obj;
            // The cheap long comparison runs first, and the label is compared only when the counts
            // match.
            if (this.totalEntries != notDownloaded.totalEntries) {
                return false;
            }
            return Intrinsics.areEqual(this.packageSizeLabel, notDownloaded.packageSizeLabel);
        }

        @Override
        public final int hashCode() {
            // Long.hashCode folds the high and low 32 bits together. For totalEntries 1 this gives
            // 1 * 31 = 31, and the label's hash is added to that.
            int m = Long.hashCode(this.totalEntries) * 31;
            return this.packageSizeLabel.hashCode() + m;
        }

        @Override
        public final String toString() {
            long j = this.totalEntries;
            String str = this.packageSizeLabel;
            return "NotDownloaded(totalEntries=" + j + ", packageSizeLabel=" + str + ")";
        }
    }

    public static final class Downloading extends ReadingState {
        public final float progress;
        public final long totalEntries;
        public final String packageSizeLabel;

        /**
         * Arguments come in a different order from the fields: totalEntries, label, then progress.
         */
        public Downloading(long totalEntries, String packageSizeLabel, float progress) {
            packageSizeLabel.getClass();
            this.progress = progress;
            this.totalEntries = totalEntries;
            this.packageSizeLabel = packageSizeLabel;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Downloading)) {
                return false;
            }
            Downloading downloading = (Downloading) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // matches how Float.hashCode below behaves.
            if (Float.compare(this.progress, downloading.progress) != 0) {
                return false;
            }
            if (this.totalEntries != downloading.totalEntries) {
                return false;
            }
            return Intrinsics.areEqual(this.packageSizeLabel, downloading.packageSizeLabel);
        }

        @Override
        public final int hashCode() {
            // The progress hash is scaled by 31 and combined with totalEntries through
            // HashUtil.combineHash. The label hash is added last.
            int m = HashUtil.combineHash(this.totalEntries, Float.hashCode(this.progress) * 31, 31);
            return this.packageSizeLabel.hashCode() + m;
        }

        @Override
        public final String toString() {
            float f = this.progress;
            long j = this.totalEntries;
            String str = this.packageSizeLabel;
            // For example Downloading(progress=0.5, totalEntries=120, packageSizeLabel=3 MB).
            return new StringBuilder("Downloading(progress=").append(f).append(", totalEntries=").append(j).append(", packageSizeLabel=").append(str).append(")").toString();
        }
    }

    public static final class Ready extends ReadingState {
        /**
         * Stored separately from totalEntries, and both counts must match for two Ready values to
         * be equal.
         */
        public final long entryCount;
        public final long totalEntries;
        public final String packageSizeLabel;

        public Ready(long entryCount, long totalEntries, String packageSizeLabel) {
            packageSizeLabel.getClass();
            this.entryCount = entryCount;
            this.totalEntries = totalEntries;
            this.packageSizeLabel = packageSizeLabel;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Ready)) {
                return false;
            }
            Ready ready = (Ready) obj;
            if (this.entryCount != ready.entryCount) {
                return false;
            }
            if (this.totalEntries != ready.totalEntries) {
                return false;
            }
            return Intrinsics.areEqual(this.packageSizeLabel, ready.packageSizeLabel);
        }

        @Override
        public final int hashCode() {
            // Seeds the hash from entryCount scaled by 31 and mixes in totalEntries through
            // HashUtil.combineHash. The label hash is added last, following the same field order
            // as equals.
            int m2 = HashUtil.combineHash(this.totalEntries, Long.hashCode(this.entryCount) * 31, 31);
            return this.packageSizeLabel.hashCode() + m2;
        }

        @Override
        public final String toString() {
            long j = this.entryCount;
            long j2 = this.totalEntries;
            String str = this.packageSizeLabel;
            // The helper starts the builder from entryCount and the two literals, and the
            // remaining fields are appended after it.
            StringBuilder m = StringBuilderUtils.appendLong(j, "Ready(entryCount=", ", totalEntries=");
            m.append(j2);
            m.append(", packageSizeLabel=");
            m.append(str);
            m.append(")");
            return m.toString();
        }
    }

    public static final class Failed extends ReadingState {
        public final String message;
        public final long totalEntries;
        public final String packageSizeLabel;

        /**
         * Arguments are totalEntries, message, then label; only the label is null-checked here.
         */
        public Failed(long totalEntries, String message, String packageSizeLabel) {
            packageSizeLabel.getClass();
            this.message = message;
            this.totalEntries = totalEntries;
            this.packageSizeLabel = packageSizeLabel;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            // areEqual lets two null messages compare equal.
            if (!Intrinsics.areEqual(this.message, failed.message)) {
                return false;
            }
            if (this.totalEntries != failed.totalEntries) {
                return false;
            }
            return Intrinsics.areEqual(this.packageSizeLabel, failed.packageSizeLabel);
        }

        @Override
        public final int hashCode() {
            int m = HashUtil.combineHash(this.totalEntries, this.message.hashCode() * 31, 31);
            return this.packageSizeLabel.hashCode() + m;
        }

        @Override
        public final String toString() {
            String str = this.message;
            long j = this.totalEntries;
            // For example Failed(message=timeout, totalEntries=120, packageSizeLabel=3 MB).
            return new StringBuilder("Failed(message=").append(str).append(", totalEntries=").append(j).append(", packageSizeLabel=").append(this.packageSizeLabel).append(")").toString();
        }
    }
}
