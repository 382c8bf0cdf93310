/*
 * Coroutine whose block is created unintercepted at construction, with this as receiver and
 * completion; when d0 runs, the block and this are passed to g71.a.
 */
package unnamed;

public final class th7<T> extends vy3<T> {

    public final h23<kue> e;

    public th7(i43 coroutineContext, si5<? super t43, ? super h23<? super T>, ? extends Object> block) {
        super(coroutineContext, false);
        this.e = vz6.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public final void d0() {
        g71.a(this.e, this);
    }
}
