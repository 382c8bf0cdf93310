/*
 * Cue index for a single segment that starts at time 0. Every non-negative time maps to the whole
 * cue list, and negative times map to an empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SingleSegmentIndex implements fkd {

    public final List<ak3> cues;

    public SingleSegmentIndex(List<ak3> cues) {
        this.cues = cues;
    }

    @Override
    public final int a(long j) {
        // Returns 0 for a negative time and -1 for any time at or after 0.
        return j < 0 ? 0 : -1;
    }

    @Override
    public final List<ak3> b(long j) {
        return j >= 0 ? this.cues : Collections.EMPTY_LIST;
    }

    @Override
    public final long c(int i) {
        // Only index 0 is valid. The result of that check goes to e23.g, and the start time is
        // always 0.
        e23.g(i == 0);
        return 0L;
    }

    @Override
    public final int d() {
        return 1;
    }
}
