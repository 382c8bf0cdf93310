/*
 * Lays out a list of words as karaoke words, marking each as read, current or not yet read
 * relative to currentIndex, and flagging those that match the query. Each word gets a click action
 * remembered in the composition and rebuilt only when its cleaned text or the click callback
 * changes.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WordListRenderer implements Function3 {
    public final List words;
    public final int currentIndex;
    public final String query;
    public final Function1 onWordClick;

    public WordListRenderer(int currentIndex, String query, List words, Function1 onWordClick) {
        this.words = words;
        this.currentIndex = currentIndex;
        this.query = query;
        this.onWordClick = onWordClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeowdokuScope scope = (MeowdokuScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        scope.getClass();
        // When the composer reports nothing changed, the whole list is skipped and the earlier
        // output kept.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Iterator iterator = this.words.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int i2 = i + 1;
                // The guard throws once the int counter wraps negative past Integer.MAX_VALUE
                // elements.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String text = (String) next;
                // Keeps letters, digits and apostrophes, then trims apostrophes from both ends:
                // "'Hello,'" becomes "'Hello'" and then "Hello". The cleaned form drives matching
                // and the click action, while the original text is what is shown.
                String result = StringUtils2.trim(new Regex("[^a-zA-Z0-9']").replace(text, ""), new char[]{'\''});
                int i5 = this.currentIndex;
                // With currentIndex 3, word 3 is On, words 0 to 2 are Read and words from 4 onward
                // are Base.
                WordReadState state = i == i5 ? WordReadState.On : i < i5 ? WordReadState.Read : WordReadState.Base;
                // Case is ignored, so query "hello" matches "Hello".
                boolean matches = StringsKt.equals(this.query, result, true);
                long fontSize = TextUnitKt.getSp(21);
                long lineHeight = TextUnitKt.getSp(30);
                ColorScheme corner = DpKt.roundedCorners(8.0f);
                boolean body = composer.changed(result);
                Function1 onWordClick = this.onWordClick;
                boolean invalid = body | composer.changed(onWordClick);
                Object action = composer.rememberedValue();
                // A new action is stored when the word or callback changed, or when no value was
                // remembered yet.
                if (invalid || action == Composer.ComposerCompanion.ComposerEmpty) {
                    action = new ActionRunner4(result, onWordClick, (byte) 1);
                    composer.updateRememberedValue(action);
                }
                ReadingBookComposablesKt.KaraokeWord(text, state, matches, fontSize, lineHeight, corner, 4.0f, 2.0f, (Function0) action, composer, 14183424);
                i = i2;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
