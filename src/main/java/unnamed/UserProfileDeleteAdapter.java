/*
 * Room delete adapter that removes a user profile row by its id; the constructor's byte argument
 * is ignored.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.UserProfile;

public final class UserProfileDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    public UserProfileDeleteAdapter(byte b) {
        super();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        UserProfile userProfile = (UserProfile) entity;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(userProfile, "entity");
        // Only the id is bound, to the single placeholder, so no other field of the entity affects
        // which row is deleted.
        statement.bindLong(1, userProfile.getId());
    }

    @Override
    protected final String createQuery() {
        return "DELETE FROM `tb_user_profile` WHERE `id` = ?";
    }
}
