package unnamed;

/**
 * Kind 0 renders a chip that calls payload on click. Any other kind renders payload as a text
 * label.
 */
public final class ContentBuilderLambda implements BinaryFunction {
    public final byte kind;
    public final Object payload;

    public ContentBuilderLambda(byte b, Object obj) {
        kind = b;
        payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                NullaryFunction onClick = (NullaryFunction) payload;
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // When shouldExecute is false the group is skipped, keeping what was emitted
                // before.
                boolean customCondition = (flags & 3) != 2;
                if (composer.shouldExecute(flags & 1, customCondition)) {
                    ChipContents chipContent = ChipContents.defaultContent;
                    ChipGroupComposable.render(onClick, null, false, null, null, null, chipContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            default:
                String label = (String) payload;
                UiComposer c = (UiComposer) obj;
                int allowFlags = (Integer) obj2;
                customCondition = (allowFlags & 3) != 2;
                if (c.shouldExecute(allowFlags & 1, customCondition)) {
                    // Text style and content colour are read from composition locals, so the label
                    // follows theme changes.
                    TypeStyle theme = ((ThemeHolder) c.consume(LocalThemeKey.key)).textStyle;
                    long value = ((ThemeColors) c.consume(LocalColors.key)).contentColor;
                    // Padding of 8 and 4 is applied to the base modifier, not to a caller-supplied
                    // one.
                    float padding = 8.0F;
                    ComposeRenderers.text(
                            label,
                            ColorPaddingUtils.padding(
                                    Modifier2.ModifierCompanion.base,
                                    padding,
                                    4.0F
                            ),
                            value,
                            0L,
                            null,
                            null, null,
                            0L, null, null, 0L,
                            0, false, 0, 0,
                            theme,
                            c,
                            48, 0,
                            131064
                    );
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
