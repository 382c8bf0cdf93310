/*
 * Renders a padded, full-width lazy column on the theme background colour, with 16-unit content
 * padding on every side and 20-unit spacing between items. Its item builder is a SettingListItems
 * made from the stored colour, colors, enabled state, settings state and click handler. That
 * builder is taken from composer.w(), and a new one is created and passed to r() only when a
 * dependency check reports true or the marker value comes back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IconButtonContent implements Function3 {

    public final ThemeColors colors;
    public final SettingUiState shape;
    public final Function1 onClick;
    public final long contentColor;
    public final WritableState enabledState;

    public IconButtonContent(long contentColor, ThemeColors colors, WritableState enabledState, SettingUiState shape, Function1 onClick) {
        this.colors = colors;
        this.shape = shape;
        this.onClick = onClick;
        this.contentColor = contentColor;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentSizeProvider contentSize = (ContentSizeProvider) o;
        fp2 composer = (fp2) o1;
        int intValue = (Integer) o2;
        contentSize.getClass();
        // When flag bits 6 are clear, one of them is filled from L(contentSize): 4 if it returns
        // true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.L(contentSize) ? 4 : 2;
        }
        // The second argument is false only when bits 0x13 equal 18. For example, a flag word of 0
        // becomes 2 or 4 above, and neither equals 18, so the result is true.
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier2 modifier = hxc.d(Modifier2.ModifierCompanion.INSTANCE, 1.0F);
            ThemeColors colors = this.colors;
            long backgroundColor = colors.background;
            Modifier2 backgroundModifier = BackgroundModifierKt.background(modifier, backgroundColor, RectangleShapeHolder.shape);
            Modifier2 padded = ColorPaddingUtils.padding(backgroundModifier, contentSize);
            c4a padding = new c4a(16.0F, 16.0F, 16.0F, 16.0F);
            u70.i spaced = new u70.i(20.0f, true, new ArrangementOptions());
            SettingUiState shapeValue = this.shape;
            // Every stored dependency is checked with x, L or e and the results are OR-ed, so any
            // one change forces a new SettingListItems.
            boolean z = composer.x(shapeValue) | composer.L(colors);
            Function1 onClickValue = this.onClick;
            boolean z2 = z | composer.L(onClickValue);
            long contentColorValue = this.contentColor;
            boolean z3 = z2 | composer.e(contentColorValue);
            WritableState enabledStateValue = this.enabledState;
            z3 |= composer.L(enabledStateValue);
            Object o3 = composer.w();
            if (z3 || o3 == fp2.a_2.a) {
                SettingListItems items = new SettingListItems(contentColorValue, colors, enabledStateValue, shapeValue, onClickValue);
                composer.r(items);
                o3 = items;
            }
            // The padded background modifier is the first argument and the cached builder the last
            // argument before composer. The trailing integers are passed as fixed values.
            LazyLists.lazyColumn(padded, null, padding, spaced, null, null, false, null, (Function1) o3, composer, 24960, 490);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
