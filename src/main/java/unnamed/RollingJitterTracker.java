/*
 * Holds two JitterWindow references with an index, a count and a started flag. Each JitterWindow
 * takes a reference interval from its first two timestamps, then checks every later interval
 * against it and tracks outliers over the last 15 samples.
 */
package unnamed;

import java.util.Arrays;

public final class RollingJitterTracker {
    public JitterWindow head;
    public JitterWindow tail;
    public int lastIndex;
    public long count;
    public boolean started;

    public static final class JitterWindow {
        public long intervalSum;
        public long jitterSum;
        public long sampleCount;
        public long minValue;
        public long maxValue;
        public long lastTimestamp;
        public int outlierCount;
        public final boolean[] outlierFlags;

        public JitterWindow() {
            // One flag per slot of a 15-slot ring; outlierCount tracks how many flags are set.
            this.outlierFlags = new boolean[15];
        }

        public final boolean isStable() {
            // Stable only after more than 15 samples and with no slot flagged as an outlier.
            return this.sampleCount > 15 && this.outlierCount == 0;
        }

        public final void addSample(long timestamp) {
            long n = this.sampleCount;
            // The first sample only sets minValue, because no interval exists yet.
            if (n == 0) {
                this.minValue = timestamp;
            } else if (n == 1) {
                // The first interval becomes the reference maxValue and the first accepted
                // interval, so jitterSum / intervalSum is the mean of the accepted intervals.
                long diff = timestamp - this.minValue;
                this.maxValue = diff;
                this.jitterSum = diff;
                this.intervalSum = 1;
            } else {
                long k = timestamp - this.lastTimestamp;
                // ring of the last 15 samples' outlier flags
                int index = (int) (n % 15);
                // Example: a reference of 16,666,667 and an interval of 16,700,000 differ by
                // 33,333, which is within the 1,000,000 bound, so the interval is accepted.
                long abs = Math.abs(k - this.maxValue);
                boolean[] flags = this.outlierFlags;
                if (abs <= 1000000) {
                    this.intervalSum++;
                    this.jitterSum += k;
                    // Accepting an interval clears any flag left in this slot by an outlier 15
                    // samples earlier.
                    if (flags[index]) {
                        flags[index] = false;
                        this.outlierCount--;
                    }
                } else if (!flags[index]) {
                    flags[index] = true;
                    this.outlierCount++;
                }
            }
            this.sampleCount++;
            this.lastTimestamp = timestamp;
        }

        /**
         * minValue, maxValue and lastTimestamp are left as they are; restarting sampleCount at 0
         * makes the next two samples overwrite them.
         */
        public final void reset() {
            this.sampleCount = 0;
            this.intervalSum = 0;
            this.jitterSum = 0;
            this.outlierCount = 0;
            Arrays.fill(this.outlierFlags, false);
        }
    }
}
