/*
 * Renders one row of a joke list. It reads the joke at the given position, builds or reuses a
 * JokeClickAction tied to the click callback, and emits JokeItem for that joke.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.Joke;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class JokeItemContent implements Function4 {
        public final List items;
        public final Function1 onItemClick;

        public JokeItemContent(List items, Function1 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
        }


        @Override
        public final Object invoke(Object modifierProvider, Object index, Object composer, Object i) {
            ck7 scope = (ck7) modifierProvider;
            int position = ((Number) index).intValue();
            fp2 $composer = (fp2) composer;
            int changed = ((Number) i).intValue();
            int $dirty;
            // Bits for the scope and the position are computed only when the caller's changed
            // value leaves that pair clear; the position pair gives 32 or 16.
            if ((changed & 6) == 0) {
                $dirty = ($composer.L(scope) ? 4 : 2) | changed;
            } else {
                $dirty = changed;
            }
            if ((changed & 48) == 0) {
                $dirty |= $composer.d(position) ? 32 : 16;
            }
            // ($dirty & 147) equals 146 only when both pairs hold their low value, the caller set
            // bit 128, and the low bit is clear.
            if ($composer.q($dirty & 1, ($dirty & 147) != 146)) {
                Joke joke = (Joke) items.get(position);
                $composer.M(-1832167992);
                Function1 onClick = onItemClick;
                // A new JokeClickAction is stored when the callback or the joke check returns
                // true, so the action holds this row's joke; the call below gets 0 as its changed
                // flags.
                boolean invalid = $composer.L(onClick) | $composer.x(joke);
                Object it = $composer.w();
                if (invalid || it == fp2.a_2.a) {
                    it = new JokeClickAction(onClick, joke);
                    $composer.r(it);
                }
                JokeComposables.JokeItem(joke, (Function0) it, $composer, 0);
                $composer.F();
            } else {
                $composer.D();
            }
            return Unit.INSTANCE;
      }

    }
