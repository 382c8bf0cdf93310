/*
 * Declares storage for BoutiquesBean records: bulk save, delete-all, offset and limit range reads,
 * lookup and count by code, and single insert.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.BoutiquesBean;

import java.util.List;

public interface BoutiquesDao {
    void saveAll(List<BoutiquesBean> list);

    int deleteAll();

    List<BoutiquesBean> getRange(int offset, int limit);

    BoutiquesBean findByCode(String code);

    int countByCode(String code);

    long insert(BoutiquesBean bean);
}
