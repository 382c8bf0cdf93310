package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The compiled forms of DisposableEffect and LaunchedEffect: the effect is kept in the composer's
 * remembered slot and started again when any key changed (every key is compared). They hand on to
 * the runtime's EffectsKt.
 */
public final class ComposeRememberUtils {

    // ============================================================
    // 基础 Lambda 缓存 (DisposableEffect)
    // ============================================================

    /**
     * 以两个 key 缓存 LazyHolder
     */
    public static void rememberLambdaKeys2(final Object obj1, final Object obj2, final Function1 block, final Composer composer) {
        EffectsKt.DisposableEffect(obj1, obj2, block, composer, 0);
    }

    /**
     * 以一个 key 缓存 LazyHolder
     */
    public static void rememberLambdaKey1(final Object obj, final Function1 block, final Composer composer) {
        EffectsKt.DisposableEffect(obj, block, composer, 0);
    }

    /**
     * 以 key 数组缓存 LazyHolder
     */
    public static void rememberLambdaKeysArray(final Object[] keys, final Function1 block, final Composer composer) {
        EffectsKt.DisposableEffect(keys, block, composer, 0);
    }

    // ============================================================
    // 协程作用域缓存 lambda (LaunchedEffect)
    // 注意参数顺序不统一：有的 composer 在前，有的在后
    // ============================================================

    /**
     * composer, block, key
     */
    public static void rememberScopeEffect1(final Composer composer, final Function2 block, final Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * key1, key2, block, composer
     */
    public static void rememberScopeEffect2(final Object obj, final Object obj2, final Function2 block, final Composer composer) {
        EffectsKt.LaunchedEffect(obj, obj2, block, composer, 0);
    }

    /**
     * key1, key2, key3, block, composer
     */
    public static void rememberScopeEffect3(final Object key1, final Object key2, final Object key3, final Function2 block, final Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /**
     * keys, block, composer
     */
    public static void rememberScopeEffectArray(final Object[] keys, final Function2 block, final Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    // ============================================================
    // rememberCoroutineScope
    // ============================================================

    /**
     * A scope on the composer's coroutine context plus context; a context with a parent Job gives a
     * scope that has already failed with IllegalArgumentException.
     */
    public static CoroutineScope rememberCoroutineScope(final CoroutineContext context, final Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** collectAsStateWithLifecycle of a StateFlow with its defaults (the composition's lifecycle owner, STARTED). */
    public static <T> State<T> collectWithLifecycle(StateFlow<? extends T> flow, Composer composer) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, (LifecycleOwner) null, null, null, composer, 0, 14);
    }
}
