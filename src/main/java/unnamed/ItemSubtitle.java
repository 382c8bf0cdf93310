/*
 * Composable lambda that shows a reading item's title and number on one full-width labelSmall
 * line. The line uses weight W700 when highlighted and W400 otherwise.
 */
package unnamed;

public final class ItemSubtitle implements Function2 {
    public final ReadingItem item;
    public final boolean highlighted;

    public ItemSubtitle(ReadingItem item, boolean highlighted) {
        this.item = item;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // When shouldExecute returns false, the group is skipped and the previous text stays in
        // place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ReadingItem item = this.item;
            String title = item.title;
            byte number = item.number;
            // Title "Book" with number 3 gives "Book 3". Because number is a byte, any value above
            // 127 would have wrapped and prints as negative.
            String label = new StringBuilder(title).append(" ").append(number).toString();
            TextStyle style = ((TypographySet) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).labelSmall;
            FontWeight weight = this.highlighted ? FontWeight.W700 : FontWeight.W400;
            TextKt.text(label, SizeModifiers.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0F), 0L, 0L, null, weight, null, 0L, null, new TextOverflowStyle(3), 0L, 0, false, 1, 0, style, composer,
                    48, 24576, 113596);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
