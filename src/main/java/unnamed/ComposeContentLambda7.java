/*
 * One lambda class serves two composable bodies, chosen by kind. Kind 0, from the CardState
 * constructor, draws the card item's label as 12-unit semi-bold padded text in the palette text
 * colour. Kind 1, from the activity constructor, renders the user-center activity's content again.
 */
package unnamed;

import com.lorvinix.languagehelper.compose.UserCenterActivity;

public final class ComposeContentLambda7 implements TwoArgFunction {
    /**
     * The int argument is not stored; only the activity is kept, with kind 1.
     */
    public ComposeContentLambda7(UserCenterActivity activity, int i) {
        this.kind = 1;
        this.target = activity;
    }

    public ComposeContentLambda7(CardState cardState) {
        this.kind = 0;
        this.target = cardState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                CardState cardState = (CardState) this.target;
                UiComposer composer = (UiComposer) obj;
                int iIntValue = (Integer) obj2;
                // Skips to the group end when the composer says this call need not run, judged
                // from flag bits 0 and 1.
                if (composer.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    String text = cardState.item.label.text;
                    long fontSize = ComposeUtils3.packInt(12);
                    TextWeight fontWeight = TextWeight.SemiBoldAlias;
                    // The colour is read from the palette composition local, so it follows
                    // whichever palette is provided higher up.
                    long color = ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).textColor;
                    ComposeRenderers.text(text, PaddingModifiers.padding(Modifier2.ModifierCompanion.INSTANCE, 8.0F, 2.0F), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int i = UserCenterActivity.STABILITY;
                ((UserCenterActivity) this.target).renderContent(ChangedBitsUtils.spreadBits(1), composer2);
                return UnitValue.INSTANCE;
            }
        }
    }

    public final byte kind;
    public final Object target;
}
