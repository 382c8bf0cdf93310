/*
 * Relays readiness from a reading-book page to an optional callback, but only while the activity's
 * playbackToken still equals the token this listener was built with; cancellation is ignored.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.readingbook.ui.ReadingBookActivity;

public final class ReadingBookPageListener implements ReadyListener {
   public final ReadingBookActivity activity;
   public final int token;
   public final ZeroArgFunction<Unit> callback;

   public ReadingBookPageListener(ReadingBookActivity activity, int token, ZeroArgFunction<Unit> callback) {
      this.activity = activity;
      this.token = token;
      this.callback = callback;
   }

   @Override
   public final void onCancel() {
   }

   @Override
   public final void onReady() {
      // Ignore callbacks that belong to an older playback
      if (this.activity.playbackToken == this.token) {
         ZeroArgFunction<Unit> callback = this.callback;
         // A null callback is allowed, and in that case a matching token leads to no action.
         if (callback != null) {
            callback.invoke();
         }
      }
   }
}
