/*
 * Draws the grey share icon with content description "Share", tinted with the scheme's content
 * colour. It skips when the composer reports that nothing changed.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class ShareButtonContent implements TwoArgFunction {
    public final ColorScheme2 $colorScheme;

    public ShareButtonContent(ColorScheme2 colorScheme2) {
        this.$colorScheme = colorScheme2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The icon must be drawn unless the two low change bits equal 2, which means the caller
        // saw no change.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            IconButtonHelper.icon(IconResources.painter(R.drawable.ic_share_grey, 0, composer), "Share", null, this.$colorScheme.contentColor, composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
