/*
 * Data access contract for AiEntity rows. It covers bulk and single inserts, lookups by type
 * (optionally limited to rows before a given id), deletes by type or of every row, updates and a
 * recent-rows query. Methods that take a Continuation deliver their result through it; the others
 * return directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.lorvinix.languagehelper.box.AiEntity;

import java.util.List;

public interface AiEntityDao {
    void insertAll(List<? extends AiEntity> list);

    long insert(AiEntity aiEntity);

    List queryByTypeBeforeId(Long l, String str);

    int deleteByType(String str);

    Object deleteAll(Continuation continuation);

    List queryByType(String str);

    Object update(AiEntity aiEntity, Continuation continuation);

    Object queryRecent(Continuation continuation);
}
