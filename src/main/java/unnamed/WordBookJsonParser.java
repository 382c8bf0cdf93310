/*
 * Coroutine body that fetches a word list and decodes it. invokeSuspend passes $json to
 * ResponseFetcher.executeNow and reads the body as a string. It parses that string with Moshi as a
 * list of MyWords and returns the items in a new ArrayList. A missing body or a JSON null yields
 * an empty list, and any throwable is rethrown unchanged.
 */
package unnamed;

import com.lorvinix.languagehelper.box.MyWords;
import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.wordbook.preview.ui.WordBookPreviewViewModel$loadJson$2", f = "WordBookPreviewViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class WordBookJsonParser extends SuspendLambda implements Function2 {
    public final String $json;

    public WordBookJsonParser(String str, Continuation<? super WordBookJsonParser> continuation) {
        super(2, (Continuation) continuation);
        this.$json = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance carrying the same $json for the given continuation, so each
        // start runs from a clean state.
        return (Continuation<Unit>) (Continuation) new WordBookJsonParser(this.$json, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WordBookJsonParser) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String strString;
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Rethrows if the resumed result carries a failure.
            ResultKt.throwOnFailure(obj);
            ArrayList arrayList = new ArrayList();
            ResponseBody body = ResponseFetcher.executeNow(this.$json).body;
            if (body != null) {
                strString = body.string();
            } else {
                strString = null;
            }
            if (strString != null) {
                Moshi moshiBuild = new Moshi(new Moshi.Builder());
                KType type = Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(MyWords.class)));
                type.getClass();
                // The adapter's Java type is List<MyWords>, derived from the Kotlin type built
                // above.
                JsonAdapter adapter = moshiBuild.adapter(TypesJVMKt.getJavaType(type), Util.NO_ANNOTATIONS, (String) null);
                // An adapter already wrapped for null handling is kept as is; otherwise it is
                // wrapped with nullSafe or nonNull, depending on whether the type is marked
                // nullable.
                if (!(adapter instanceof NullSafeJsonAdapter) && !(adapter instanceof NonNullJsonAdapter)) {
                    if (type.isMarkedNullable()) {
                        adapter = adapter.nullSafe();
                        adapter.getClass();
                    } else {
                        adapter = adapter.nonNull();
                        adapter.getClass();
                    }
                }
                List list = (List) adapter.fromJson(strString);
                if (list != null) {
                    Boxing.boxBoolean(arrayList.addAll(list));
                }
            }
            return arrayList;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions, which the overridden method cannot declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged, and the
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
