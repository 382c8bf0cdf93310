/*
 * Holds a mode byte that the only constructor fixes at 1, so toString gives
 * "SharingStarted.Eagerly". NoOwner is a shared iod marker.
 */
package unnamed;

public final class SharingStartedMode {
    public static final iod NoOwner = new iod("NO_OWNER");

    public final byte mode;

    public SharingStartedMode() {
        this.mode = 1/* Eagerly */;
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 1:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }
}
