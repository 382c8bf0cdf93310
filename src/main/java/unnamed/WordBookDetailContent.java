/*
 * Composable lambda body that forwards a stored word book detail and play callback to
 * WordBookComposables.WordBookDetail, always passing spreadBits(1) as flags; the incoming flags
 * are only unboxed, so a null argument throws.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.MyWordBooksDetail;

public final class WordBookDetailContent implements Invokable2 {

    public final MyWordBooksDetail detail;
    public final Invokable0 onPlay;

    public WordBookDetailContent(MyWordBooksDetail myWordBooksDetail, Invokable0 function0, int i) {
        this.detail = myWordBooksDetail;
        this.onPlay = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int packed = BitSpreader.spreadBits(1);
        WordBookComposables.WordBookDetail(this.detail, this.onPlay, composer, packed);
        return UnitValue.INSTANCE;
    }
}
