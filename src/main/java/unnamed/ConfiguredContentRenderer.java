/*
 * Composable lambda that renders a ThumbnailCard from the stored item, enabled flag and content
 * callback.
 */
package unnamed;

public final class ConfiguredContentRenderer implements BinaryFunction {
    public final SymbolPracticeItem data;
    public final boolean enabled;
    public final NullaryFunction content;

    public ConfiguredContentRenderer(SymbolPracticeItem symbolPracticeItem, boolean z, NullaryFunction function0, int i) {
        this.data = symbolPracticeItem;
        this.enabled = z;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming int is only unboxed; the card gets its flags from
        // BitSpreader.spreadBits(1), and obj must be the Composer.
        SymbolComposablesKt.ThumbnailCard(this.data, this.enabled, this.content, (Composer) obj, BitSpreader.spreadBits(1));
        return UnitResult.INSTANCE;
    }
}
