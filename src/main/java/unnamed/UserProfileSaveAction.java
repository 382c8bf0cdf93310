package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Inserts one UserProfile into tb_user_profile and returns its row id.
 */
public final class UserProfileSaveAction implements Function1 {
    public final UserProfileRepository dao;
    public final Object items;

    public UserProfileSaveAction(UserProfileRepository dao, Object items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.dao.insertAdapter.insertAndReturnId((SQLiteConnection) obj, this.items);
    }
}
