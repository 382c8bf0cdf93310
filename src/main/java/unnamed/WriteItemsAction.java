/*
 * Inserts the stored items through the owner's insert adapter on the given SQLiteConnection, after
 * rejecting a null connection.
 */
package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WriteItemsAction implements Function1 {
   public final List items;
   public final ReadingDaoImpl owner;

   public WriteItemsAction(ReadingDaoImpl owner, List items) {
      this.owner = owner;
      this.items = items;
   }

   @Override
   public final Object invoke(Object value) {
      SQLiteConnection connection = (SQLiteConnection)value;
      connection.getClass();
      this.owner.insertAdapter.insert(connection, this.items);
      return Unit.INSTANCE;
   }
}
