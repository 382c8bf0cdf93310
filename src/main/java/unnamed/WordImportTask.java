/*
 * Merges imported words into the word store in one pass. It loads every stored word and indexes
 * them by word text. For each imported word, it either copies the imported fields onto the stored
 * match or prepares the imported word as a new entry with fresh review state. All resulting
 * entries go to insertWords in a single call, and an empty import list returns before the store is
 * read. invokeSuspend has no suspension point.
 */
package unnamed;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.mywords.data.WordRepository$importWords$2", f = "WordRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
/* compiled from: WordRepository.kt */
public final class WordImportTask extends SuspendLambda2 implements Function2 {
    public final List<MyWords> words;
    public final WordRepository repository;

    public WordImportTask(final List<MyWords> words, final WordRepository repository, Continuation<? super WordImportTask> $completion) {
        super(2, (Continuation) $completion);
        this.words = words;
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start builds a fresh instance over the same word list and repository.
        return (Continuation<Unit>) (Continuation) new WordImportTask(this.words, this.repository, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WordImportTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        List<MyWords> words = this.words;
        if (words.isEmpty()) {
            return Unit.INSTANCE;
        }
        Iterable existingWords = WordRepository.wordDao().getAllWords();
        // Capacity comes from the stored count, or 10 when that result is not a collection, and is
        // kept at 16 or more.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(existingWords, 10)), 16);
        LinkedHashMap existingByWord = new LinkedHashMap<>(capacity);
        for (Object element : existingWords) {
            // When stored words share the same text, later ones overwrite earlier ones, so the
            // last stored entry with that text is the one updated.
            existingByWord.put(((MyWords) element).getWord(), element);
        }
        ArrayList<MyWords> list = new ArrayList<>();
        for (MyWords imported : words) {
            // Two imports of the same stored word add that one object to the list twice, with the
            // second import's fields winning.
            MyWords existing = (MyWords) existingByWord.get(imported.getWord());
            String bookName = imported.getBookName();
            String trimmedBookName;
            // The book name is trimmed and null becomes empty; an empty result leaves the existing
            // book name as it was.
            if (bookName != null) {
                trimmedBookName = StringUtils2.trim(bookName).toString();
            } else {
                trimmedBookName = null;
            }
            if (trimmedBookName == null) {
                trimmedBookName = "";
            }
            // Fields not set here, such as the srs fields, keep their stored values.
            if (existing != null) {
                existing.setDes(imported.getDes());
                existing.setExplain(imported.getExplain());
                existing.setSound(imported.getSound());
                existing.setSymbol(imported.getSymbol());
                existing.setExamples(imported.getExamples());
                existing.setEn_paraphrase(imported.getEn_paraphrase());
                existing.setMp3_path(imported.getMp3_path());
                existing.setImg_url(imported.getImg_url());
                existing.setOrder(imported.getOrder());
                if (trimmedBookName.length() > 0) {
                    existing.setBookName(trimmedBookName);
                }
                existing.setType(imported.getType());
                list.add(existing);
            } else {
                if (trimmedBookName.length() > 0) {
                    imported.setBookName(trimmedBookName);
                }
                // New words start in the NEW review state with stability 0, difficulty 5 and due
                // date 0.
                imported.setSrs_state(ContentEvent.SrsState.NEW.value);
                imported.setSrs_stability(0.0f);
                imported.setSrs_difficulty(5.0f);
                imported.setSrs_due_date(0L);
                list.add(imported);
            }
        }
        // Updated and new entries are written together in one insertWords call.
        WordRepository.wordDao().insertWords(list);
        return Unit.INSTANCE;
    }
}
