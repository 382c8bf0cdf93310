/*
 * Forwards a query string to the AlbumDetailListActivity's view model as an UpdatePlayerStatus
 * event.
 */
package unnamed;

import com.lorvinix.languagehelper.AlbumDetailListActivity;

import kotlin.jvm.functions.Function1;

public final class SearchQueryHandler implements Function1 {
   public final AlbumDetailListActivity activity;

   public SearchQueryHandler(AlbumDetailListActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      String query = (String)value;
      int defaultFlags = BaseActivity.defaultFlags;
      // A null query throws a NullPointerException here, before any event is sent.
      query.getClass();
      this.activity.getViewModel().handleEvent(new AlbumDetailEvent.UpdatePlayerStatus(query));
      return Unit.INSTANCE;
   }
}
