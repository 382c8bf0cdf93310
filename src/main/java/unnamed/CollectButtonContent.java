/*
 * Draws the collect toggle icon from a shared WordLookupState: its i flag picks both the drawable
 * (collected or uncollected grey) and the tint, which comes from LocalColors when set and from the
 * AppTheme color scheme otherwise, and both then go to IconButtonHelper.icon.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class CollectButtonContent implements si5 {
    public final WordLookupState state;

    public CollectButtonContent(WordLookupState wordLookupState) {
        this.state = wordLookupState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            int i = this.state.i ? R.drawable.ic_collected_grey : R.drawable.ic_uncollected_grey;
            Painter painter = ComposePainterHelper.painterResource(i, 0, composer);
            long a;
            if (this.state.i) {
                // Each tint branch runs inside its own composer group with a distinct key, closed
                // by composer.F, so the composer can tell which branch produced the read.
                composer.M(1433171252);
                Object value = composer.I(LocalColors.a);
                a = ((ThemeColors) value).a;
                composer.F();
            } else {
                composer.M(1433265740);
                Object value2 = composer.I(AppTheme.ColorSchemeLocal);
                a = ((q50) value2).p;
                composer.F();
            }
            IconButtonHelper.icon(painter, "收藏", null, a, composer, 56, 4);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
