/*
 * Composable content lambda whose kind byte picks the body: kind 0 draws a bold, padded text label
 * for a LabeledItem, and any other kind draws a Panel for a PanelState. The target field holds
 * whichever object that body expects, so a kind that does not match its target fails with a
 * ClassCastException.
 */
package unnamed;

public final class ContentTextLambda implements TwoArgFunction {
    public final byte kind;
    public final Object target;

    public ContentTextLambda(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        boolean defaultFlag = false;
        Object target = this.target;
        switch (kind) {
            case 0: {
                LabeledItem item = (LabeledItem) target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs unless the low two changed bits equal 2, meaning no input changed,
                // and the composer lets it skip; for example, changed = 2 may skip, while changed
                // = 0 draws.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // A fixed prefix is joined to the item's label before drawing.
                    String text = Strings.withPrefix(item.getLabel(), "\u2b50 ");
                    long fontSize = TextUnit4.sp(15);
                    FontWeight bold = FontWeight.Bold;
                    long color = Colors.fromArgb(4280762921L);
                    ComposeRenderers.text(text, ColorPaddingUtils.paddingSymmetric(Modifier2.ModifierCompanion.INSTANCE, 12.0F, 4.0F), color, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 1597872, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PanelState state = (PanelState) target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    PanelKt.Panel(state, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
