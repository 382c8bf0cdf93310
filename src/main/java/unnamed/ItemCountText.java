package unnamed;

import java.util.List;

/**
 * Badge text showing how many items the list holds, placed between two fixed strings.
 */
public final class ItemCountText implements Function2 {
    public final List items;

    public ItemCountText(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) i;
        // The body runs unless the low two bits equal exactly 2.
        if (composer2.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            // For 3 items the text is the first string, then 3, then the second string.
            String text = StringConcatHelper.join(this.items.size(), "共 ", " 节");
            // Font size value 11, passed as the packed size argument.
            long sp = PackingUtils.packInt(11);
            FontWeight semiBold = FontWeight.W600;
            long color = ((ThemeColors) composer2.consume(LocalColors.colorScheme)).primary;
            ComposeRenderers.text(text, ColorPaddingUtils.paddingSymmetric(Modifier2.ModifierCompanion.INSTANCE, 7, 2), color, sp, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597488, 0, 262056);
        }
        else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
