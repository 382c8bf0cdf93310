/*
 * Two-argument function with two behaviours chosen by selector. Selector 0 is composable content
 * that draws a back-arrow icon tinted with the theme's iconColor, unless the composer lets it
 * skip. Any other selector computes a list key for a Joke at a given index from its object id and
 * source URL.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.bean.Joke;

public final class ToolbarBackOrJokeTitle implements Function2 {

    public final byte selector;

    public ToolbarBackOrJokeTitle(byte b1) {
        selector = b1;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj1;
                // shouldExecute receives changed & 1 and whether changed & 3 differs from 2; when
                // it answers no, skipToGroupEnd keeps the earlier icon.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                IconButtonHelper.icon(ComposePainterHelper.painterResource(R.drawable.ic_arrow_back_black, 0, composer), "Back", null, ((ThemeColors) composer.consume(LocalColors.LocalColors)).iconColor, composer, 56, 4);
                return Unit.INSTANCE;
            }
            default: {
                // Item key: falls back to the position when the joke yields no key
                int index = (Integer) obj;
                Joke joke = (Joke) obj1;
                // A null joke throws NullPointerException here.
                joke.getClass();
                String key = StringCombiner.combine(joke.getObjectId(), joke.getSource_url());
                // isBlank also treats whitespace-only keys as missing, so those fall back to the
                // index-based key as well.
                return StringsKt.isBlank(key) ? ConcatHelper.concat(index, "item_") : key;
            }
        }
    }
}
