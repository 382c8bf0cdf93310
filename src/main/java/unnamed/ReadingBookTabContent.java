/*
 * Four-argument composable callback that renders one tab page chosen by the integer second
 * argument. An index of 0 shows the course catalog route, 1 the game hub, 2 the reading books hub
 * and 3 the dictation screen; any other value shows an empty group. Each branch wraps its content
 * in a replace group with its own key, so Compose keeps the contents of different tabs apart when
 * the index changes.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.g2legame.ui.G2leGameHubScreenKt;
import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookItem;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class ReadingBookTabContent implements Function4 {
    public final Function1 onNavigate;
    public final G2leGameRepository style;
    public final ReadingBookStore bookPages;

    public ReadingBookTabContent(Function1 function1, G2leGameRepository g2leGameRepository, ReadingBookStore readingBookStore) {
        this.onNavigate = function1;
        this.style = g2leGameRepository;
        this.bookPages = readingBookStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first and fourth arguments are ignored; only the index and the Composer are used.
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue != 3) {
                        // Unknown indices, such as 5 or -1, still open and close a group, so the
                        // group structure stays balanced.
                        composer.startReplaceGroup(-1412242110);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1412312697);
                        DictationItemComposables.DictationScreen(null, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1412474765);
                    ConcurrentHashMap<String, List<ReadingBookItem>> itemsCache = ReadingBookStore.itemsCache;
                    ReadingBooksHubScreenKt.ReadingBooksHubScreen(this.bookPages, null, composer, 8);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1412628866);
                G2leGameHubScreenKt.G2leGameHubScreen(this.style, null, composer, 6);
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(-1413050745);
            Function1 to = this.onNavigate;
            // The catalog parameters are fixed (an empty string, 0, 4, "base" and false), and the
            // stored navigation callback is passed through.
            CourseCatalogScreenKt.CourseCatalogRoute(new CourseCatalogParams("", 0, 4, "base", false), null, to, null, composer, 0, 10);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
