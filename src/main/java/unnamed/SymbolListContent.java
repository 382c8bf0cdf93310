/*
 * Composable lambda that renders a SymbolItemCard for the stored dao and done callback.
 */
package unnamed;

import com.lorvinix.languagehelper.box.SymbolListDao;

public final class SymbolListContent implements BinaryFunction {
    public final SymbolListDao dao;
    public final NullaryFunction onDone;

    public SymbolListContent(SymbolListDao symbolListDao, NullaryFunction function0, int i) {
        this.dao = symbolListDao;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming int is only unboxed; spreadBits(1) gives the flags, and obj must be the
        // Composer.
        SymbolListScreenKt.SymbolItemCard(this.dao, this.onDone, (Composer) obj, BitSpreader.spreadBits(1));
        return UnitResult.INSTANCE;
    }
}
