/*
 * An interface over ccc declaring coerceFrom, minimum, maximum and priority. Unseekable maps every
 * input to 0 and reports minimum 0 and maximum -1.
 */
package unnamed;

public interface SeekMap3 extends ccc {

    public final class Unseekable extends ccc.b implements SeekMap3 {
        @Override
        public final int getPriority() {
            // This is Integer.MIN_VALUE + 1.
            return -2147483647;
        }

        @Override
        public final long getMaximum() {
            return -1L;
        }

        @Override
        public final long getMinimum() {
            return 0L;
        }

        public Unseekable(long j) {
            super(j);
        }

        @Override
        public final long coerceFrom(long j) {
            return 0L;
        }
    }

    long coerceFrom(long j);

    long getMaximum();

    long getMinimum();

    int getPriority();
}
