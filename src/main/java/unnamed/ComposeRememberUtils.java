package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * Helpers that keep a holder in the composer's remembered slot. The holder is rebuilt when any key
 * changed or when the slot is still EMPTY.
 */
public final class ComposeRememberUtils {

    /**
     * One instance shared by every caller of this class.
     */
    public static final ContextHolder sharedHolder = new ContextHolder();

    // ============================================================
    // 基础 Lambda 缓存
    // ============================================================

    /**
     * 以两个 key 缓存 LazyHolder
     */
    public static void rememberLambdaKeys2(final Object obj1, final Object obj2,
                                           final Function1 block,
                                           final Composer composer) {
        // The non-short-circuit | makes changed() run for every key. Each call consumes its own
        // slot, so skipping one would misalign later reads.
        boolean changed = composer.changed(obj1) | composer.changed(obj2);
        Object rem = composer.rememberedValue();
        // EMPTY means nothing was remembered yet, which is the first composition of this slot.
        if (changed || rem == Composer.ComposerCompanion.EMPTY) {
            Object n = new LazyHolder(block);
            composer.updateRememberedValue(n);
            rem = n;
        }
        LazyHolder holder = (LazyHolder) rem;
    }

    /**
     * 以一个 key 缓存 LazyHolder
     */
    public static void rememberLambdaKey1(final Object obj,
                                          final Function1 block,
                                          final Composer composer) {
        boolean changed = composer.changed(obj);
        Object rem = composer.rememberedValue();
        if (changed || rem == Composer.ComposerCompanion.EMPTY) {
            Object n = new LazyHolder(block);
            composer.updateRememberedValue(n);
            rem = n;
        }
        LazyHolder holder = (LazyHolder) rem;
    }

    /**
     * 以 key 数组缓存 LazyHolder
     */
    public static void rememberLambdaKeysArray(final Object[] keys,
                                               final Function1 block,
                                               final Composer composer) {
        // The keys are copied before they are compared. An empty array never reports a change, so
        // the holder is then created only on first composition.
        Object[] copy = Arrays.copyOf(keys, keys.length);
        boolean changed = false;
        for (Object key : copy) {
            // |= still calls changed() for every key after the first change.
            changed |= composer.changed(key);
        }
        Object rem = composer.rememberedValue();
        if (changed || rem == Composer.ComposerCompanion.EMPTY) {
            composer.updateRememberedValue(new LazyHolder(block));
        }
    }

    // ============================================================
    // 协程作用域缓存 lambda
    // 注意参数顺序不统一：有的 composer 在前，有的在后
    // ============================================================

    /**
     * composer, block, key
     */
    public static void rememberScopeEffect1(final Composer composer,
                                            final Function2 block,
                                            final Object key) {
        // The context is read on every call, before the keys are compared. A rebuilt ScopedEffect
        // captures the context that is current at that moment.
        CoroutineContext scope = composer.currentCoroutineContext();
        boolean changed = composer.changed(key);
        Object rem = composer.rememberedValue();
        if (changed || rem == Composer.ComposerCompanion.EMPTY) {
            Object n = new ScopedEffect(scope, block);
            composer.updateRememberedValue(n);
            rem = n;
        }
        ScopedEffect holder = (ScopedEffect) rem;
    }

    /**
     * key1, key2, block, composer
     */
    public static void rememberScopeEffect2(final Object obj,
                                            final Object obj2,
                                            final Function2 block,
                                            final Composer composer) {
        // Same rule as rememberScopeEffect1, with two keys. Both changed() calls always run.
        CoroutineContext scope = composer.currentCoroutineContext();
        boolean changed = composer.changed(obj) | composer.changed(obj2);
        Object rem = composer.rememberedValue();
        if (changed || rem == Composer.ComposerCompanion.EMPTY) {
            Object n = new ScopedEffect(scope, block);
            composer.updateRememberedValue(n);
            rem = n;
        }
        ScopedEffect holder = (ScopedEffect) rem;
    }

    /**
     * key1, key2, key3, block, composer
     */
    public static void rememberScopeEffect3(final Object key1,
                                            final Object key2,
                                            final Object key3,
                                            final Function2 block,
                                            final Composer composer) {
        // Three keys. All three changed() calls always run so the slots stay in step.
        CoroutineContext scope = composer.currentCoroutineContext();
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object rem = composer.rememberedValue();
        if (changed || rem == Composer.ComposerCompanion.EMPTY) {
            Object n = new ScopedEffect(scope, block);
            composer.updateRememberedValue(n);
            rem = n;
        }
        ScopedEffect holder = (ScopedEffect) rem;
    }

    /**
     * keys, block, composer
     */
    public static void rememberScopeEffectArray(final Object[] keys,
                                                final Function2 block,
                                                final Composer composer) {
        // The context is read before copying and comparing the keys. An empty array only builds
        // the effect on first composition.
        CoroutineContext scope = composer.currentCoroutineContext();
        Object[] copy = Arrays.copyOf(keys, keys.length);
        boolean changed = false;
        for (Object key : copy) {
            changed |= composer.changed(key);
        }
        Object rem = composer.rememberedValue();
        if (changed || rem == Composer.ComposerCompanion.EMPTY) {
            composer.updateRememberedValue(new ScopedEffect(scope, block));
        }
    }

    // ============================================================
    // rememberCoroutineScope
    // ============================================================

    public static CoroutineScope rememberCoroutineScope(final CoroutineContextHolder holder,
                                                        final Composer composer) {
        // 上下文中已带父 Job 时不允许，返回一个已失败的作用域
        if (holder.get(Job.Companion.INSTANCE) != null) {
            // The error is delivered through an already completed job instead of being thrown, so
            // composition goes on and callers see a failed scope.
            StandaloneJob job = CoroutineJobKt.createJob();
            job.completeWith(new FailedCompletion(
                    new IllegalArgumentException(
                            "CoroutineContext supplied to rememberCoroutineScope may not include a parent job"
                    ),
                    false
            ));
            return CoroutineScopeUtilsKt.scopeOf(job);
        }
        // Without a parent Job, the scope combines the composer's current context with the
        // supplied holder.
        CoroutineContext currentContext = composer.currentCoroutineContext();
        return new LazyCoroutineContext(currentContext, holder);
    }
}
