/*
 * Compose callback that draws DictationScreen with the stored Modifier2 and a mask from
 * BitSpreader.spreadBits(1); the second argument must be an Integer, or the cast throws.
 */
package unnamed;

public final class SectionContentLambda implements Callback2 {
    public final Modifier2 section;

    public SectionContentLambda(Modifier2 modifier2, int i) {
        this.section = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        DictationScreenKt.DictationScreen(this.section, composer, BitSpreader.spreadBits(1));
        return UnitResult.INSTANCE;
    }
}
