/*
 * Both overrides map the argument through i82.a and source.a.n0. Then c hands the result to
 * source.i, and e hands it to source.a.u0.
 */
package unnamed;

public final class SampleQueueAdapter extends ho2 {
    public final kzc source;

    public SampleQueueAdapter(kzc source) {
        this.source = source;
    }

    @Override
    public final int c(m26 sl) {
        kzc source = this.source;
        return source.i(source.a.n0(i82.a(sl)));
    }

    @Override
    public final y26 e(m26 sl) {
        mzc delegate = source.a;
        return delegate.u0(delegate.n0(i82.a(sl)));
    }
}
