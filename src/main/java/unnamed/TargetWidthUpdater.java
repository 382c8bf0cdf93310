/*
 * dw7.a_2 callback that passes the host zna's x value to w0 on its cna.c argument.
 */
package unnamed;

public final class TargetWidthUpdater implements dw7.a_2 {
    @Override
    public final void invoke(Object p0) {
        ((cna.c) p0).w0(receiver.x);
    }

    public TargetWidthUpdater(zna host) {
        this.receiver = host;
    }

    public final zna receiver;
}
