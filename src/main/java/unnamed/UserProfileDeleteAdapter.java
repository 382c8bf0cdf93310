package unnamed;

import com.lorvinix.languagehelper.box.UserProfile;

/**
 * Binds only the id to the single placeholder. The row with that id is deleted.
 */
public final class UserProfileDeleteAdapter extends AiEntityInsertAdapter {
    public UserProfileDeleteAdapter(byte b) {
        super(b);
    }

    @Override
    public final void bind(SqliteStatement statement, Object entity) {
        UserProfile userProfile = (UserProfile) entity;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(userProfile, "entity");
        statement.bindLong(1, userProfile.getId());
    }

    @Override
    public final String getSql() {
        return "DELETE FROM `tb_user_profile` WHERE `id` = ?";
    }
}
