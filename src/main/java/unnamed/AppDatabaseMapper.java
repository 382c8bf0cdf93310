/*
 * Function1 adapter that casts its argument to AppDatabase and returns the box BoxHelper.openBox
 * opens for it.
 */
package unnamed;

import com.lorvinix.languagehelper.box.BoxHelper;
import com.lorvinix.languagehelper.room.AppDatabase;

import kotlin.jvm.functions.Function1;

public final class AppDatabaseMapper implements Function1 {
   @Override
   public final Object invoke(Object database) {
      return BoxHelper.openBox((AppDatabase) database);
   }
}
