/*
 * Immutable value pairing a key that may be null with an audible flag, with value equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LivePlaybackState {
    public final String key;
    public final boolean audible;

    public LivePlaybackState(String key, boolean audible) {
        this.key = key;
        this.audible = audible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivePlaybackState)) {
            return false;
        }
        LivePlaybackState that = (LivePlaybackState) obj;
        // `areEqual` treats two null keys as equal.
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        return this.audible == that.audible;
    }

    @Override
    public final int hashCode() {
        // A null key hashes to 0, so `(null, true)` gives 0 * 31 + 1231 = 1231.
        int result2 = this.key == null ? 0 : this.key.hashCode();
        return (result2 * 31) + Boolean.hashCode(this.audible);
    }

    @Override
    public final String toString() {
        return "LivePlaybackState(key=" + this.key + ", audible=" + this.audible + ")";
    }
}
