/*
 * Zero-argument callback that sets the held hd9 to Boolean.TRUE on each call and returns
 * kue.INSTANCE.
 */
package unnamed;

public final class SetFlagTrueAction implements di5 {
    public final hd9 flag;

    public SetFlagTrueAction(hd9 writableState) {
        this.flag = writableState;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.TRUE);
        return kue.INSTANCE;
    }
}
