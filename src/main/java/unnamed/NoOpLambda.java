/*
 * Zero-argument callback that does nothing and returns kue.INSTANCE.
 */
package unnamed;

public final class NoOpLambda implements di5 {

    @Override
    public final Object invoke() {
        return kue.INSTANCE;
    }
}
