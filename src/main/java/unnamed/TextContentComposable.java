package unnamed;

public final class TextContentComposable implements si5 {
    @Override
    public final Object invoke(Object composer2, Object changed) {
        fp2 composer = (fp2)composer2;
        int changedFlags = (Integer)changed;
        // The low two flag bits and composer.q decide whether the fixed label is emitted or the
        // group is skipped through D().
        if (composer.q(changedFlags & 1, (changedFlags & 3) != 2)) {
            u5e.b("\u5168\u90e8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
