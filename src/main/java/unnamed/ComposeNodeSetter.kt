package unnamed

import androidx.compose.runtime.Composer

/**
 * The Updater steps of a node being emitted (set, init, reconcile) under the names the compiled
 * composables call (their Updater.* and NodeUpdater.* calls of two or three arguments); Java can't
 * call Updater's own set-impl / init-impl / reconcile-impl.
 */
object ComposeNodeSetter {
    /** Writes [value] into the current node through [block] when it is new or changed. */
    @JvmStatic
    fun <T, V> set(composer: Composer, block: Function2<T, V, Unit>, value: V) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    /** Runs [block] on the current node when it is first inserted. */
    @JvmStatic
    fun <T> init(composer: Composer, block: Function1<T, Unit>) {
        if (composer.inserting) composer.apply<Unit, T>(Unit) { block(this) }
    }

    /** Runs [block] on the current node on every composition. */
    @JvmStatic
    fun <T> update(composer: Composer, block: Function1<T, Unit>) {
        composer.apply<Unit, T>(Unit) { block(this) }
    }

    @JvmStatic
    fun <T, V> setValue(composer: Composer, block: Function2<T, V, Unit>, value: V) = set(composer, block, value)

    @JvmStatic
    fun <T, V> update(composer: Composer, block: Function2<T, V, Unit>, value: V) = set(composer, block, value)

    @JvmStatic
    fun <T> reconcile(composer: Composer, block: Function1<T, Unit>) = update(composer, block)

    @JvmStatic
    fun <T> apply(composer: Composer, block: Function1<T, Unit>) = update(composer, block)

    /* The same steps under the names of the compiled code's Updater and NodeUpdater. */

    @JvmStatic
    fun <T> checkApplied(composer: Composer, block: Function1<T, Unit>) = update(composer, block)

    @JvmStatic
    fun <T> applyBlock(composer: Composer, block: Function1<T, Unit>) = update(composer, block)

    @JvmStatic
    fun <T> check(composer: Composer, block: Function1<T, Unit>) = update(composer, block)

    @JvmStatic
    fun <T> run(composer: Composer, block: Function1<T, Unit>) = update(composer, block)

    @JvmStatic
    fun <T> emit(composer: Composer, block: Function1<T, Unit>) = update(composer, block)

    @JvmStatic
    fun <T> applyCheck(composer: Composer, block: Function1<T, Unit>) = update(composer, block)
}
