package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CourseList" (ObjectBox), in the order of its Room table's columns.
 */
public final class CourseList_ implements EntityInfo<CourseList> {

    public static final int __ENTITY_ID = 30;
    public static final String __ENTITY_NAME = "CourseList";
    public static final String __DB_NAME = "CourseList";
    public static final Class<CourseList> __ENTITY_CLASS = CourseList.class;
    public static final CursorFactory<CourseList> __CURSOR_FACTORY = new CourseListCursor.Factory();
    static final CourseListIdGetter __ID_GETTER = new CourseListIdGetter();

    public final static CourseList_ __INSTANCE = new CourseList_();

    public final static Property<CourseList> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<CourseList> objectId = new Property<>(__INSTANCE, 1, 2, String.class, "objectId", false, "objectId");
    public final static Property<CourseList> course_id = new Property<>(__INSTANCE, 2, 3, String.class, "course_id", false, "course_id");
    public final static Property<CourseList> name = new Property<>(__INSTANCE, 3, 4, String.class, "name", false, "name");
    public final static Property<CourseList> course_num = new Property<>(__INSTANCE, 4, 5, long.class, "course_num", false, "course_num");
    public final static Property<CourseList> current = new Property<>(__INSTANCE, 5, 6, long.class, "current", false, "current");
    public final static Property<CourseList> order = new Property<>(__INSTANCE, 6, 7, long.class, "order", false, "order");
    public final static Property<CourseList> img = new Property<>(__INSTANCE, 7, 8, String.class, "img", false, "img");
    public final static Property<CourseList> type = new Property<>(__INSTANCE, 8, 9, String.class, "type", false, "type");
    public final static Property<CourseList> lock = new Property<>(__INSTANCE, 9, 10, String.class, "lock", false, "lock");
    public final static Property<CourseList> pid = new Property<>(__INSTANCE, 10, 11, String.class, "pid", false, "pid");
    public final static Property<CourseList> level = new Property<>(__INSTANCE, 11, 12, String.class, "level", false, "level");
    public final static Property<CourseList> series = new Property<>(__INSTANCE, 12, 13, String.class, "series", false, "series");
    public final static Property<CourseList> backkup = new Property<>(__INSTANCE, 13, 14, String.class, "backkup", false, "backkup");
    public final static Property<CourseList> backkup1 = new Property<>(__INSTANCE, 14, 15, String.class, "backkup1", false, "backkup1");
    public final static Property<CourseList> backkup2 = new Property<>(__INSTANCE, 15, 16, String.class, "backkup2", false, "backkup2");
    public final static Property<CourseList> backkup3 = new Property<>(__INSTANCE, 16, 17, String.class, "backkup3", false, "backkup3");
    public final static Property<CourseList> backkup4 = new Property<>(__INSTANCE, 17, 18, String.class, "backkup4", false, "backkup4");
    public final static Property<CourseList> backkup5 = new Property<>(__INSTANCE, 18, 19, String.class, "backkup5", false, "backkup5");
    public final static Property<CourseList> finish = new Property<>(__INSTANCE, 19, 20, boolean.class, "finish", false, "finish");
    public final static Property<CourseList> review_time = new Property<>(__INSTANCE, 20, 21, long.class, "review_time", false, "review_time");
    public final static Property<CourseList> user_level_num = new Property<>(__INSTANCE, 21, 22, long.class, "user_level_num", false, "user_level_num");
    public final static Property<CourseList> user_unit_num = new Property<>(__INSTANCE, 22, 23, long.class, "user_unit_num", false, "user_unit_num");
    public final static Property<CourseList> level_num = new Property<>(__INSTANCE, 23, 24, long.class, "level_num", false, "level_num");
    public final static Property<CourseList> unit_num = new Property<>(__INSTANCE, 24, 25, long.class, "unit_num", false, "unit_num");
    public final static Property<CourseList> views = new Property<>(__INSTANCE, 25, 26, long.class, "views", false, "views");

    @SuppressWarnings("unchecked")
    public final static Property<CourseList>[] __ALL_PROPERTIES = new Property[]{id, objectId, course_id, name, course_num, current, order, img, type, lock, pid, level, series, backkup, backkup1, backkup2, backkup3, backkup4, backkup5, finish, review_time, user_level_num, user_unit_num, level_num, unit_num, views};
    public final static Property<CourseList> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<CourseList> getEntityClass() {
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
    public Property<CourseList>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CourseList> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CourseList> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CourseList> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class CourseListIdGetter implements IdGetter<CourseList> {
        @Override
        public long getId(CourseList object) {
            return object.getId();
        }
    }
}
