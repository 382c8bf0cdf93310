package unnamed;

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

    Object queryByCriteria(ClearChatHistory clearChatHistory);

    List queryByName(String str);

    Object update(AiEntity aiEntity, SaveAiEntityContinuation saveAiEntityContinuation);

    Object delete(AiChatLoadRecentLoader aiChatLoadRecentLoader);
}
