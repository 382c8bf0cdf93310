/*
 * Holds three lambdas that share one class, selected by kind. Kind 0 draws an IconButton, with
 * content as its click handler and KeyCodeMapper.content as its inner content. Kind 1 forwards to
 * MinusElementsIterable.containsElement, with content as a Function2. Every other kind shows the
 * text of a string resource in textPrimary, using LocalTypography's text style and FontWeight.f.
 */
package unnamed;

public final class MultiContentLambda implements Function2 {
    public final byte kind;
    public final Object content;

    public MultiContentLambda(byte kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function0 onClick = (Function0) this.content;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The drawing kinds compose only when composer.q accepts bit 1 of intValue and the
                // check (intValue & 3) != 2. Otherwise D is called.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    IconButtonKt.c(onClick, null, false, null, null, KeyCodeMapper.content, composer, 1572864, 62);
                } else {
                    composer.D();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Kind 1 reads its first argument as an Integer, not a composer, and returns
                // whatever containsElement returns instead of Unit.
                return MinusElementsIterable.containsElement((Function2) this.content, (Integer) obj, obj2);
            default: {
                StringResourceHolder stringResourceHolder = (StringResourceHolder) this.content;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    String stringC = ComposeStringResource.stringResource(stringResourceHolder.resource, composer);
                    TextStyle textStyle = ((ThemeHolder) composer.I(TypographyLocal.LocalTypography)).textStyle;
                    FontWeight fontWeight = FontWeight.f;
                    ComposeRenderers.text(stringC, null, ((ThemeColors) composer.I(ColorSchemeLocal.LocalColors)).textPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
                } else {
                    composer.D();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
