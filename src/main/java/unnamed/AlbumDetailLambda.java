/*
 * Two-argument callback whose branch is set by the kind byte given at construction. Kind 0 treats
 * the target as an AlbumDetailListActivity and hands Scaffold.Screen a block that mx1.b builds
 * around an AlbumDetailDispatcher of kind 0 over that activity. Any other kind treats the target
 * as a SearchResultUiState and passes its keyword to u5e.b. Both branches cast the first argument
 * to fp2, read the second as Integer flags and return kue.INSTANCE.
 */
package unnamed;

import com.lorvinix.languagehelper.AlbumDetailListActivity;

public final class AlbumDetailLambda implements si5 {
    /**
     * Must agree with the runtime type of target: 0 needs an AlbumDetailListActivity and any other
     * value a SearchResultUiState, or the cast in invoke throws ClassCastException.
     */
    public final byte kind;

    public final Object target;

    public AlbumDetailLambda(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object target2 = this.target;
        switch (kind) {
            case 0: {
                AlbumDetailListActivity albumDetailListActivity = (AlbumDetailListActivity) target2;
                fp2 composer = (fp2) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = AlbumDetailListActivity.INITIAL_INDEX;

                // q gets bit 0 of the flags and whether the low two bits differ from 2, so flags
                // of 2 give (0, false); when q returns false, D is called and nothing is emitted.
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.D();
                } else {
                    Scaffold.Screen(
                            false,
                            mx1.b(
                                    -1344059054,
                                    new AlbumDetailDispatcher((byte) 0, albumDetailListActivity),
                                    composer
                            ),
                            composer,
                            48,
                            1
                    );
                }

                return kue.INSTANCE;
            }

            default: {
                SearchResultUiState albumViewModel = (SearchResultUiState) target2;
                fp2 composer = (fp2) obj;
                int intValue = ((Integer) obj2).intValue();

                // Same check as the kind 0 branch, with the two outcomes in the opposite order.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    u5e.b(
                            albumViewModel.keyword,
                            null,
                            0L,
                            0L,
                            null,
                            be5.f,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            composer,
                            1572864,
                            24960,
                            241598
                    );
                } else {
                    composer.D();
                }
                return kue.INSTANCE;
            }
        }
    }
}
