/*
 * Runnable that hands its BundleSender to the callback only while the sender's released flag is
 * false. Running it after release has no effect.
 */
package unnamed;

public final class ConditionalDispatch implements Runnable {
    public final BundleDispatcher.Callback callback;
    public final BundleSender target;

    public ConditionalDispatch(BundleSender bundleSender, BundleDispatcher.Callback callback) {
        super();
        this.target = bundleSender;
        this.callback = callback;
    }

    @Override
    public final void run() {
        BundleSender bundle = this.target;
        if (bundle.released) {
            return;
        }
        this.callback.dispatch(bundle);
    }
}
