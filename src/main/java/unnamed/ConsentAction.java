/*
 * Toggle action. When isEnabled is true, it stops speech playback without the flag set and clears
 * the launcher. Otherwise it starts a search on the launcher with a fixed query string and a
 * LocaleTask that carries onResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsentAction implements NoArgFunction {
  public final boolean isEnabled;
  public final SearchQueryHolder permissionLauncher;
  public final Function1 onResult;

  public ConsentAction(boolean z, SearchQueryHolder cameraPermissionLauncher, Function1 function1) {
    this.isEnabled = z;
    this.permissionLauncher = cameraPermissionLauncher;
    this.onResult = function1;
  }

  @Override
  public final Object invoke() {
    boolean z = this.isEnabled;
    SearchQueryHolder permissionLauncher = this.permissionLauncher;
    // isEnabled is fixed at construction, so a given instance always takes the same branch.
    if (z) {
      SpeechPlayer.stopPlayback(false);
      permissionLauncher.clear();
    } else {
      permissionLauncher.search(new LocaleTask((byte) 1, this.onResult), "ph:us");
    }
    return UnitValue.INSTANCE;
  }
}
