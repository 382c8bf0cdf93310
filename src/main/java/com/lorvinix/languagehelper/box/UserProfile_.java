package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "UserProfile" (ObjectBox), in the order of its Room table's columns.
 */
public final class UserProfile_ implements EntityInfo<UserProfile> {

    public static final int __ENTITY_ID = 33;
    public static final String __ENTITY_NAME = "UserProfile";
    public static final String __DB_NAME = "UserProfile";
    public static final Class<UserProfile> __ENTITY_CLASS = UserProfile.class;
    public static final CursorFactory<UserProfile> __CURSOR_FACTORY = new UserProfileCursor.Factory();
    static final UserProfileIdGetter __ID_GETTER = new UserProfileIdGetter();

    public final static UserProfile_ __INSTANCE = new UserProfile_();

    public final static Property<UserProfile> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<UserProfile> user_name = new Property<>(__INSTANCE, 1, 2, String.class, "user_name", false, "user_name");
    public final static Property<UserProfile> user_img = new Property<>(__INSTANCE, 2, 3, String.class, "user_img", false, "user_img");
    public final static Property<UserProfile> credits = new Property<>(__INSTANCE, 3, 4, long.class, "credits", false, "credits");
    public final static Property<UserProfile> continuous = new Property<>(__INSTANCE, 4, 5, long.class, "continuous", false, "continuous");
    public final static Property<UserProfile> show_check_in = new Property<>(__INSTANCE, 5, 6, boolean.class, "show_check_in", false, "show_check_in");
    public final static Property<UserProfile> check_in_sum = new Property<>(__INSTANCE, 6, 7, long.class, "check_in_sum", false, "check_in_sum");
    public final static Property<UserProfile> last_check_in = new Property<>(__INSTANCE, 7, 8, String.class, "last_check_in", false, "last_check_in");
    public final static Property<UserProfile> course_score = new Property<>(__INSTANCE, 8, 9, long.class, "course_score", false, "course_score");
    public final static Property<UserProfile> show_level_up = new Property<>(__INSTANCE, 9, 10, boolean.class, "show_level_up", false, "show_level_up");
    public final static Property<UserProfile> course_unit_sum = new Property<>(__INSTANCE, 10, 11, long.class, "course_unit_sum", false, "course_unit_sum");
    public final static Property<UserProfile> course_level_sum = new Property<>(__INSTANCE, 11, 12, long.class, "course_level_sum", false, "course_level_sum");
    public final static Property<UserProfile> backkup = new Property<>(__INSTANCE, 12, 13, String.class, "backkup", false, "backkup");
    public final static Property<UserProfile> backkup1 = new Property<>(__INSTANCE, 13, 14, String.class, "backkup1", false, "backkup1");
    public final static Property<UserProfile> backkup2 = new Property<>(__INSTANCE, 14, 15, String.class, "backkup2", false, "backkup2");
    public final static Property<UserProfile> backkup3 = new Property<>(__INSTANCE, 15, 16, String.class, "backkup3", false, "backkup3");
    public final static Property<UserProfile> backkup4 = new Property<>(__INSTANCE, 16, 17, String.class, "backkup4", false, "backkup4");
    public final static Property<UserProfile> backkup5 = new Property<>(__INSTANCE, 17, 18, String.class, "backkup5", false, "backkup5");

    @SuppressWarnings("unchecked")
    public final static Property<UserProfile>[] __ALL_PROPERTIES = new Property[]{id, user_name, user_img, credits, continuous, show_check_in, check_in_sum, last_check_in, course_score, show_level_up, course_unit_sum, course_level_sum, backkup, backkup1, backkup2, backkup3, backkup4, backkup5};
    public final static Property<UserProfile> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<UserProfile> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<UserProfile>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UserProfile> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<UserProfile> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UserProfile> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class UserProfileIdGetter implements IdGetter<UserProfile> {
        @Override
        public long getId(UserProfile object) {
            return object.getId();
        }
    }
}
