/*
 * Action that, given a cna.c, calls its e method with the captured fma target.
 */
package unnamed;

public final class DispatchAction3 implements dw7.a_2 {
    public final fma target;

    public DispatchAction3(fma target) {
        this.target = target;
    }

    @Override
    public final void invoke(Object obj) {
        fma target = this.target;
        ((cna.c) obj).e(target);
    }
}
