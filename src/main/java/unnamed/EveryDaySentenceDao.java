package unnamed;

import com.lorvinix.languagehelper.box.EveryDaySentence;

import java.util.List;

public interface EveryDaySentenceDao {
    List<EveryDaySentence> getSentences(int i);

    long insert(EveryDaySentence everyDaySentence);

    void insertAll(List<? extends EveryDaySentence> list);

    /**
     * Counts stored sentences for the given key. Zero means none are stored.
     */
    long getCountById(Long date);
}
