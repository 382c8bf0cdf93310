package unnamed;

public final class AnimatedTitleContent implements si5 {
    public final long durationMs;
    public final String text;

    public AnimatedTitleContent(String str, long j) {
        this.text = str;
        this.durationMs = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        int changed = (Integer) obj2;
        // Draws the text only when q accepts the changed flags. Otherwise D() is called and
        // nothing is drawn.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            u5e.b(this.text, x3a.j(y29.a_2.a, 5.0f, 1.5f), this.durationMs, jja.a(9.5d), null, be5.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
