package unnamed;

import com.lorvinix.languagehelper.box.UserProfile;

import java.util.List;

/**
 * Every operation runs its block synchronously through DatabaseExecutor.performBlocking on this
 * database.
 */
public final class UserProfileRepository implements OfflineDictDao {
    public final LocalDatabase database;
    public final UserProfileInsertAdapter insertAdapter;

    public UserProfileRepository(LocalDatabase database) {
        this.database = database;
        this.insertAdapter = new UserProfileInsertAdapter((byte) 5);
        new UserProfileDeleteAdapter((byte) 4);
        new UserProfileUpdateAdapter((byte) 4);
    }

    @Override
    public final void saveAll(List<UserProfile> profileList) {
        ListAddHandler block = new ListAddHandler(this, profileList);
        DatabaseExecutor.performBlocking(this.database, false, true, block);
    }

    @Override
    public final int count() {
        DispatchFunction4 block = new DispatchFunction4((byte) 1);
        // The block's result comes back as an Object and is unboxed through Number.
        return ((Number) DatabaseExecutor.performBlocking(this.database, false, true, block)).intValue();
    }

    @Override
    public final long insertProfile(UserProfile profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        UserProfileSaveAction block = new UserProfileSaveAction(this, profile);
        return ((Number) DatabaseExecutor.performBlocking(this.database, false, true, block)).longValue();
    }

    @Override
    public final UserProfile getCurrentProfile() {
        UserProfileLoader block = new UserProfileLoader();
        // Unlike the write methods, this call passes true and false as the two flags.
        return (UserProfile) DatabaseExecutor.performBlocking(this.database, true, false, block);
    }
}
