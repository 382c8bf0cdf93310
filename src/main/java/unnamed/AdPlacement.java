/*
 * Immutable value object that ties an ad scene to a map of per-provider ID strings and a timeout
 * in milliseconds. equals compares the scene by reference, the map by content and the timeout
 * numerically, and hashCode combines the same three fields, so instances can serve as map keys or
 * set entries.
 */
package unnamed;

import com.lorvinix.languagehelper.adcore.model.AdProviderId;
import com.lorvinix.languagehelper.adcore.model.AdScene;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AdPlacement {

    public final AdScene scene;

    public final Map<AdProviderId, String> legacyIds;

    public final long timeoutMs;

    /**
     * The getClass() calls throw NullPointerException on a null scene or map; the timeout is
     * stored unchecked, so zero or negative values are kept as given.
     */
    public AdPlacement(AdScene scene, Map<AdProviderId, String> legacyIds, long j) {
        scene.getClass();
        legacyIds.getClass();
        this.scene = scene;
        this.legacyIds = legacyIds;
        this.timeoutMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdPlacement)) {
            return false;
        }
        AdPlacement adPlacement = (AdPlacement) obj;
        return this.scene == adPlacement.scene && Intrinsics.areEqual(this.legacyIds, adPlacement.legacyIds) && this.timeoutMs == adPlacement.timeoutMs;
    }

    @Override
    public final int hashCode() {
        // timeoutMs is hashed as a long, so equal fields always give equal hashes.
        return Long.hashCode(this.timeoutMs) + ((this.legacyIds.hashCode() + (this.scene.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdPlacement(scene=");
        sb.append(this.scene);
        sb.append(", legacyIds=");
        sb.append(this.legacyIds);
        sb.append(", timeoutMs=");
        return StringBuilderAppender.build(this.timeoutMs, ")", sb);
    }
}
