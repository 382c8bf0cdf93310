/*
 * Draws a 52-high chip container whose content, WordBookListContent, gets books, i, onSelectBook
 * and three theme colors: background, primary, and secondary at half alpha. Like other restartable
 * composables, show skips when its flags say nothing changed, and it stores an ItemListContent8
 * with the same arguments for the next recomposition.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BookListSection {

    public static final void show(final List<WordBookItem> books, final int i, final Function1<? super Integer, Unit> onSelectBook, Modifier2 modifier2, Composer composer, int i2, int i3) {
        int i4;
        ComposerImpl i5 = composer.startRestartGroup(1889741248);
        // Each argument adds its higher bit when the composer reports a change (4, 32, 256), and
        // its lower bit otherwise.
        int i6 = i2 | (i5.changedInstance(books) ? 4 : 2) | (i5.changed(i) ? 32 : 16) | (i5.changedInstance(onSelectBook) ? 256 : 128);
        if ((i3 & 8) != 0) {
            i4 = i6 | 3072;
        } else {
            i4 = i6 | (i5.changed(modifier2) ? 2048 : 1024);
        }
        if (i5.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            // Bit 8 of i3 means the caller left modifier2 out, so the empty modifier is used.
            if ((i3 & 8) != 0) {
                modifier2 = Modifier2.ModifierCompanion.instance;
            }
            long j = ((ThemeColors) i5.consume(LocalColors.key)).primary;
            long j2 = ((ThemeColors) i5.consume(LocalColors.key)).background;
            long copyWithAlpha = ColorValue2.copyWithAlpha(((ThemeColors) i5.consume(LocalColors.key)).secondary, 0.5f);
            DialogStyleDefaults dialogStyleDefaults = new DialogStyleDefaults(0);
            Modifier2 h = SizeKt.height(modifier2, 52.0f);
            ComponentDefaults.ChipIcon(h, j, 0L, 8.0f, dialogStyleDefaults, ComposableLambdaFactory.create(-980860231, new WordBookListContent(books, i, j2, j, copyWithAlpha, onSelectBook), i5), i5, 199680, 4);
        } else {
            i5.skipToGroupEnd();
        }
        RecomposeScope W = i5.endRestartGroup();
        if (W != null) {
            W.updateBlock = new ItemListContent8(books, i, onSelectBook, modifier2, i2, i3);
        }
    }
}
