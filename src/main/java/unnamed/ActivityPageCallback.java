/*
 * Runs a page-ready action only while the activity's playbackToken still equals the page index
 * captured when this callback was made, so a load that finishes after the reader has moved on does
 * nothing. Failures are ignored.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.readingbook.ui.ReadingBookActivity;

public final class ActivityPageCallback implements PageLoadListener {
   public final ReadingBookActivity activity;
   public final int pageIndex;
   public final NoArgFunction<Unit> onReady;

   public ActivityPageCallback(ReadingBookActivity activity, int pageIndex, NoArgFunction<Unit> onReady) {
      this.activity = activity;
      this.pageIndex = pageIndex;
      this.onReady = onReady;
   }

   @Override
   public final void onSuccess() {
      // If another page has taken the token since this callback was made, the action is skipped. A
      // null onReady is also skipped.
      if (this.activity.playbackToken == this.pageIndex) {
         NoArgFunction<Unit> onReady = this.onReady;
         if (onReady != null) {
            onReady.invoke();
         }
      }

   }

   @Override
   public final void onFailure() {
   }
}
