/*
 * Dictionary backend contract: lookups, detail and translation fetches, item reads and entry saves
 * each take a continuation and return Object, and isOffline answers with a boolean.
 */
package unnamed;

public interface DictionaryService {
    Object fetchDetail(FetchContinuation continuation);

    Object fetchTranslation(FetchContinuation continuation);

    Object getItem(int i, ItemContinuation continuation);

    boolean isOffline();

    Object queryWord(String str, QueryContinuation continuation);

    Object saveEntry(int i, SaveContinuation continuation, String str, String str2);
}
