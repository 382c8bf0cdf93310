/*
 * Composable lambda that shows the album results for one search. It passes SearchAlbums a
 * full-size modifier, a key built from the keyword and a remembered album action.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SearchAlbumContent implements BinaryFunction {
   public final SearchResultUiState item;
   public final List albums;

   public SearchAlbumContent(SearchResultUiState item, List albums) {
      this.item = item;
      this.albums = albums;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Modifier2 modifier = SizeKt.size(Modifier2.Companion.INSTANCE, 1.0F);
         SearchResultUiState item = this.item;
         StringBuilder keyBuilder = new StringBuilder();
         keyBuilder.append("search_album_");
         // The key uses the keyword's hash, e.g. hash 42 gives search_album_42. Different keywords
         // with equal hashes share a key, and a null keyword throws NullPointerException.
         keyBuilder.append(item.keyword.hashCode());
         String key = keyBuilder.toString();
         List albums = this.albums;
         // The non-short-circuit | makes the composer check both albums and item on every pass.
         boolean invalid = composer.changed(albums) | composer.changed(item);

         Object action = composer.rememberedValue();
         // The action is rebuilt when either input changed or nothing is stored yet; otherwise the
         // stored action is reused.
         if (invalid || action == Composer.Companion.EMPTY) {
            action = new SearchAlbumAction(item, albums);
            composer.updateRememberedValue(action);
         }

         SearchAlbumsKt.SearchAlbums(modifier, 6238210, key, (Function1)action, composer, 54);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
