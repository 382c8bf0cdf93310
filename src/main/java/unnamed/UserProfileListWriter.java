/*
 * Body run with a SQLiteConnection. The whole list goes to the adapter in one insert call, and a
 * null connection fails at getClass with a NullPointerException before anything is written.
 */
package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Inserts the items through the owner's adapter on the given connection.
public final class UserProfileListWriter implements Function1 {
    public final /* synthetic */ UserProfileRepository owner;
    public final /* synthetic */ List items;

    public UserProfileListWriter(UserProfileRepository owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection $this$transaction = (SQLiteConnection) connection;
        $this$transaction.getClass();
        this.owner.insertAdapter.insert($this$transaction, this.items);
        return Unit.INSTANCE;
    }
}
