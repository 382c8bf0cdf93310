package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for UserProfile: writes strings four at a time, whole numbers (booleans as 0/1) four at a
 * time, then completes the object with its id.
 */
public final class UserProfileCursor extends Cursor<UserProfile> {

    public UserProfileCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserProfile_.__INSTANCE, boxStore);
    }

    @Override
    protected long getId(UserProfile entity) {
        return UserProfile_.__ID_GETTER.getId(entity);
    }

    @Override
    public long put(UserProfile entity) {
        String __s_user_name = entity.getUser_name();
        String __s_user_img = entity.getUser_img();
        String __s_last_check_in = entity.getLast_check_in();
        String __s_backkup = entity.getBackkup();
        String __s_backkup1 = entity.getBackkup1();
        String __s_backkup2 = entity.getBackkup2();
        String __s_backkup3 = entity.getBackkup3();
        String __s_backkup4 = entity.getBackkup4();
        String __s_backkup5 = entity.getBackkup5();
        collect400000(cursor, 0, PUT_FLAG_FIRST, __s_user_name != null ? UserProfile_.user_name.id : 0, __s_user_name, __s_user_img != null ? UserProfile_.user_img.id : 0, __s_user_img, __s_last_check_in != null ? UserProfile_.last_check_in.id : 0, __s_last_check_in, __s_backkup != null ? UserProfile_.backkup.id : 0, __s_backkup);
        collect400000(cursor, 0, 0, __s_backkup1 != null ? UserProfile_.backkup1.id : 0, __s_backkup1, __s_backkup2 != null ? UserProfile_.backkup2.id : 0, __s_backkup2, __s_backkup3 != null ? UserProfile_.backkup3.id : 0, __s_backkup3, __s_backkup4 != null ? UserProfile_.backkup4.id : 0, __s_backkup4);
        collect400000(cursor, 0, 0, __s_backkup5 != null ? UserProfile_.backkup5.id : 0, __s_backkup5, 0, null, 0, null, 0, null);
        collect004000(cursor, 0, 0, UserProfile_.credits.id, entity.getCredits(), UserProfile_.continuous.id, entity.getContinuous(), UserProfile_.show_check_in.id, (entity.getShow_check_in() ? 1L : 0L), UserProfile_.check_in_sum.id, entity.getCheck_in_sum());
        collect004000(cursor, 0, 0, UserProfile_.course_score.id, entity.getCourse_score(), UserProfile_.show_level_up.id, (entity.getShow_level_up() ? 1L : 0L), UserProfile_.course_unit_sum.id, entity.getCourse_unit_sum(), UserProfile_.course_level_sum.id, entity.getCourse_level_sum());
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<UserProfile> {
        @Override
        public Cursor<UserProfile> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new UserProfileCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
