/*
 * Function reference that takes an article id, a chapter and a continuation, and runs an
 * ItemRangeBlock for the bound TranslateRepository on the IO dispatcher through withContext.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

public final class ItemRangeFunction extends FunctionReferenceImpl implements Function3 {
    public ItemRangeFunction(int i, Object obj, Class cls, String str,
                          String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int articleId = ((Number) p0).intValue();
        int chapter = ((Number) p1).intValue();
        Continuation continuation = (Continuation) p2;
        // The bound receiver must be a TranslateRepository, or this cast throws.
        TranslateRepository repo = (TranslateRepository) this.receiver;
        return CoroutineBuilders.withContextImpl(Dispatchers.getIO(), new ItemRangeBlock(repo, articleId, chapter, null), continuation);
    }
}
