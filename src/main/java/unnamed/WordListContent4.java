/*
 * Fills a lazy column from one word-list UI state. Three state-driven items and a fixed header
 * come first, then the weak words, then a second fixed header and the recent wrong words. Each
 * list falls back to a single placeholder item when it is empty. The order of the calls is the
 * on-screen order, and the click callback goes to both list renderers.
 */
package unnamed;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WordListContent4 implements Function1 {
    public final MyWordsUiState state;
    public final Function1 onItemClick;

    public WordListContent4(MyWordsUiState myWordsUiState, Function1 function1) {
        this.state = myWordsUiState;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope LazyColumn = (LazyListScope) o;
        LazyListScope.item(LazyColumn, null, new ComposableLambdaInstance(-449303879, true, new ComposableItemLambda((byte) 1, this.state)), 3);
        LazyListScope.item(LazyColumn, null, new ComposableLambdaInstance(-676111632, true, new ContentSwitcher((byte) 1, this.state)), 3);
        LazyListScope.item(LazyColumn, null, new ComposableLambdaInstance(-506860047, true, new StudyHeaderContent(this.state)), 3);
        LazyListScope.item(LazyColumn, null, MyWordsSheetSingletons.weakWordsHeader, 3);
        MyWordsUiState myWordsUiState = this.state;
        // Both lists come from the state object given to the constructor.
        List<MyWords> weakWords = myWordsUiState.weakWords;
        List recentWrongWords = myWordsUiState.recentWrongWords;
        if (weakWords.isEmpty()) {
            LazyListScope.item(LazyColumn, null, MyWordsSheetSingletons.weakWordsEmpty, 3);
        } else {
            // A non-empty list adds one lazy item per element. The content-type object and the
            // renderer both hold the same list, and the renderer also receives the click callback.
            LazyColumn.items(weakWords.size(), null, new WeakWordsContentType(weakWords), new ComposableLambdaInstance(802480018, true, new WordListRenderer(weakWords, this.onItemClick)));
        }
        LazyListScope.item(LazyColumn, null, MyWordsSheetSingletons.wrongWordsHeader, 3);
        if (recentWrongWords.isEmpty()) {
            LazyListScope.item(LazyColumn, null, MyWordsSheetSingletons.wrongWordsEmpty, 3);
        } else {
            LazyColumn.items(recentWrongWords.size(), null, new WrongWordsContentType(recentWrongWords), new ComposableLambdaInstance(802480018, true, new ItemListRenderer(recentWrongWords, this.onItemClick)));
        }
        return Unit.INSTANCE;
    }
}
