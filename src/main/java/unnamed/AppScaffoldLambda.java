/*
 * Builds the contents of a lazy list by adding two items to the receiving scope: first a section
 * that draws OfflineDictionaryContent from the five captured values, then the fixed composable
 * lambda16.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class AppScaffoldLambda implements Function1 {
    public final ThemeColors colors;
    public final long color;
    public final SettingUiState uiState;
    public final Function1 onAction;
    public final MutableState state;

    public AppScaffoldLambda(long color, ThemeColors colors, MutableState state, SettingUiState uiState, Function1 onAction) {
        this.colors = colors;
        this.color = color;
        this.uiState = uiState;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeHelperDefaults lazyColumn = (ComposeHelperDefaults) obj;
        // getClass() acts only as a null check, so a null scope fails before any item is added.
        lazyColumn.getClass();
        OfflineDictionaryContent content = new OfflineDictionaryContent(color, colors, state, this.uiState, onAction);
        ComposeHelperDefaults.item(lazyColumn, null, new ComposableLambda(-1760959108, true, content), 3);
        // This item is added second, so it follows the dictionary section.
        ComposeHelperDefaults.item(lazyColumn, null, ComposableSingletons5.lambda16, 3);
        return Unit.INSTANCE;
    }
}
