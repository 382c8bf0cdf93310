/*
 * Hands out layers from a delegate n86 and records each one in a growable list. c() can later
 * release them all back through a().
 */
package unnamed;

public final class k6c implements n86 {
    public pc9<o86> a;
    /**
     * Must be set before b() is called. a() does nothing while it is null.
     */
    public n86 b;

    @Override
    public final void a(o86 layer) {
        n86 delegate = this.b;
        if (delegate != null) {
            delegate.a(layer);
        }
    }

    @Override
    public final o86 b() {
        n86 delegate = this.b;
        if (delegate == null) {
            gv6.b("GraphicsContext not provided");
        }
        o86 layer = delegate.b();
        pc9<o86> tracked = this.a;
        // The list is created lazily, with capacity 1, when the first layer is handed out.
        if (tracked == null) {
            Object[] emptyArray = tu9.a;
            pc9<o86> created = new pc9<>(1);
            created.g(layer);
            this.a = created;
            return layer;
        }
        tracked.g(layer);
        return layer;
    }

    // Releases every layer handed out through this context.
    public final void c() {
        pc9<o86> tracked = this.a;
        if (tracked != null) {
            Object[] content = tracked.a;
            int size = tracked.b;
            for (int i = 0; i < size; i++) {
                a((o86) content[i]);
            }
            // The list is cleared after releasing, so a second c() releases nothing.
            tracked.j();
        }
    }
}
