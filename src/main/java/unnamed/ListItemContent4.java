/*
 * Restart lambda for the reading book page. It calls ReadingBookScreens.showReadingBookPage again
 * with the captured label, word list, modifier and three callbacks, the given Composer, and the
 * stored changed flags with bit 0 forced on and spread by BitSpreader.
 */
package unnamed;

import java.util.List;

/**
 * 阅读页内容的重组 lambda
 */
public final class ListItemContent4 implements Function2 {

    public final String label;
    public final List words;
    public final Function0 onFirst;
    public final Modifier2 modifier;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final int changedFlags;

    public ListItemContent4(String label, List words, Function0 onFirst,
                            Modifier2 modifier, Function0 onSecond, Function0 onThird, int changedFlags) {
        this.label = label;
        this.words = words;
        this.onFirst = onFirst;
        this.modifier = modifier;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // Bit 0 is always set before spreading: changedFlags 0 becomes 1, and 0x30 becomes 0x31.
        // p2 above is only unboxed, which throws on null.
        int changed = BitSpreader.spreadBits(this.changedFlags | 1);
        ReadingBookScreens.showReadingBookPage(
                this.label, this.words, this.onFirst,
                this.modifier, this.onSecond, this.onThird,
                (Composer) p1, changed);
        return Unit.INSTANCE;
    }
}
