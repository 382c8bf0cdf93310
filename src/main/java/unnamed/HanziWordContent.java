/*
 * Composable wrapper that forwards a HanziWordDTO, its text, the item click callback and a
 * modifier to ke6.b together with the composer. The incoming change flags are read and then
 * discarded; the call always gets xqb.a(1) instead. The last constructor int is not stored.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.zhdict.data.HanziWordDTO;

import kotlin.jvm.functions.Function1;

public final class HanziWordContent implements si5 {
    public final HanziWordDTO word;
    public final String text;
    public final Function1 onItemClick;
    public final y29 modifier;

    public HanziWordContent(HanziWordDTO hanziWordDTO, String text, Function1 onItemClick, y29 modifier, int i) {
        this.word = hanziWordDTO;
        this.text = text;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        ((Number) obj2).intValue();
        int changed = xqb.a(1);
        ke6.b(this.word, this.text, this.onItemClick, this.modifier, composer, changed);
        return kue.INSTANCE;
    }
}
