/*
 * Composable content lambda that shows the word book preview's title as plain text. When the
 * composer reports nothing to redraw, it skips its group instead.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class InfoTextContent implements Function2 {
  public final WordBookPreviewUiState uiState;

  /**
   * The title shown is read from this captured state object each time the lambda runs.
   */
  public InfoTextContent(WordBookPreviewUiState uiState) {
    this.uiState = uiState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer)obj;
    int changed = (Integer)obj2;
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      ComposeRenderers.text(uiState.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
