package unnamed;

import com.lorvinix.languagehelper.R;

/**
 * Two-argument content lambda that draws the back icon with the description "Back", tinted with
 * theme.q.
 */
public final class BackButtonContent implements si5 {
    public final ColorScheme2 theme;

    public BackButtonContent(ColorScheme2 colorScheme) {
        this.theme = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Worked example: intValue 2 gives (2 & 3) == 2, so the second argument is false.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            IconButtonComposable.b(IconResources.a(R.drawable.ic_arrow_back_black, 0, composer), "Back", null, this.theme.q, composer, 56, 4);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
