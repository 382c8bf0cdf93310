/*
 * Item content invoked with an item scope, an index, a composer and changed. It draws a card for
 * words.get(index) whose body is WordCardContent and whose click runs WordTapAction, passing that
 * word to onEvent.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.G2leVocabWord;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WordCardItem implements ui5 {
    public final List words;
    public final Function1 onEvent;

    public WordCardItem(List words, Function1 onEvent) {
        this.words = words;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        oi7 itemScope = (oi7) scopeArg;
        int index = ((Number) indexArg).intValue();
        fp2 composer = (fp2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits the caller has already decided are kept. The scope is checked only when changed has
        // neither 2 nor 4, and the index only when it has neither 16 nor 32; changed 0 checks
        // both.
        if ((changed & 6) == 0) {
            dirty = (composer.L(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.q(dirty & 1, (dirty & 0x93) != 146)) {
            G2leVocabWord word = (G2leVocabWord) this.words.get(index);
            composer.M(439176892);
            zzb shape = a0c.b(16.0F);
            sad colorsLocal = gr1.a;
            long cardColor = ((dr1) composer.I(colorsLocal)).p;
            av0 border = bv0.a(rq1.b(((dr1) composer.I(colorsLocal)).B, 0.3F), 1.0F);
            y29 modifier = aga.a(hxc.f(y29.a_2.a, 1.0F), a0c.b(16.0F));
            Function1 onTap = this.onEvent;
            // The tap action is rebuilt when L(onTap) or x(word) is true or the slot is empty, so
            // a different word at the same index gets a fresh WordTapAction.
            boolean invalid = composer.L(onTap) | composer.x(word);
            Object tapAction = composer.w();
            if (invalid || tapAction == fp2.a_2.a) {
                tapAction = new WordTapAction(onTap, word);
                composer.r(tapAction);
            }
            gnd.a(jk1.d(modifier, false, null, (di5) tapAction, 15), shape, cardColor, 0L, 0.0F, 2.0F, border,
                    mx1.b(271701162, new WordCardContent(word), composer), composer, 12779520, 24);
            composer.F();
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
