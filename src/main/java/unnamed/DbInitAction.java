/*
 * Zero-argument action whose effect depends on type. Type 0 builds a UserProfileRepository over
 * the AppDatabase_Impl held in data. Any other type sets the MutableState held in data to
 * PageSection.Title and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.room.AppDatabase_Impl;

public final class DbInitAction implements Function0 {
    public final byte type;
    public final Object data;

    public DbInitAction(byte type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final Object invoke() {
      byte type = this.type;
      if (type == 0) {
         AppDatabase_Impl database = (AppDatabase_Impl) this.data;
         int VERSION = AppDatabase_Impl.VERSION;
         return new UserProfileRepository(database);
      } else {
         Object state = this.data;
         ((MutableState) state).setValue(PageSection.Title);
         return Unit.INSTANCE;
      }
    }
}
