package unnamed;

/**
 * Two contents selected by kind. Kind 0 is a text button calling the stored callback. Any other
 * kind is the "精选" badge, tinted by the LeisureBadgeStyle.
 */
public final class FeaturedLabelContent implements Invokable2 {
    public final byte kind;
    public final Object content;

    public FeaturedLabelContent(byte kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // z stays false, so each check reduces to (value & 3) != 2.
        boolean z = false;
        Object obj3 = this.content;
        switch (b) {
            case 0: {
                Invokable0 function0 = (Invokable0) obj3;
                UiComposer composer = (UiComposer) obj;
                int value = ((Integer) obj2).intValue();
                if (composer.shouldExecute(value & 1, (value & 3) != 2 ? true : z)) {
                    ComposeButtons.TextButton(function0, null, false, null, null, null, ContinuationState2.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                LeisureBadgeStyle style = (LeisureBadgeStyle) obj3;
                UiComposer composer2 = (UiComposer) obj;
                int value2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(value2 & 1, (value2 & 3) != 2 ? true : z)) {
                    Modifier2 modifier = PaddingModifiers.symmetricPadding(Modifier2.ModifierCompanion.INSTANCE, 7.0f, 3.0f);
                    long j2 = PackingUtils.packInt(11);
                    TextWeight bold = TextWeight.Bold;
                    // The badge text is 11 bold in the style's icon tint, padded 7 and 3.
                    ComposeRenderers.Text("精选", modifier, style.iconTint, j2, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597494, 0, 262056);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
