/*
 * Composable lambda with two forms chosen by the constructor. The Action0 constructor draws an
 * icon button that runs that action. The Modifier2 constructor draws a section divider with that
 * modifier.
 */
package unnamed;

public final class SwitchableContent2 implements Action2 {
    public final byte kind;
    public final Object payload;

    public SwitchableContent2(Action0 action0) {
        this.kind = (byte) 0;
        this.payload = action0;
    }

    /**
     * The int parameter is not stored.
     */
    public SwitchableContent2(Modifier2 modifier2, int i) {
        this.kind = (byte) 1;
        this.payload = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Action0 action0 = (Action0) this.payload;
                UiComposer composer = (UiComposer) obj;
                int iIntValue = (Integer) obj2;
                // This branch checks bits 0 and 1. For example, changed = 2 gives false and 3
                // gives true; when it returns false the group is skipped.
                if (!composer.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon comes from the shared singleton composable1.
                    IconButtons.iconButton(action0, null, false, null, null, ComposableSingletons7.composable1, composer, 1572864, 62);
                }
                return Unit.INSTANCE;
            default:
                Modifier2 modifier2 = (Modifier2) this.payload;
                ((Integer) obj2).intValue();
                // The caller's changed value is ignored and spreadBits(7) is passed in its place.
                MoreSettingsComposables.SectionDivider(modifier2, (UiComposer) obj, BitSpreader.spreadBits(7));
                return Unit.INSTANCE;
        }
    }
}
