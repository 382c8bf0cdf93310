/*
 * Restart callback that calls HighlightedLines again with the title, content, description and text
 * scale it captured, passing along the composer it receives. The saved changed flags are ORed with
 * 1 and spread by BitSpreader before the call. The default mask is passed on as stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TitledBlockInvoker implements Function2 {
    public final Function1 $content;
    public final String $description;
    public final int $$changed;
    public final byte $$default;
    public final float $textScaleFactor;
    public final String $title;

    public TitledBlockInvoker(final String $title, final Function1 $content, final String $description, final float $textScaleFactor, final int $$changed, final int $$default) {
        this.$title = $title;
        this.$content = $content;
        this.$description = $description;
        this.$textScaleFactor = $textScaleFactor;
        this.$$changed = $$changed;
        // The default mask is kept as a byte, so only its low 8 bits survive; for example, 0x105
        // becomes 5.
        this.$$default = (byte) $$default;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final String $title = this.$title;
        final Function1 $content = this.$content;
        final String $description = this.$description;
        final float $textScaleFactor = this.$textScaleFactor;
        final int $$changed = this.$$changed;
        // Bit 0 is set before the bits are spread; for example, changed 6 becomes 7.
        final int changedFlags = BitSpreader.spreadBits($$changed | 0x1);
        final byte $$default = this.$$default;
        WordComposablesKt2.HighlightedLines($title, $content, $description, $textScaleFactor, composer, changedFlags, $$default);
        return Unit.INSTANCE;
    }
}
