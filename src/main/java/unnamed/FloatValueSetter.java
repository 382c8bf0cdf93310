/*
 * Holds a float until a ResultBinder and an index arrive, then puts it at that index under the
 * sender's key.
 */
package unnamed;

import android.os.RemoteException;

public final class FloatValueSetter implements BundleSender.ArgsCallback {
    public final BundleSender writer;
    public final float value;

    public FloatValueSetter(BundleSender bundleSender, float f) {
        this.writer = bundleSender;
        this.value = f;
    }

    @Override
    public final void applyFloatAt(ResultBinder resultBinder, int i) throws RemoteException {
        resultBinder.putFloat(this.writer.key, i, this.value);
    }
}
