/*
 * Composable section for offline voice downloads. It shows a section title whose text
 * isOfflineReady selects. Inside it goes an OfflineDownloadContent built from the items, settings
 * state, enabled flag, download callback and book id.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OfflineDownloadDialog implements Function3 {
   public final long bookId;
   public final ArrayList items;
   public final Function1 onDownload;
   public final SettingUiState state;
   public final boolean isOfflineReady;
   public final boolean enabled;

   public OfflineDownloadDialog(boolean isOfflineReady, ArrayList items, SettingUiState state, boolean enabled, Function1 onDownload, long bookId) {
      this.isOfflineReady = isOfflineReady;
      this.items = items;
      this.state = state;
      this.enabled = enabled;
      this.onDownload = onDownload;
      this.bookId = bookId;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ModifierProvider scope = (ModifierProvider)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // The changed bits are tested under mask 0x11. When the composer declines, the group is
      // skipped and the previous content stays.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         // The nested content is wrapped in a composable lambda with a fixed key, so it keeps its
         // identity across recompositions.
         OfflineResources.sectionTitle(this.isOfflineReady ? "\u79bb\u7ebf\u53d1\u97f3\u4eba\uff08\u5df2\u4e0b\u8f7d\uff09"
                 : "\u79bb\u7ebf\u53d1\u97f3\u4eba\uff08\u4e0b\u8f7d\u540e\u53ef\u79bb\u7ebf\u4f7f\u752840M\uff09",
               ComposableLambdaFactory.composableLambda(-1903660472, new OfflineDownloadContent(this.items, this.state, this.enabled, this.onDownload, this.bookId), composer), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
