/*
 * Adds album content to a list scope. Invoked with a ComposeHelperDefaults scope, it wraps a new
 * AlbumContent built from the stored params, state and event callback in a ComposableLambdaHolder
 * and adds it as one item.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsContent implements Function1 {
   public final CatalogAlbumParams params;
   public final CatalogAlbumState state;
   public final Function1 onEvent;

   public SettingsContent(CatalogAlbumParams params, CatalogAlbumState state, Function1 onEvent) {
      this.params = params;
      this.state = state;
      this.onEvent = onEvent;
   }

   @Override
   public final Object invoke(Object value) {
      ComposeHelperDefaults scope = (ComposeHelperDefaults) value;
      AlbumContent content = new AlbumContent(this.params, this.state, this.onEvent);
      // A fresh AlbumContent is created on each invoke, capturing the current params, state and
      // callback.
      ComposeHelperDefaults.addItem(scope, null, new ComposableLambdaHolder(-1071988661, true, content), 3);
      return UnitValue.INSTANCE;
   }
}
