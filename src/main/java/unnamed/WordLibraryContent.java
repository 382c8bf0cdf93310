/*
 * Three-argument composable lambda that shows the library's empty hint for the captured
 * MyWordsUiState, passing its title and whether any books are selected.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function3;

public final class WordLibraryContent implements Function3 {
    public final MyWordsUiState state;

    public WordLibraryContent(MyWordsUiState myWordsUiState) {
        this.state = myWordsUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider provider = (ModifierProvider) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // Only bits 0 and 4 are tested: mask 16 gives false, while masks 0, 1 or 17 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            MyWordsUiState state = this.state;
            // The selected books must be a Collection; the flag is true when it holds at least one
            // element.
            WordLibraryUi.showEmptyHint(state.libraryTitle, !((Collection) state.librarySelectedBooks).isEmpty(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
