/*
 * Compose content that draws a CategoryOption label in the theme's text style. It uses
 * SemiBoldAlias weight when the option's key equals selectedKey and Normal otherwise, and keeps
 * the previous output when shouldExecute declines.
 */
package unnamed;

public final class ItemTitleContent implements Function2 {
    public final CategoryOption item;
    public final String selectedKey;

    public ItemTitleContent(CategoryOption categoryOption, String selectedKey) {
        this.item = categoryOption;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CategoryOption categoryOption = this.item;
            String label = categoryOption.label;
            TextStyle2 textStyle = ((ThemeHolder) composer.consume(LocalThemeKey.KEY)).textStyle;
            // areEqual tolerates null, so a null selectedKey matches only an option whose key is
            // also null.
            FontWeight fontWeight = Intrinsics.areEqual(categoryOption.key, this.selectedKey) ? FontWeight.SemiBoldAlias : FontWeight.Normal;
            ComposeRenderers.text(label, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131006);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
