/*
 * Casts a String and a coroutine context element and passes both to SearchResultHelper.map,
 * returning its result.
 */
package unnamed;

public final class SearchResultMapper implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String string = (String) obj;
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        return SearchResultHelper.map(string, element);
    }
}
