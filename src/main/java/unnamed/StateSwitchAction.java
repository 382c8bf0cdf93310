/*
 * Action that picks one of two jobs by its kind byte: kind 0 works on an i51 payload, and any
 * other kind sets the hd9 payload's value to ViewMode.Title.
 */
package unnamed;

public final class StateSwitchAction implements di5 {

    public final byte kind;
    public final Object payload_or_arg;

    public StateSwitchAction(byte b, Object obj) {
        this.kind = b;
        this.payload_or_arg = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.payload_or_arg;
        switch (b) {
            case 0:
                i51 cacheEntry = (i51) obj;
                t41 cacheControl = t41.n;
                return ((t41.b) null).a(cacheEntry.f);
            default:
                ((hd9) obj).setValue(ViewMode.Title);
                return kue.INSTANCE;
        }
    }
}
