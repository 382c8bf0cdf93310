/*
 * dw7.a_2 callback that passes the host zna's A value to o on its cna.c argument.
 */
package unnamed;

public final class TargetOffsetUpdater implements dw7.a_2 {
    @Override
    public final void invoke(Object p0) {
        ((cna.c) p0).o(receiver.A);
    }

    public TargetOffsetUpdater(zna host) {
        this.receiver = host;
    }

    public final zna receiver;
}
