/*
 * List item content: given a scope, an index, the composer and change flags, it looks up the word
 * book at that index. It renders the book with WordBookItem and wires a click action that passes
 * that book to the captured callback.
 */
package unnamed;

import kotlin.Unit;
import com.lorvinix.languagehelper.bean.MyWordBooksDetail;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WordBookItemRenderer implements QuadFunction {
    public final List $items;
    public final Function1 $onSelect;

    public WordBookItemRenderer(List items, Function1 onSelect) {
        this.$items = items;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ModifierProvider modifierProvider = (ModifierProvider) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Slot bits are filled in only when the caller left them zero: the scope adds 4 or 2, and
        // the index adds 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.L(modifierProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (!composer.q(dirty & 1, (dirty & 147) != 146)) {
            composer.D();
        } else {
            // List.get throws if the index is outside the list.
            MyWordBooksDetail myWordBooksDetail = (MyWordBooksDetail) this.$items.get(index);
            composer.M(-1968025500);
            Function1 function1 = this.$onSelect;
            // The click action is rebuilt only when the check on the callback or on the detail
            // returns true, or on the first run.
            boolean invalid = composer.L(function1) | composer.x(myWordBooksDetail);
            Object rememberedValue = composer.w();
            if (invalid || rememberedValue == Composer.ComposerCompanion.Empty) {
                rememberedValue = new WordBookItemClickAction(function1, myWordBooksDetail);
                composer.r(rememberedValue);
            }
            WordBookComposables.WordBookItem(myWordBooksDetail, (NoArgFunction) rememberedValue, composer, 0);
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
