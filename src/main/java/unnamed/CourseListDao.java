package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.lorvinix.languagehelper.box.CourseList;
import java.util.List;

/**
 * Room DAO of AppDatabase; CourseListDaoImpl implements it.
 */
public interface CourseListDao {
    long insert(CourseList courseList);

    void insertAll(List<CourseList> list);

    List<CourseList> getStarted();

    List<CourseList> getByPid(String str);

    CourseList getByCourseId(String str);

    List<CourseList> findByType(String str);

    int getCount();
}
