/*
 * Closed set of drag events: stopped, started and timeout each carry a time in milliseconds, and
 * stopped and started also carry a boolean, while Idle carries no data.
 */
package unnamed;

public abstract class DragEvent2 {

    public static final class DragStopped extends DragEvent2 {
        public final long timeMillis;
        public final boolean fromUser;

        public DragStopped(long j, boolean z) {
            this.timeMillis = j;
            this.fromUser = z;
        }
    }

    public static final class DragStarted extends DragEvent2 {
        public final long timeMillis;
        public final boolean consumed;

        public DragStarted(long j, boolean z) {
            this.timeMillis = j;
            this.consumed = z;
        }
    }

    public static final class DragTimeout extends DragEvent2 {
        public final long timeMillis;

        public DragTimeout(long j) {
            this.timeMillis = j;
        }
    }

    public static final class Idle extends DragEvent2 {
        /**
         * Idle holds no fields, so this single shared instance can stand for every idle event and
         * be compared by identity.
         */
        public static final DragEvent2.Idle INSTANCE = new DragEvent2.Idle();
    }
}
