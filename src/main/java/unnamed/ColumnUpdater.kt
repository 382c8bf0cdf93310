package unnamed

import androidx.compose.runtime.Composer

/**
 * The outlined tail of a layout node's update block in the compiled composables: writes the
 * composite key hash through [setKeyHash], then runs [check] on the node (ComposeNodeSetter's steps).
 */
object ColumnUpdater {
    @JvmStatic
    fun <T> update(hash: Int, composer: Composer, setKeyHash: Function2<T, Int, Unit>, applier: Composer, check: Function1<T, Unit>) {
        ComposeNodeSetter.set(composer, setKeyHash, hash)
        ComposeNodeSetter.update(applier, check)
    }

    @JvmStatic
    fun <T> updateNode(hash: Int, composer: Composer, setKeyHash: Function2<T, Int, Unit>, applier: Composer, check: Function1<T, Unit>) =
        update(hash, composer, setKeyHash, applier, check)

    @JvmStatic
    fun <T> updateCompositeKeyHash(hash: Int, composer: Composer, setKeyHash: Function2<T, Int, Unit>, applier: Composer, check: Function1<T, Unit>) =
        update(hash, composer, setKeyHash, applier, check)

    @JvmStatic
    fun <T> setCompositeKeyHash(hash: Int, composer: Composer, setKeyHash: Function2<T, Int, Unit>, applier: Composer, check: Function1<T, Unit>) =
        update(hash, composer, setKeyHash, applier, check)

    @JvmStatic
    fun <T> setKeyHash(hash: Int, composer: Composer, setKeyHash: Function2<T, Int, Unit>, applier: Composer, check: Function1<T, Unit>) =
        update(hash, composer, setKeyHash, applier, check)

    @JvmStatic
    fun <T> updateKeyHash(hash: Int, composer: Composer, setKeyHash: Function2<T, Int, Unit>, applier: Composer, check: Function1<T, Unit>) =
        update(hash, composer, setKeyHash, applier, check)

    @JvmStatic
    fun <T> updateHashAndApply(hash: Int, composer: Composer, setKeyHash: Function2<T, Int, Unit>, applier: Composer, check: Function1<T, Unit>) =
        update(hash, composer, setKeyHash, applier, check)

    @JvmStatic
    fun <T> reconcile(hash: Int, composer: Composer, setKeyHash: Function2<T, Int, Unit>, applier: Composer, check: Function1<T, Unit>) =
        update(hash, composer, setKeyHash, applier, check)
}
