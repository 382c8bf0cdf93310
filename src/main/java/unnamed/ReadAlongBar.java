/*
 * Tab label content showing a read-along title with the item count. The label is bold while the
 * pager is on page 0 and normal otherwise, and it uses the theme's bodyMedium style.
 */
package unnamed;

import java.util.List;

public final class ReadAlongBar implements TwoArgFunction
{
    public final PagerState player;
    public final MutableState items;

    public ReadAlongBar(final PagerState player, final MutableState items) {
        this.player = player;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer2 = (Composer) o;
        final int intValue = (Integer) o1;
        if (composer2.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            // The item count comes from the list in the items state, read during this composition;
            // with an empty list the count is 0.
            TextKt.Text(TextProcessor.format(((List) this.items.getValue()).size(), "跟读复读 (", ")"), null, 0L, 0L, null,
                    this.player.getCurrentPage() == 0 ? FontWeight.BOLD : FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ThemeHolder) composer2.consume(LocalThemeKey.LOCAL)).bodyMedium, composer2, 0, 0, 131006);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
