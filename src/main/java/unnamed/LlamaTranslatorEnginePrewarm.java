/*
 * Coroutine body that loads the translation model through TranslationEngine.instance and publishes
 * the outcome in the shared static TranslationEngine.modelState and modelDirectory. On success it
 * sets the state to Loaded, clears modelDirectory and returns true. On any Throwable it stores a
 * fixed failure message, publishes a Failed state carrying that message, and returns false. The
 * body has no suspension point, so one call runs it to the end.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lorvinix.languagehelper.util.LlamaTranslatorEngine$prewarm$2", f = "LlamaTranslatorEngine.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class LlamaTranslatorEnginePrewarm extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public LlamaTranslatorEnginePrewarm(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LlamaTranslatorEnginePrewarm) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each create builds a new instance of arity 2 with the scope in L$0, so invoke never
        // reuses an instance.
        LlamaTranslatorEnginePrewarm llamaTranslatorEnginePrewarm = new LlamaTranslatorEnginePrewarm(2, completion);
        llamaTranslatorEnginePrewarm.L$0 = value;
        return (Continuation<Unit>) (Continuation) llamaTranslatorEnginePrewarm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the value resumed into this body is a failure.
        ResultKt.throwOnFailure(obj);
        Object result;
        // Catching Throwable sends errors as well as exceptions to the failure branch. That
        // includes one thrown by setValue after a successful load.
        try {
            Result.Companion companion = Result.Companion;
            TranslationEngine.instance.loadModel();
            TranslationEngine.modelState.setValue(ModelLoadState.Loaded.instance);
            TranslationEngine.modelDirectory = null;
            result = Result.constructor_impl(Boxing.boxBoolean(true));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(th));
        }
        Throwable error = Result.exceptionOrNull_impl(result);
        if (error != null) {
            TranslationEngine translationEngine2 = TranslationEngine.instance;
            TranslationEngine.modelDirectory = "离线翻译资源加载失败，请稍后重试";
            MutableStateFlow modelState2 = TranslationEngine.modelState;
            String str = TranslationEngine.modelDirectory;
            // Falls back to an empty message if modelDirectory reads as null here.
            if (str == null) {
                str = "";
            }
            ModelLoadState.Failed failed = new ModelLoadState.Failed(str);
            modelState2.getClass();
            modelState2.k(null, failed);
            error.getMessage();
            // Callers get a plain false rather than a Result carrying the exception.
            result = Boxing.boxBoolean(false);
        }
        return result;
    }
}
