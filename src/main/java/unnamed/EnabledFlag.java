/*
 * Holds a mutable boolean; the setter returns early when the value is unchanged.
 */
package unnamed;

public final class EnabledFlag {
    public boolean enabled;

    public static final class Marker {
    }

    public EnabledFlag() {
    }

    public final void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
    }
}
