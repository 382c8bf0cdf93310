package unnamed;

public final class ReceiverInvoker extends ej5 implements di5 {

    /**
     * The receiver must be an ItemNavigator; each call advances exactly one item.
     */
    @Override
    public final Object invoke() {
        ((ItemNavigator) receiver).moveToNextItem();
        return kue.INSTANCE;
    }

    public ReceiverInvoker(int i, Object receiver, Class owner, String name, String signature, int i2) {
        super(i, receiver, owner, name, signature, i2);
    }
}
