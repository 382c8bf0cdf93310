/*
 * Runs content under the stored provided values by calling CompositionLocalKt.b with the composer.
 * The stored change flags get bit 1 set and pass through BitSpreader.spreadBits first, so
 * $$changed 0 enters as 1. The second argument is ignored.
 */
package unnamed;

public final class RepeatedContent implements Function2 {
    public final int $$changed;
    public final Function2 $content;
    public final ProvidedValue[] $values;

    public RepeatedContent(ProvidedValue[] values, Function2 content, int changed) {
        this.$values = values;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int changed = BitSpreader.spreadBits(this.$$changed | 1);
        CompositionLocalKt.b(this.$values, this.$content, $composer, changed);
        return Unit.INSTANCE;
    }
}
