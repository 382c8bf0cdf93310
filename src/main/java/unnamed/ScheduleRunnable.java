/*
 * When run, passes the stored request to owner.g's Q0, together with Integer.MIN_VALUE, 11 and a
 * record made by bv8.S0 from a new bt8.
 */
package unnamed;

public final class ScheduleRunnable implements Runnable {

    public final cp8.e request;
    public final zp8 owner;

    public ScheduleRunnable(zp8 owner,
                             cp8.e request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void run() {
        final bv8 h = owner.g;
        final gu8 rec = bv8.S0(new bt8());
        h.Q0(request, Integer.MIN_VALUE, 11, rec);
    }
}
