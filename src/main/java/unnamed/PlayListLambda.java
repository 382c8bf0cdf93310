package unnamed;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.PlayListActivity;

/**
 * kind 0 renders the play list screen for a PlayListActivity. Any other kind draws a close icon
 * tinted with target's iconTint.
 */
public final class PlayListLambda implements si5 {
    public final byte kind;
    public final Object target;

    public PlayListLambda(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // target must match kind, or the cast in that branch throws ClassCastException.
        switch (this.kind) {
            case 0: {
                PlayListActivity playListActivity = (PlayListActivity) this.target;
                fp2 composer = (fp2) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = PlayListActivity.defaultCode;
                // The body runs unless intValue & 3 equals 2, in which case D() skips it.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    Scaffold.Screen(
                            false,
                            mx1.b(
                                    -1051726968,
                                    new PlayListDispatcher((byte) 0, playListActivity),
                                    composer
                            ),
                            composer,
                            48,
                            1
                    );
                } else {
                    composer.D();
                }
                return kue.INSTANCE;
            }
            default: {
                ThemeColors arrowColor = (ThemeColors) this.target;
                fp2 composer = (fp2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    vn6.b(
                            i6a.a(R.drawable.ic_close_gray, 0, composer),
                            "Close",
                            null,
                            arrowColor.iconTint,
                            composer,
                            56,
                            4
                    );
                } else {
                    composer.D();
                }
                return kue.INSTANCE;
            }
        }
    }
}
