package unnamed;

import kotlin.coroutines.Continuation;

import com.lorvinix.languagehelper.box.AiEntity;

import java.util.List;

public interface AiEntityDao {
    void insertAll(List<? extends AiEntity> list);

    long insert(AiEntity aiEntity);

    /**
     * Query results are raw Lists, so element types are not checked at compile time.
     */
    List queryByIdAndName(Long l, String str);

    int countByName(String str);

    Object queryByCriteria(Continuation continuation);

    List queryByName(String str);

    Object update(AiEntity aiEntity, Continuation continuation);

    Object delete(Continuation continuation);
}
