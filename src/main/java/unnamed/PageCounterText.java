/*
 * Composable content for a small one-based page counter that draws nothing when the total is zero
 * or negative.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PageCounterText implements Function3 {
    public final int total;
    public final int index;

    public PageCounterText(int i, int i2) {
        this.total = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // When the composer reports that no work is needed, the whole group is skipped and the
        // earlier output stays.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (this.total > 0) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between the counter and the empty state replaces the content instead of reusing
                // it.
                composer.startReplaceGroup(-585159327);
                Modifier paddingModifier = PaddingKt.padding(Modifier.Companion.INSTANCE, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                int i = this.index;
                // The formatter receives the one-based position, the total and a slash separator,
                // so index 0 of 5 pages passes 1 and 5. The text is 12 sp in the current theme's
                // text color.
                TextKt.Text(RatioFormatter.concatWithNumbers(i + 1, this.total, " / "), paddingModifier, ((ColorScheme2) composer.consume(ColorSchemeLocal.localColors)).textColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the start and end calls paired when no counter is drawn.
                composer.startReplaceGroup(-584847281);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
