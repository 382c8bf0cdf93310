/*
 * Composable lambda that renders WordDetailContent for the captured title and modifier.
 */
package unnamed;

public final class SectionContent implements BinaryFunction {
    public final Modifier2 $modifier;
    public final String $title;

    public SectionContent(String str, Modifier2 modifier2, int i) {
        this.$title = str;
        this.$modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags passed to the callee are always taken from BitSpreader.spreadBits(1),
        // whatever value the caller passed in.
        int changed = BitSpreader.spreadBits(1);
        WordDetailScreenKt.WordDetailContent(this.$title, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
