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

    /* The same step under the names of the compiled code's ComposeKeyKt, NodeUpdater and ComposeUtils2. */

    @JvmStatic
    fun <T> reconcileKey(hash: Int, composer: Composer, setKeyHash: Function2<T, Int, Unit>, applier: Composer, check: Function1<T, Unit>) =
        update(hash, composer, setKeyHash, applier, check)

    @JvmStatic
    fun <T> applyKeyHash(hash: Int, composer: Composer, setKeyHash: Function2<T, Int, Unit>, applier: Composer, check: Function1<T, Unit>) =
        update(hash, composer, setKeyHash, applier, check)

    @JvmStatic
    fun <T> updateKey(hash: Int, composer: Composer, setKeyHash: Function2<T, Int, Unit>, applier: Composer, check: Function1<T, Unit>) =
        update(hash, composer, setKeyHash, applier, check)

    @JvmStatic
    fun <T> applyNodeKey(hash: Int, composer: Composer, setKeyHash: Function2<T, Int, Unit>, applier: Composer, check: Function1<T, Unit>) =
        update(hash, composer, setKeyHash, applier, check)

    @JvmStatic
    fun <T> updateNodeKey(hash: Int, composer: Composer, setKeyHash: Function2<T, Int, Unit>, applier: Composer, check: Function1<T, Unit>) =
        update(hash, composer, setKeyHash, applier, check)

    @JvmStatic
    fun <T> setCompoundHash(hash: Int, composer: Composer, setKeyHash: Function2<T, Int, Unit>, applier: Composer, check: Function1<T, Unit>) =
        update(hash, composer, setKeyHash, applier, check)

    @JvmStatic
    fun <T> setKeyAndCheck(hash: Int, composer: Composer, setKeyHash: Function2<T, Int, Unit>, applier: Composer, check: Function1<T, Unit>) =
        update(hash, composer, setKeyHash, applier, check)

    @JvmStatic
    fun <T> reuseKey(hash: Int, composer: Composer, setKeyHash: Function2<T, Int, Unit>, applier: Composer, check: Function1<T, Unit>) =
        update(hash, composer, setKeyHash, applier, check)

    @JvmStatic
    fun <T> composeKey(hash: Int, composer: Composer, setKeyHash: Function2<T, Int, Unit>, applier: Composer, check: Function1<T, Unit>) =
        update(hash, composer, setKeyHash, applier, check)

    @JvmStatic
    fun <T> updateNodeKeyHash(hash: Int, composer: Composer, setKeyHash: Function2<T, Int, Unit>, applier: Composer, check: Function1<T, Unit>) =
        update(hash, composer, setKeyHash, applier, check)

    @JvmStatic
    fun <T> setNodeKey(hash: Int, composer: Composer, setKeyHash: Function2<T, Int, Unit>, applier: Composer, check: Function1<T, Unit>) =
        update(hash, composer, setKeyHash, applier, check)

    @JvmStatic
    fun <T> setComposeKeyHash(hash: Int, composer: Composer, setKeyHash: Function2<T, Int, Unit>, applier: Composer, check: Function1<T, Unit>) =
        update(hash, composer, setKeyHash, applier, check)

    @JvmStatic
    fun <T> applyNodeKeyHash(hash: Int, composer: Composer, setKeyHash: Function2<T, Int, Unit>, applier: Composer, check: Function1<T, Unit>) =
        update(hash, composer, setKeyHash, applier, check)

    @JvmStatic
    fun <T> applyCompositeKey(hash: Int, composer: Composer, setKeyHash: Function2<T, Int, Unit>, applier: Composer, check: Function1<T, Unit>) =
        update(hash, composer, setKeyHash, applier, check)
}
