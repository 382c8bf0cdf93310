/*
 * Function2 that calls WordBookPreviewContent again with the stored state, change callback and
 * click callback, passing the given composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WordBookContentLambda implements Function2 {
    public final WordBookPreviewUiState $state;
    public final Function1 $onChange;
    public final Function0 $onClick;

    public WordBookContentLambda(WordBookPreviewUiState wordBookPreviewUiState, Function1 function1, Function0 function0, int i) {
        this.$state = wordBookPreviewUiState;
        this.$onChange = function1;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second invoke argument is not read; the flags always come from
        // ChangedBitsUtils.a(9), whatever int the constructor got.
        int a = ChangedBitsUtils.a(9);
        WordBookPreviewKt.WordBookPreviewContent(this.$state, this.$onChange, this.$onClick, composer, a);
        return Unit.INSTANCE;
    }
}
