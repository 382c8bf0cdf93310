/*
 * Composable wrapper that renders a slot item's body, passing the marker, the item itself and the
 * composer to it.
 */
package unnamed;

public final class ComposeSlotContent implements TwoArgFunction {
    public final DataSourceMarker $marker;
    public final SlotItem $this_content$inlined;

    public ComposeSlotContent(SlotItem slotItem, DataSourceMarker dataSourceMarker) {
        this.$this_content$inlined = slotItem;
        this.$marker = dataSourceMarker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the two low change bits equal 2 (no argument changed) and the composer is skipping,
        // the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SlotItem slotItem = this.$this_content$inlined;
            ItemContent content = slotItem.content;
            // The cast requires the item's content to be a composable slot; any other content type
            // throws ClassCastException.
            FourArgFunction body = ((SlotContents.ComposableSlot) content).body;
            body.invoke(this.$marker, slotItem, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
