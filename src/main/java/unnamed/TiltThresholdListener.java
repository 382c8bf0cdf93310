/*
 * Listener that reads a float from the low 32 bits of each packed value and switches isFlipped
 * with hysteresis: below -20 it clears the flag and above 20 it sets it. It returns 0 in every
 * case.
 */
package unnamed;

public final class TiltThresholdListener implements DefaultStatsSource {
    public final WritableState<Boolean> isFlipped;

    public TiltThresholdListener(WritableState<Boolean> writableState) {
        this.isFlipped = writableState;
    }

    @Override
    public final long getCountFor(int i, long j) {
        // the low 32 bits hold the second packed float
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j & 4294967295L));
        WritableState<Boolean> writableState = this.isFlipped;
        // Values from -20 to 20 change nothing: for example, 25 sets true, 10 keeps it true, and
        // -21 sets false.
        if (fIntBitsToFloat < -20.0f && writableState.getValue().booleanValue()) {
            writableState.setValue(Boolean.FALSE);
        } else if (fIntBitsToFloat > 20.0f && !writableState.getValue().booleanValue()) {
            writableState.setValue(Boolean.TRUE);
        }
        return 0L;
    }
}
