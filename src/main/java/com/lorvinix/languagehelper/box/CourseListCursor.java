/*
 * Writes CourseList objects into ObjectBox. The put method spreads 25 non-id properties over five
 * native calls, because each call has a fixed set of slots: four strings per call three times,
 * then three strings with three long and three int values, and finally four longs. Only the last
 * call carries the object's id and the complete flag, and the id it returns is stored back in the
 * object. The nested Factory creates one cursor for each transaction-bound native handle.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link CourseList}.
 */
public final class CourseListCursor extends Cursor<CourseList> {
    /**
     * Property ids are read once from CourseList_, when the class loads, and then reused by every
     * put.
     */
    private static final int __ID_objectId = CourseList_.objectId.id;
    private static final int __ID_course_id = CourseList_.course_id.id;
    private static final int __ID_name = CourseList_.name.id;
    private static final int __ID_course_num = CourseList_.course_num.id;
    private static final int __ID_current = CourseList_.current.id;
    private static final int __ID_order = CourseList_.order.id;
    private static final int __ID_img = CourseList_.img.id;
    private static final int __ID_type = CourseList_.type.id;
    private static final int __ID_lock = CourseList_.lock.id;
    private static final int __ID_pid = CourseList_.pid.id;
    private static final int __ID_level = CourseList_.level.id;
    private static final int __ID_series = CourseList_.series.id;
    private static final int __ID_backkup = CourseList_.backkup.id;
    private static final int __ID_backkup1 = CourseList_.backkup1.id;
    private static final int __ID_backkup2 = CourseList_.backkup2.id;
    private static final int __ID_backkup3 = CourseList_.backkup3.id;
    private static final int __ID_backkup4 = CourseList_.backkup4.id;
    private static final int __ID_backkup5 = CourseList_.backkup5.id;
    private static final int __ID_finish = CourseList_.finish.id;
    private static final int __ID_review_time = CourseList_.review_time.id;
    private static final int __ID_user_level_num = CourseList_.user_level_num.id;
    private static final int __ID_user_unit_num = CourseList_.user_unit_num.id;
    private static final int __ID_level_num = CourseList_.level_num.id;
    private static final int __ID_unit_num = CourseList_.unit_num.id;
    private static final int __ID_views = CourseList_.views.id;

    public CourseListCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CourseList_.__INSTANCE, boxStore);
    }

    static final class Factory implements CursorFactory<CourseList> {
        public Factory() {}

        @Override
        public Cursor<CourseList> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CourseListCursor(tx, cursor, boxStore);
        }
    }

    private static final CourseList_.CourseListIdGetter ID_GETTER = CourseList_.__ID_GETTER;


    @Override
    public long getId(CourseList entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(CourseList entity) {
        String objectId = entity.getObjectId();
        // A slot id of 0 makes the native call skip that value, so a null string is not written.
        int __id1 = objectId != null ? __ID_objectId : 0;
        String course_id = entity.getCourse_id();
        int __id2 = course_id != null ? __ID_course_id : 0;
        String name = entity.getName();
        int __id3 = name != null ? __ID_name : 0;
        String img = entity.getImg();
        int __id22 = img != null ? __ID_img : 0;

        // Flag 1 opens the put for a new object. The key is 0 because the object's id is passed
        // only on the call that completes the put.
        collect400000(cursor, 0, 1, __id1, objectId, __id2, course_id, __id3, name, __id22, img);

        String type = entity.getType();
        int __id5 = type != null ? __ID_type : 0;
        String lock = entity.getLock();
        int __id6 = lock != null ? __ID_lock : 0;
        String pid = entity.getPid();
        int __id7 = pid != null ? __ID_pid : 0;
        String level = entity.getLevel();
        int __id8 = level != null ? __ID_level : 0;

        // Flag 0 continues the same object without starting or finishing it, and the same applies
        // to the next string batch.
        collect400000(cursor, 0, 0, __id5, type, __id6, lock, __id7, pid, __id8, level);

        String series = entity.getSeries();
        int __id9 = series != null ? __ID_series : 0;
        String backkup = entity.getBackkup();
        int __id10 = backkup != null ? __ID_backkup : 0;
        String backkup1 = entity.getBackkup1();
        int __id11 = backkup1 != null ? __ID_backkup1 : 0;
        String backkup2 = entity.getBackkup2();
        int __id12 = backkup2 != null ? __ID_backkup2 : 0;

        collect400000(cursor, 0, 0, __id9, series, __id10, backkup, __id11, backkup1, __id12, backkup2);

        String backkup3 = entity.getBackkup3();
        int __id13 = backkup3 != null ? __ID_backkup3 : 0;
        String backkup4 = entity.getBackkup4();
        int __id14 = backkup4 != null ? __ID_backkup4 : 0;
        String backkup5 = entity.getBackkup5();
        int __id15 = backkup5 != null ? __ID_backkup5 : 0;

        // This call fills three string slots with backkup3 to backkup5 and leaves the byte-array
        // slot unused (0, null). It puts course_num, current and order in the long slots,
        // review_time, user_level_num and user_unit_num in the int slots, and leaves the float and
        // double slots unused. The number values are not checked for null, so they are always
        // written.
        collect313311(cursor, 0, 0, __id13, backkup3, __id14, backkup4, __id15, backkup5, 0, null, __ID_course_num, entity.getCourse_num(), __ID_current, entity.getCurrent(), __ID_order, entity.getOrder(), __ID_review_time, entity.getReview_time(), __ID_user_level_num, entity.getUser_level_num(), __ID_user_unit_num, entity.getUser_unit_num(), 0, 0, 0, 0);
        // Flag 2 completes the put, so the id is passed here: 0 gets a new id, and any other id
        // replaces the stored object. finish goes into a long slot as 1 or 0 because the slot
        // holds only numbers.
        long __assignedId = collect004000(cursor, entity.getId(), 2, __ID_level_num, entity.getLevel_num(), __ID_unit_num, entity.getUnit_num(), __ID_views, entity.getViews(), __ID_finish, entity.getFinish() ? 1 : 0);
        // Storing the assigned id makes a later put of this object update it instead of inserting
        // it again.
        entity.setId(__assignedId);

        return __assignedId;
    }
}
