/*
 * Composable content that shows an asynchronously loaded image in a 92-unit square, with the
 * theme's surfaceVariant color painted behind it in a rectangle shape. The text field is passed as
 * the first argument and the card's title as the second.
 */
package unnamed;

public final class TitleLabelContent implements Function2 {
    public final SubjectAlbumCardUiModel titleWrapper;
    public final String text;
    public final BitmapPainter colors;

    public TitleLabelContent(SubjectAlbumCardUiModel subjectAlbumCardUiModel, String str, BitmapPainter bitmapPainter) {
        this.titleWrapper = subjectAlbumCardUiModel;
        this.text = str;
        this.colors = bitmapPainter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 and whether the low two bits equal 2 decide rendering; when changed returns false,
        // the group is skipped.
        if (composer.changed(intValue & 1, (intValue & 3) != 2)) {
            String str = this.titleWrapper.title;
            Modifier2 modifier2M = BackgroundModifierKt.background(SizeKt.size(Modifier2.ModifierCompanion.INSTANCE, 92.0f), ((ThemeColors) composer.consume(LocalColors.KEY)).surfaceVariant, RectangleShapeHolder.rectangleShape);
            String text = this.text;
            BitmapPainter colors = this.colors;
            // The same BitmapPainter object is passed in all three painter slots.
            LabeledTextKt.asyncImage(text, str, modifier2M, colors, colors, colors, null, ContentScale.Companion.DEFAULT_SCALE, composer, 299008, 64448);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
