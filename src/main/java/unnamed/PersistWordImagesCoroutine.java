/*
 * Fills in missing image URLs for saved words. For each map entry the key is searched, and matches
 * without a URL take the entry's URL and are written back through the DAO. An empty map returns at
 * once without touching the DAO. invoke runs create and then invokeSuspend, which finishes without
 * suspending.
 */
package unnamed;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.ArrayList;
import java.util.Map;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.mywords.data.WordRepository$persistWordImages$2", f = "WordRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class PersistWordImagesCoroutine extends SuspendLambda2 implements Function2 {
    public Object scope;
    // Maps a search term to the image URL to store on words found for it.
    public final Map<String, String> imageUrls;
    public final WordRepository repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        Map<String, String> map = this.imageUrls;
        if (!map.isEmpty()) {
            // Any throwable from the DAO is caught and wrapped in a Result that is then dropped,
            // so the caller still gets Unit, and entries already written stay written.
            try {
                MyWordsDaoApi wordDao = WordRepository.wordDao();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    Iterable findWords = wordDao.searchWords(key);
                    // Matches are gathered before any write, so the search result is fully read
                    // before insertWord is first called.
                    ArrayList<MyWords> arrayList = new ArrayList<>();
                    for (Object word : findWords) {
                        String imgUrl = ((MyWords) word).getImg_url();
                        // Only words whose URL is null or passes isBlank are changed. Example: if
                        // key apple matches two words, one with a URL and one without, only the
                        // second gets the new URL and is written.
                        if (imgUrl == null || StringUtils2.isBlank(imgUrl)) {
                            arrayList.add((MyWords) word);
                        }
                    }
                    for (MyWords myWords : arrayList) {
                        myWords.setImg_url(value);
                        wordDao.insertWord(myWords);
                    }
                }
                Result.constructor_impl(Unit.INSTANCE);
            } catch (Throwable th) {
                Result.constructor_impl(ResultKt.createFailure(th));
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public PersistWordImagesCoroutine(Map<String, String> map, WordRepository wordRepository, Continuation<? super PersistWordImagesCoroutine> continuation) {
        super(2, continuation);
        this.imageUrls = map;
        this.repository = wordRepository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each create builds a new instance sharing the same map and repository, so one lambda can
        // be started more than once.
        PersistWordImagesCoroutine persistWordImagesCoroutine = new PersistWordImagesCoroutine(this.imageUrls, this.repository, (Continuation) continuation);
        persistWordImagesCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) persistWordImagesCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PersistWordImagesCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
