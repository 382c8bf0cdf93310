/*
 * Captures the arguments of a WordPreviewSheetHelper.render call so the call can be replayed later
 * with a new composer. invoke takes the composer and an integer it discards, then renders again
 * with the stored values.
 */
package unnamed;

public final class ContentComposable2 implements BiInvokable {
    public final StoreContent $storeContent;
    public final Invokable $onStoreClick;
    public final StrokeStyle $hideStoreStyle;
    public final StrokeStyle $answerStyle;
    public final Modifier2 $modifier;
    public final boolean $isOn;
    public final ShapeConfig $shape;
    public final int $$changed;

    public ContentComposable2(StoreContent storeContent, Invokable function0, StrokeStyle style, StrokeStyle style2, Modifier2 modifier, boolean z, ShapeConfig shapeConfig, int i) {
        this.$storeContent = storeContent;
        this.$onStoreClick = function0;
        this.$hideStoreStyle = style;
        this.$answerStyle = style2;
        this.$modifier = modifier;
        this.$isOn = z;
        this.$shape = shapeConfig;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer fp = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The stored change flags are passed with bit 0 forced on and then spread by BitSpreader
        // before reaching render.
        WordPreviewSheetHelper.render(this.$storeContent, this.$onStoreClick, this.$hideStoreStyle, this.$answerStyle, this.$modifier, this.$isOn, this.$shape, fp, BitSpreader.spreadBits(this.$$changed | 1));
        return UnitResult.INSTANCE;
    }
}
