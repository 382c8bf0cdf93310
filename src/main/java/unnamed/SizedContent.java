/*
 * Composable wrapper that runs the stored content lambda with a fixed changed value of 6. When
 * shouldExecute returns false, it skips to the group end instead.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
public final class SizedContent implements Function2 {
  public final ComposableLambda content;

  public SizedContent(ComposableLambda content) {
    this.content = content;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer composerRef = (Composer) composer;
    int changedInt = (Integer) changed;

    boolean changedMask = (changedInt & 1) != 0;
    boolean shouldRun = (changedInt & 3) != 2;
    // Skipping needs the masked value to be exactly 2; here the run flag is the first argument.
    if (composerRef.shouldExecute(shouldRun, changedMask ? 1 : 0)) {
      Integer contentVal = 6;
      content.invoke(composerRef, contentVal);
    } else {
      composerRef.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
