/*
 * Composable wrapper that passes its slot, its value, the composer and a fixed change value to
 * handler.e.
 */
package unnamed;

public final class SlotUpdateContent implements si5 {

    public final b5a handler;
    public final int slot;
    public final Object value;

    public SlotUpdateContent(b5a handler, int slot, Object value, int flags) {
        this.handler = handler;
        this.slot = slot;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        ((Integer) obj2).getClass();
        // The change value passed on is always xqb.a(1), whatever obj2 holds.
        int updatedChanged = xqb.a(1);
        this.handler.e(this.slot, this.value, composer, updatedChanged);
        return kue.INSTANCE;
    }
}
