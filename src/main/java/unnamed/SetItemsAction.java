/*
 * Database work run with a given connection. After a null check, it inserts the whole captured
 * list on that connection through the repository's insert adapter. It returns Unit, so the caller
 * gets nothing back from the insert.
 */
package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SetItemsAction implements Function1 {
   public final WordDetailRepository viewModel;
   public final List items;

   public SetItemsAction(final WordDetailRepository viewModel, final List items) {
      this.viewModel = viewModel;
      this.items = items;
   }

   @Override
   public final Object invoke(final Object arg) {
      SQLiteConnection connection = (SQLiteConnection) arg;
      connection.getClass();
      WordDetailInsertAdapter adapter = this.viewModel.insertAdapter;
      adapter.insert(connection, this.items);
      return Unit.INSTANCE;
   }
}
