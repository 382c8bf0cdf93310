/*
 * nz4 wrapper that forwards m and q to b unchanged. In j it wraps the incoming seek map before
 * passing it on. Each point the wrapper returns has offset a added to its second component, and
 * the first is left as it is.
 */
package unnamed;

public final class g9d implements nz4 {
    public final long a;
    public final nz4 b;

    public g9d(long offset, nz4 output) {
        a = offset;
        this.b = output;
    }

    @Override
    public final void j(ccc seekMap) {
        // Shifts every seek point position by the stored offset.
        cf5 shiftedMap = new cf5(seekMap) {
            @Override
            public final ccc.a_2 c(long timeUs) {
                ccc.a_2 points = seekMap.c(timeUs);
                ecc first = points.a;
                long offset = g9d.this.a;
                ecc second = points.b;
                // Both points of the pair get the same shift: with offset 1000, a point (t, 500)
                // becomes (t, 1500).
                return new ccc.a_2(new ecc(first.a, first.b + offset), new ecc(second.a, second.b + offset));
            }
        };
        this.b.j(shiftedMap);
    }

    @Override
    public final void m() {
        b.m();
    }

    @Override
    public final tee q(int id, int type) {
        return b.q(id, type);
    }
}
