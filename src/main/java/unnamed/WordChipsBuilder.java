/*
 * Row content that, for each word in the list, emits a KaraokeWord whose state depends on its
 * position relative to currentIndex and whose match flag comes from pdd.equals with targetWord and
 * true as the third argument. Each word is cleaned by removing characters outside ASCII letters,
 * digits and apostrophes, then trimming apostrophes from both ends. The cleaned text drives
 * matching and the click callback, while the original word is what is shown. Click callbacks are
 * remembered per cleaned word and onClick pair.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WordChipsBuilder implements Function3 {
    public final int currentIndex;
    public final String targetWord;
    public final Function1 onClick;
    public final List words;

    public WordChipsBuilder(int currentIndex, String targetWord, List words, Function1 onClick) {
        this.words = words;
        this.currentIndex = currentIndex;
        this.targetWord = targetWord;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedBits) {
        x85 rowScope = (x85) scope;
        fp2 composer2 = (fp2) composer;
        int bitsToSpread = (Integer) changedBits;

        rowScope.getClass();
        if (composer2.q(bitsToSpread & 1, (bitsToSpread & 0x11) != 16)) {
            int wordIndex = 0;
            for (Iterator iterator = this.words.iterator(); iterator.hasNext(); wordIndex++) {
                Object next = iterator.next();
                // Guards against the running index wrapping negative after passing
                // Integer.MAX_VALUE.
                if (wordIndex < 0) {
                    hp1.throwIndexOverflow();
                }

                String word = (String) next;
                jtb punctuationRegex = new jtb("[^a-zA-Z0-9']");
                // "'Hello," loses its comma here, giving "'Hello", and the trim below then gives
                // "Hello".
                String cleanWord = punctuationRegex.replace(word, "");
                String trimQuotes = wdd.trim(cleanWord, new char[]{'\''});
                // With currentIndex 2, index 2 is On, 0 and 1 are Read, and 3 onward are Base; a
                // negative currentIndex makes every word Base.
                boolean isActive = (wordIndex == this.currentIndex);
                KaraokeState karaokeState;
                if (isActive) karaokeState = KaraokeState.On;
                else if (wordIndex < this.currentIndex) karaokeState = KaraokeState.Read;
                else karaokeState = KaraokeState.Base;
                // 匹配检查
                boolean isTargetMatch = pdd.equals(targetWord, trimQuotes, true);

                // The 19 and 28 sp sizes, the spacing of 6 and the floats 3 and 1 are the same for
                // every word.
                long c = TextUnitKt.getSp(19);
                long color2 = TextUnitKt.getSp(28);
                zzb spacing = a0c.b(6.0F);
                boolean justUseCleanWord = composer2.L(trimQuotes);
                Function1 onClick = this.onClick;
                // The callback is rebuilt when either the cleaned word or onClick reports a
                // change, or when nothing has been remembered yet.
                boolean needsNewOnClick = justUseCleanWord | composer2.L(onClick);
                Object onClickFunc = composer2.w();
                // 缓存逻辑
                if (needsNewOnClick || onClickFunc == fp2.a_2.a) {
                    WordTapAction callback = new WordTapAction(trimQuotes, onClick, (byte) 1);
                    composer2.r(callback);
                    onClickFunc = callback;
                }
                // 渲染Karaoke效果的单词组件
                di5 onClickCallback = (di5) onClickFunc;
                // The raw word, not the cleaned one, is displayed.
                ReadingBookComposablesKt.KaraokeWord(word, karaokeState, isTargetMatch, c, color2, spacing, 3.0F, 1.0F, onClickCallback, composer2, 14183424);
            }
        } else {
            composer2.D();
        }
        return kue.INSTANCE;
    }
}
