/*
 * Two-argument composable wrapper that renders WordLearningScreen with the captured state and
 * content, using the composer from its first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeLambdaWrapper implements Func2 {
    public final MyWordsUiState scope;
    public final Function1 content;
    public final int flags;

    public ComposeLambdaWrapper(MyWordsUiState myWordsUiState, Function1 function1, int i) {
        this.scope = myWordsUiState;
        this.content = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Sets the lowest bit on the captured flags before spreading them into the changed mask;
        // the second argument is only unboxed.
        int spreadBits = ChangedBitsUtils.spreadBits(this.flags | 1);
        WordComposablesKt2.WordLearningScreen(this.scope, this.content, (UiComposer) obj, spreadBits);
        return UnitValue.INSTANCE;
    }
}
