/*
 * Runs a one-time reset of speaker preferences. Unless SpeakerUnifiedV1Done is already set, it
 * reads the online speaker, the offline speaker and the force-offline flag. If any of them differs
 * from Heart, an empty string or false, it writes those values back, and in either case it then
 * marks the migration done. SpeakerTarget stands for those fixed values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpeakerMigration {
    public static final class SpeakerTarget {
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SpeakerTarget)) return false;
            // Both comparisons are between equal constants, so any two SpeakerTarget instances are
            // equal, which matches the constant hashCode.
            if (!Intrinsics.areEqual("Heart", "Heart") || !Intrinsics.areEqual("", "")) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1834577029;
        }

        @Override
        public final String toString() {
            return "Target(speaker=Heart, offlineSpeaker=, forceOffline=false)";
        }
    }

    public static void migrateSpeakerSettings() {
        AppContainer.PreferenceStoreCompanion companion = AppContainer.companion;
        AppContainer container = companion.getInstance();
        if (container.getBoolean("SpeakerUnifiedV1Done", false)) {
            return;
        }

        String h = companion.getInstance().getString("SpeakerEn", "Heart");
        // A stored null is treated as an empty string.
        String speaker = h == null ? "" : h;
        String h2 = companion.getInstance().getString("OfflineSpeakerEn", "");
        String offlineSpeaker = h2 == null ? "" : h2;

        boolean forceOffline = companion.getInstance().getBoolean("ForceOfflineSpeaker", false);
        SpeakerTarget target = new SpeakerTarget();
        boolean migrated = false;
        // When the stored values already equal the targets, target becomes null and nothing is
        // written.
        if (Intrinsics.areEqual(speaker, "Heart") && Intrinsics.areEqual(offlineSpeaker, "") && !forceOffline) {
            target = null;
        }

        if (target != null) {
            migrated = true;
        }

        if (migrated) {
            AppContainer a2 = companion.getInstance();
            a2.putString("SpeakerEn", "Heart");

            AppContainer a3 = companion.getInstance();
            a3.putString("OfflineSpeakerEn", "");

            AppContainer a4 = companion.getInstance();
            a4.putBoolean("ForceOfflineSpeaker", false);
        }

        // The done flag is set on both paths, so later calls return at the first check.
        container.putBoolean("SpeakerUnifiedV1Done", true);
    }
}
