/*
 * Fills a lazy list from the joke UI state. An empty list produces a single LoadFailedBanner item
 * wired to the click callback. Otherwise there is one item per joke, keyed through
 * IndexedItemMapper, looked up through ItemAccessor and rendered by JokeItemContent. One extra
 * trailing item is added while the state is loading.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.Joke;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class JokeListContent implements Function1 {
    public final JokeListUiState jokeState;
    public final Function1 onJokeClick;

    public JokeListContent(JokeListUiState jokeListUiState, Function1 function1) {
        this.jokeState = jokeListUiState;
        this.onJokeClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeHelperDefaults composeHelperDefaults = (ComposeHelperDefaults) obj;
        // Calling getClass() throws a NullPointerException here if the scope argument is null.
        composeHelperDefaults.getClass();
        List<Joke> list = this.jokeState.items;
        if (list.isEmpty()) {
            // Only the banner is added in this case, so the loading item is never shown for an
            // empty list.
            ComposeHelperDefaults.addItem(composeHelperDefaults, null, new ComposableLambdaHolder(-212267016, true, new LoadFailedBanner(this.onJokeClick)), 3);
        } else {
            ToolbarBackOrJokeTitle toolbarBackOrJokeTitle = new ToolbarBackOrJokeTitle((byte) 1);
            int size = list.size();
            ItemAccessor itemAccessor = new ItemAccessor(list);
            JokeItemContent jokeItemContent = new JokeItemContent(list, this.onJokeClick);
            // The item count, key mapper, accessor and content all read the same list instance, so
            // the indices they use refer to the same jokes.
            composeHelperDefaults.items(size, new IndexedItemMapper(toolbarBackOrJokeTitle, list), itemAccessor, new ComposableLambdaHolder(2039820996, true, jokeItemContent));
            if (this.jokeState.isLoading && !list.isEmpty()) {
                // The trailing item's content is SpringDefaults.slowSpring, added with no key.
                ComposeHelperDefaults.addItem(composeHelperDefaults, null, SpringDefaults.slowSpring, 3);
            }
        }
        return UnitValue.INSTANCE;
    }
}
