/*
 * No-argument click handler for one joke. When invoked, it wraps the stored joke in a
 * JokeListEvent.ItemClicked and passes that event to the stored callback.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.Joke;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class JokeClickAction implements Function0<Unit> {
        public final Function1<JokeListEvent, Unit> onClick;
    public final Joke joke;

        public JokeClickAction(Function1<? super JokeListEvent, Unit> onClick, Joke joke) {
        this.onClick = (Function1<JokeListEvent, Unit>) onClick;
        this.joke = joke;
        }

        @Override
        public final Unit invoke() {
            onClick.invoke(new JokeListEvent.ItemClicked(joke));
            return Unit.INSTANCE;
        }
    }
