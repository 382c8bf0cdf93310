package unnamed;

import com.lorvinix.languagehelper.box.WordDetailListItem;

public final class WordDetailItemContent implements Function2 {
    public final WordDetailListItem item;

    /**
     * The int argument is ignored.
     */
    public WordDetailItemContent(WordDetailListItem wordDetailListItem, int i) {
        this.item = wordDetailListItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming change flags are read and discarded, and spreadBits(1) supplies the flags
        // passed on.
        WordLegacyQuizScreenKt.WordDetailItem(this.item, composer, BitSpreader.spreadBits(1));
        return Unit.INSTANCE;
    }
}
