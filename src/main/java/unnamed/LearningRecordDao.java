package unnamed;

import com.lorvinix.languagehelper.box.LearningRecord;

import java.util.List;

/**
 * Data access for learning records: read all, insert one, look up by date, or replace the whole
 * list.
 */
public interface LearningRecordDao {
    List<LearningRecord> getAll();

    long insertRecord(LearningRecord record);

    LearningRecord findByDate(String dateString);

    void replaceAll(List<LearningRecord> list);
}
