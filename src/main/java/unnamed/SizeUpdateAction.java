/*
 * Callback that forwards its stored offset and length to encodeRange on the Encoder it is given.
 */
package unnamed;

public final class SizeUpdateAction implements EmitterCallback {
    public final int offset;
    public final int length;

    public SizeUpdateAction(int i, int i2) {
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final void invoke(Object obj) {
        ((Encoder) obj).encodeRange(this.offset, this.length);
    }
}
