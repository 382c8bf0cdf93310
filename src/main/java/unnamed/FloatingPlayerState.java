/*
 * Immutable value for the floating player overlay. It records whether the user dismissed the
 * overlay, the last media key and whether playback was running. equals and hashCode cover all
 * three fields.
 */
package unnamed;

public final class FloatingPlayerState {
    public final boolean dismissedByUser;
    public final String lastMediaKey;
    public final boolean wasPlaying;

    public FloatingPlayerState(String lastMediaKey, boolean dismissedByUser, boolean wasPlaying) {
        // getClass() on the key throws NullPointerException for null, so lastMediaKey is never
        // null.
        lastMediaKey.getClass();
        this.dismissedByUser = dismissedByUser;
        this.lastMediaKey = lastMediaKey;
        this.wasPlaying = wasPlaying;
    }

    public FloatingPlayerState() {
        // The no-argument constructor goes through the int constructor.
        this(0);
    }

    /**
     * flags is ignored. Every instance built this way has an empty key and both booleans false.
     */
    public FloatingPlayerState(int flags) {
        this("", false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingPlayerState)) {
            return false;
        }
        FloatingPlayerState other = (FloatingPlayerState) obj;
        return this.dismissedByUser == other.dismissedByUser && Intrinsics.areEqual(this.lastMediaKey, other.lastMediaKey) && this.wasPlaying == other.wasPlaying;
    }

    @Override
    public final int hashCode() {
        // The hash starts from dismissedByUser's hash times 31 and mixes in the key through o7e.a.
        // wasPlaying's hash is then added.
        int combined = o7e.a(Boolean.hashCode(this.dismissedByUser) * 31, 31, this.lastMediaKey);
        return Boolean.hashCode(this.wasPlaying) + combined;
    }

    @Override
    public final String toString() {
        // The printed label is HomeFloatingPlayerOverlayState, so log output shows that name
        // rather than the class name.
        return j0a.a(")", new StringBuilder("HomeFloatingPlayerOverlayState(dismissedByUser=").append(this.dismissedByUser).append(", lastMediaKey=").append(this.lastMediaKey).append(", wasPlaying="), this.wasPlaying);
    }
}
