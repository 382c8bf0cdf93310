/*
 * Renders the string resource textResId as a Text with ellipsis overflow. It uses the current
 * typography's text style and the palette's content color, and returns UnitResult.INSTANCE.
 */
package unnamed;

public final class TextComposable2 implements Lambda2 {

    public final int textResId;

    public TextComposable2(int resId) {
        this.textResId = resId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer)p0;
        int changed = (Integer)p1;
        // changed & 1, and whether changed & 3 differs from 2, decide whether to draw. When
        // shouldExecute returns false, the group is skipped instead.
        if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String semanticsText = StringResourceHelper.stringResource(this.textResId, composer);
            TextStyleSpec textStyle = ((TypographySet)composer.consume(TypographyLocal.local)).textStyle;
            TextComposables.Text(semanticsText, null, ((ColorPalette)composer.consume(ColorSchemeLocal.LocalColors)).contentColor, 0L, null, TextOverflowMode.Ellipsis, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0x180000, 0, 131002);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
