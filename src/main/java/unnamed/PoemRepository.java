/*
 * Dictionary service in which each data method runs a suspend lambda on the IO dispatcher and
 * returns through the supplied continuation. A JSON codec for lists of CompositionType is built
 * once in the constructor. isOffline is the only synchronous member.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.lorvinix.languagehelper.bean.CompositionType;

import java.util.List;

public final class PoemRepository implements DictionaryService {
    public final JsonCodec<List<CompositionType>> compositionTypes;

    public PoemRepository() {
        JsonMapper.Builder jsonConverterBuilder = new JsonMapper.Builder();
        // The adapter is built for the parameterized type List<CompositionType>, using the
        // noAnnotations set.
        compositionTypes = new JsonMapper(jsonConverterBuilder).adapter(TypeFactory.parameterized(List.class, CompositionType.class), JsonUtil.noAnnotations, null);
    }

    @Override
    public final Object getItem(int i, LoadMyCompositionsContinuation continuation) {
        return CoroutineBuilders.withContextImpl(DispatchersIO.IO, new GetCompositionsSuspendLambda(i, null), continuation);
    }

    @Override
    public final Object fetchDetail(FetchContinuation continuation) {
        return CoroutineBuilders.withContextImpl(DispatchersIO.IO, new LoadAccountContinuation(2, null), continuation);
    }

    @Override
    public final Object fetchTranslation(FetchContinuation continuation) {
        // Only this loader receives the repository instance itself; the other lambdas get just
        // their own arguments.
        return CoroutineBuilders.withContextImpl(DispatchersIO.IO, new LoadCompositionTypesSuspend(this, null), continuation);
    }

    @Override
    public final boolean isOffline() {
        // Reads the ISLOGIN flag, defaulting to false when it is unset.
        boolean loggedIn = AppContainer.factory.instance().getBoolean("ISLOGIN", false);
        // True only on the huawei channel when not logged in; any other channel returns false
        // whatever the login state.
        return ObjectChecks.areEqual(AppStartConfig.channel, "huawei") && !loggedIn;
    }

    @Override
    public final Object queryWord(String str, CompositionsConfirmSubmitLambda continuation) {
        return CoroutineBuilders.withContextImpl(DispatchersIO.IO, new SubmitEssayCoroutine(str, null), continuation);
    }

    @Override
    public final Object saveEntry(int i, SuspendLambda continuation, String str, String str2) {
        // Argument order differs: the int comes first in the signature but last when the fetcher
        // is built.
        return CoroutineBuilders.withContextImpl(DispatchersIO.IO, new EnCompositionListFetcher(str, str2, i, null), continuation);
    }
}
