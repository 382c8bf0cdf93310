/*
 * Value object with three settings fixed at construction: the overflow mode is Inherit and both
 * flags are true whatever int is passed. equals compares those fields and hashCode mixes them, so
 * all instances compare equal and hash alike.
 */
package unnamed;

public final class NestedScrollConfig {
    public final SecureMode overflowMode = SecureMode.Inherit;
    public final boolean clipEnabled;
    public final boolean fadeEnabled;

    public NestedScrollConfig(int i) {
        this.clipEnabled = true;
        this.fadeEnabled = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NestedScrollConfig)) {
            return false;
        }
        if (this.clipEnabled != ((NestedScrollConfig) other).clipEnabled) {
            return false;
        }
        if (this.fadeEnabled != ((NestedScrollConfig) other).fadeEnabled) {
            return false;
        }
        if (this.overflowMode != ((NestedScrollConfig) other).overflowMode) {
            return false;
        }
        // Both comparisons are of null with null, so they pass and leave the result unchanged.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The mode hash times 31 and 29791 (31 cubed) go to HashCodes.combine with clipEnabled,
        // and the fadeEnabled hash is added last.
        int hashCode = HashCodes.combine(this.overflowMode.hashCode() * 31, 29791, this.clipEnabled);
        return Boolean.hashCode(this.fadeEnabled) + hashCode;
    }
}
