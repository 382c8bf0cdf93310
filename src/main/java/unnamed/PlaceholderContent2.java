package unnamed;

public final class PlaceholderContent2 implements Function2 {
    public PlaceholderContent2() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            // Draws the fixed text "+"; it reads no state, so every pass produces the same output.
            u5e.b("+", null, 0L, jja.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
