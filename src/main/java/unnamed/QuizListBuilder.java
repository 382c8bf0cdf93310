/*
 * Adds one lazy list item per quiz; each item's content receives the whole list, the listener,
 * title, subtitle and the shared expanded state.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Nested lambda: Quiz list content
public final class QuizListBuilder implements Function1 {
    public final List quizzes;
    public final GuessedLetterChannel listener;
    public final String title;
    public final String subtitle;
    public final MutableState expandedState;

    public QuizListBuilder(List quizzes, GuessedLetterChannel listener, String title, String subtitle, MutableState expandedState) {
        this.quizzes = quizzes;
        this.listener = listener;
        this.title = title;
        this.subtitle = subtitle;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        List quizzes = this.quizzes;
        int size = quizzes.size();
        ItemContentLambda itemContent = new ItemContentLambda(quizzes, listener, this.title, subtitle, expandedState);
        // No key provider is given, so items are identified by position, and the count is the size
        // read above.
        LazyListScope.items(scope, size, null, new ComposableLambda(-2060072464, true, itemContent), 6);
        return Unit.INSTANCE;
    }
}
