/*
 * Two-argument composable content lambda whose behavior is chosen by the kind byte set at
 * construction: 0 wraps the home activity's content in AppTheme, 1 shows a word label for a
 * MyWords item, 2 shows the study-favorite route from a fragment's view model, and any other value
 * wraps the word-shooting game content in AppTheme. itemList holds the object each branch casts,
 * so kind and itemList must match or the cast throws ClassCastException. Every branch returns
 * kue.INSTANCE.
 */
package unnamed;

import com.lorvinix.languagehelper.box.MyWords;
import com.lorvinix.languagehelper.feature.wordgame.ui.WordShootingGameActivity;
import com.lorvinix.languagehelper.pages.home.HomeZyhyComposeActivity;

public final class DispatchingContentLambda implements si5 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        final byte selector = kind;
        final Object object = itemList;
        switch (selector) {

            case 0: {
                HomeZyhyComposeActivity activity = (HomeZyhyComposeActivity) object;
                fp2 composer = (fp2) p0;
                int intValue = (Integer) p1;
                // composer.q receives bit 0 of the changed flags and whether bits 0-1 differ from
                // 2; flags 3 give q(1, true), flags 2 give q(0, false), and a false result skips
                // to composer.D.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUtils.AppTheme(false, mx1.b(212686961, new HomeContentLambda((byte) 0, activity), composer), composer, 48, 1);
                } else {
                    composer.D();
                }
                break;
            }
            case 1: {
                MyWords item = (MyWords) object;
                fp2 composer2 = (fp2) p0;
                ((Integer) p1).getClass();
                // The incoming int is only null-checked by the getClass call above; the flags
                // passed on always come from xqb.a(1).
                WordComposablesKt.showWordLabel(item, composer2, xqb.a(1));
                break;
            }
            case 2: {
                ComposeHostFragment fragment = (ComposeHostFragment) object;
                fp2 composer3 = (fp2) p0;
                int intValue = (Integer) p1;
                if (composer3.q(intValue & 1, (intValue & 3) != 2)) {
                    StudyFavoriteScreenKt.StudyFavoriteRoute((StudyFavoriteViewModel) fragment.viewModel.getValue(), composer3, 0);
                } else {
                    composer3.D();
                }
                break;
            }
            // Reached for every kind other than 0, 1 or 2.
            default: {
                WordShootingGameActivity activity2 = (WordShootingGameActivity) object;
                fp2 composer4 = (fp2) p0;
                int intValue2 = (Integer) p1;
                if (composer4.q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ComposeUtils.AppTheme(false, mx1.b(1071319624, new ShootingGameContentLambda((byte) 2, activity2), composer4), composer4, 48, 1);
                } else {
                    composer4.D();
                }
            }
        }
        return kue.INSTANCE;
    }

    /**
     * The int parameter is ignored; this constructor fixes kind to 1, the MyWords branch.
     */
    public DispatchingContentLambda(int unused, MyWords item) {
        this.kind = 1;
        this.itemList = item;
    }

    public DispatchingContentLambda(byte selector, Object itemList) {
        this.kind = selector;
        this.itemList = itemList;
    }

    /**
     * Selects the switch branch taken in invoke.
     */
    public final byte kind;
    /**
     * Holds the object the chosen branch casts: an activity, a MyWords item or a fragment.
     */
    public final Object itemList;
}
