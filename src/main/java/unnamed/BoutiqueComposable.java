/*
 * Adapts a two-argument call from composition into a BoutiqueItem call, forwarding the stored
 * boutique, dismiss action and modifier together with the composer.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.BoutiquesBean;

public final class BoutiqueComposable implements TwoArgFunction {
    public final BoutiquesBean boutique;
    public final NoArgFunction onDismiss;
    public final Modifier2 modifier;
    public final int changedFlags;

    public BoutiqueComposable(BoutiquesBean boutiquesBean, NoArgFunction function0, Modifier2 modifier2, int i) {
        this.boutique = boutiquesBean;
        this.onDismiss = function0;
        this.modifier = modifier2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before spreading, so flags 6 become 7.
        ReadingComposablesKt.BoutiqueItem(this.boutique, this.onDismiss, this.modifier, composer, BitSpreader.spreadBits(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
