/*
 * Composable lambda that redraws one translator toolbar item with the captured modifier, id, text
 * and click callback. The stored changed mask gets bit 0 set before spreading; the incoming
 * argument is only type-checked.
 */
package unnamed;

public final class StringActionContent implements Function2 {
    public final Modifier2 modifier;
    public final int id;
    public final String text;
    public final Function0 onClick;
    public final int changed;

    public StringActionContent(Modifier2 modifier, int id, String text, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.id = id;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int bits = BitSpreader.spreadBits(changed | 1);
        TranslatorUiKt.ToolbarItem(modifier, id, text, onClick, composer, bits);
        return Unit.INSTANCE;
    }
}
