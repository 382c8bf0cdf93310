/*
 * Room DAO implementation for user profiles. Each method wraps its work in a small block object
 * and converts that block's result to the declared return type. Writes run with read-only false
 * inside a transaction; getCurrentProfile runs read-only without one.
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.DBUtil;

import com.lorvinix.languagehelper.box.UserProfile;

import java.util.List;

/**
 * Every operation runs its block synchronously through DBUtil.performBlocking on this
 * database.
 */
public final class UserProfileRepository implements UserProfileDao {
    public final RoomDatabase database;
    public final UserProfileInsertAdapter insertAdapter;

    public UserProfileRepository(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new UserProfileInsertAdapter((byte) 5);
        new UserProfileDeleteAdapter((byte) 4);
        new UserProfileUpdateAdapter((byte) 4);
    }

    @Override
    public final void saveAll(List<UserProfile> profileList) {
        UserProfileListWriter block = new UserProfileListWriter(this, profileList);
        DBUtil.performBlocking(this.database, false, true, block);
    }

    @Override
    public final int deleteAll() {
        UserProfileClearTask block = new UserProfileClearTask();
        // The block's result arrives as a Number and is narrowed to an int.
        return ((Number) DBUtil.performBlocking(this.database, false, true, block)).intValue();
    }

    @Override
    public final long insertProfile(UserProfile profile) {
        // A null profile throws here, before any database work.
        Intrinsics.checkNotNullParameter(profile, "profile");
        UserProfileSaveAction block = new UserProfileSaveAction(this, profile);
        return ((Number) DBUtil.performBlocking(this.database, false, true, block)).longValue();
    }

    @Override
    public final UserProfile getCurrentProfile() {
        UserProfileLoader block = new UserProfileLoader();
        // Read-only and outside a transaction; the block's result is cast to UserProfile, so a
        // null result is returned as null.
        return (UserProfile) DBUtil.performBlocking(this.database, true, false, block);
    }
}
