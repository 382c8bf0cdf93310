/*
 * Composable content that calls StatsHeader with the title, value and challenge count captured at
 * construction. The incoming changed integer is only null-checked. The flags passed on come from
 * ChangedFlags.update(7).
 */
package unnamed;

/**
 * Renders the stats header for the given title, value and challenge count.
 */
public final class LabelledBlock implements Func2 {
    public final String title;
    public final String value;
    public final long challengeCount;

    /**
     * defaultsMask is accepted but not stored.
     */
    public LabelledBlock(String str, String str2, long j, int defaultsMask) {
        this.title = str;
        this.value = str2;
        this.challengeCount = j;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int updatedFlags = ChangedFlags.update(7);
        StatsScreenKt.StatsHeader(this.title, this.value, this.challengeCount, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
