/*
 * Storage operations for GptRecord objects: bulk and single insert, a count, a paged query
 * filtered by type, and delete.
 */
package unnamed;

import com.lorvinix.languagehelper.box.GptRecord;

import java.util.List;

public interface GptRecordDao {
    void insertAll(List<GptRecord> gptRecords);

    int count();

    List queryPage(int start, int end, String type);

    long insert(GptRecord gptRecord);

    int delete(GptRecord gptRecord);
}
