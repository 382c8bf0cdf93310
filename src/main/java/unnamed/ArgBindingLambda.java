/*
 * Composable lambda that, on each call, renders WebsiteListUi.WebsiteListContent from the title,
 * subtitle, back and item callbacks, view model and bottom bar captured at construction, then
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArgBindingLambda implements si5 {
   public final String title;
   public final String subtitle;
   public final di5 onBack;
   public final Function1 onItemClick;
   public final WebsitePageViewModel viewModel;
   public final si5 bottomBar;

   public ArgBindingLambda(String title, String subtitle, di5 onBack, Function1 onItemClick, WebsitePageViewModel viewModel, si5 bottomBar, int flags) {
      this.title = title;
      this.subtitle = subtitle;
      this.onBack = onBack;
      this.onItemClick = onItemClick;
      this.viewModel = viewModel;
      this.bottomBar = bottomBar;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The incoming changed argument is ignored; a fixed value, updateChangedFlags applied to
      // 32768 | 1 = 32769, is passed instead, so a caller's flags never reach the list content.
      WebsiteListUi.WebsiteListContent(
         this.title,
         this.subtitle,
         this.onBack,
         this.onItemClick,
         this.viewModel,
         this.bottomBar,
         (Composer)composer,
         MacWhisperModelDownloader.updateChangedFlags(32768 | 1)
      );
      return Unit.INSTANCE;
   }
}
