/*
 * Room update adapter that rewrites every column of a user profile row matched by id. It uses
 * UPDATE OR ABORT, so a constraint violation aborts the statement and undoes its changes instead
 * of replacing rows. bind fills the 18 SET placeholders in the insert adapter's order, then the
 * WHERE id at index 19. The byte argument is ignored.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.UserProfile;

public final class UserProfileUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    public UserProfileUpdateAdapter(byte b) {
        super();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        UserProfile userProfile = (UserProfile) entity;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(userProfile, "entity");
        // Index 1 sets id to its current value and index 19 binds the same id again to select the
        // row, so the row keeps its key.
        statement.bindLong(1, userProfile.getId());
        statement.bindText(2, userProfile.getUser_name());
        statement.bindText(3, userProfile.getUser_img());
        statement.bindLong(4, userProfile.getCredits());
        statement.bindLong(5, userProfile.getContinuous());
        statement.bindLong(6, (long) (userProfile.getShow_check_in() ? 1 : 0));
        statement.bindLong(7, userProfile.getCheck_in_sum());
        // Text columns 2, 3 and 8 have no null branch, while backup columns 13 to 18 become NULL
        // when their getter returns null.
        statement.bindText(8, userProfile.getLast_check_in());
        statement.bindLong(9, userProfile.getCourse_score());
        statement.bindLong(10, (long) (userProfile.getShow_level_up() ? 1 : 0));
        statement.bindLong(11, userProfile.getCourse_unit_sum());
        statement.bindLong(12, userProfile.getCourse_level_sum());
        String str = userProfile.getBackkup();
        if (str == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, str);
        }
        String str2 = userProfile.getBackkup1();
        if (str2 == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, str2);
        }
        String str3 = userProfile.getBackkup2();
        if (str3 == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, str3);
        }
        String str4 = userProfile.getBackkup3();
        if (str4 == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, str4);
        }
        String str5 = userProfile.getBackkup4();
        if (str5 == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, str5);
        }
        String str6 = userProfile.getBackkup5();
        if (str6 == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, str6);
        }
        // If no row has this id, the update changes nothing and raises no error.
        statement.bindLong(19, userProfile.getId());
    }

    @Override
    protected final String createQuery() {
        // The column order here must match bind indices 1 to 18, and the last placeholder must
        // stay the WHERE id.
        return "UPDATE OR ABORT `tb_user_profile` SET `id` = ?,`user_name` = ?,`user_img` = ?,`credits` = ?,`continuous` = ?,`show_check_in` = ?,`check_in_sum` = ?,`last_check_in` = ?,`course_score` = ?,`show_level_up` = ?,`course_unit_sum` = ?,`course_level_sum` = ?,`backkup` = ?,`backkup1` = ?,`backkup2` = ?,`backkup3` = ?,`backkup4` = ?,`backkup5` = ? WHERE `id` = ?";
    }
}
