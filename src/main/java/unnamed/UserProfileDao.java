package unnamed;

import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.DBUtil;
import com.lorvinix.languagehelper.box.UserProfile;
import java.util.List;

/**
 * Room DAO of AppDatabase; UserProfileRepository implements it.
 */
public interface UserProfileDao {
    void saveAll(List<UserProfile> profileList);

    int deleteAll();

    long insertProfile(UserProfile profile);

    UserProfile getCurrentProfile();
}
