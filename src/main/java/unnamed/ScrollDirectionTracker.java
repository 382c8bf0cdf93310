/*
 * Watches incoming available values and flips isDirectionUp when the low 32-bit float passes plus
 * or minus 25, but only while isActive is false; it never consumes anything.
 */
package unnamed;

public final class ScrollDirectionTracker implements DefaultStatsSource {
    public final WritableState<Boolean> isActive;
    public final WritableState<Boolean> isDirectionUp;

    public ScrollDirectionTracker(WritableState<Boolean> isActive, WritableState<Boolean> isDirectionUp) {
        this.isActive = isActive;
        this.isDirectionUp = isDirectionUp;
    }

    @Override
    public final long getCountFor(int index, long available) {
        // Reinterprets the low 32 bits of available as a float.
        float code = Float.intBitsToFloat((int) (available & 0xFFFFFFFFL));
        hu7 palette = ReadingBooksHubScreenKt.bannerGradient;
        boolean flag = true;
        if (!this.isActive.getValue().booleanValue()) {
            // With isActive false: below -25 with up set clears it, above 25 with up cleared sets
            // it; e.g. -30 turns true to false, and 10 changes nothing.
            if (code >= -25.0f || !this.isDirectionUp.getValue().booleanValue()) {
                if (code <= 25.0f || this.isDirectionUp.getValue().booleanValue()) {
                    flag = false;
                }
                if (flag) {
                    this.isDirectionUp.setValue(true);
                }
            } else {
                this.isDirectionUp.setValue(false);
            }
        }
        // Always returns 0, consuming none of available.
        return 0L;
    }
}
