package unnamed;

import com.lorvinix.languagehelper.box.MyWords;
import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO of AppDatabase; MyWordsDao implements it.
 */
public interface MyWordsDaoApi {
    void insertWords(List<MyWords> words);

    int clearWords();

    int countWords();

    List<MyWords> getAllWords();

    int deleteWordById(long wordId);

    MyWords getWord(int position);

    List<MyWords> getWordsFinishedSince(long since);

    List getDueWordsByStates(long nowMs, List states);

    int countDueWordsByStateAndDate(int state, long dayEndMs);

    List<MyWords> getWordsByStates(List<Integer> states);

    MyWords findWordById(long wordId);

    List<MyWords> getDueWordsByStateAndDate(int state, long dayEndMs);

    long insertWord(MyWords word);

    List<MyWords> getWordsByStateInOrder(int state, int limit);

    int countWordsByStateAndDate(int state, long todayEnd);

    int countDueBefore(long dayEndMs);

    List getWordsByBookOrder(ArrayList states);

    List<Long> getAllWordIds();

    List<MyWords> getWordsByBook(String bookName);

    int countWordsByStates(List<Integer> states);

    List<MyWords> getWordsPage(int limit, int offset);

    List<MyWords> searchWords(String keyword);

    int countNewWords();

    int countWordsByState(int state);
}
