/*
 * Static helpers for making sets: mutable builders backed by glc are finished through build, and
 * the sorted variants copy vararg elements into a new TreeSet.
 */
package unnamed

import java.util.Collections
import java.util.TreeSet

open class SetFactory {
    companion object {
        /**
         * Only sets returned by createSetBuilder may be passed; any other MutableSet fails the
         * cast to glc.
         */
        @JvmStatic
        fun <E> build(builder: MutableSet<E>): Set<E> = (builder as glc<E>).build()

        /**
         * Creates a builder, lets builderAction fill it, then finishes it with build.
         */
        private fun <E> buildSetInternal(builderAction: (MutableSet<E>) -> Unit): Set<E> {
            val set = createSetBuilder<E>()
            builderAction(set)
            return build(set)
        }

        @JvmStatic
        fun <E> createSetBuilder(): MutableSet<E> = glc<E>()

        /**
         * Collections.singleton gives an immutable one-element set.
         */
        @JvmStatic
        fun <T> setOf(element: T): Set<T> = Collections.singleton(element)

        /**
         * Elements the comparator calls equal keep only the first one added.
         */
        @JvmStatic
        fun <T> sortedSetOf(comparator: Comparator<in T>, vararg elements: T): TreeSet<T> =
            elements.toCollection(TreeSet(comparator))

        @JvmStatic
        fun <E> createSetBuilder(capacity: Int): MutableSet<E> = glc<E>(capacity)

        private fun <E> buildSetInternal(capacity: Int, builderAction: (MutableSet<E>) -> Unit): Set<E> {
            val set = createSetBuilder<E>(capacity)
            builderAction(set)
            return build(set)
        }

        /**
         * Uses natural ordering: ("b", "a", "b") gives [a, b].
         */
        @JvmStatic
        fun <T> sortedSetOf(vararg elements: T): TreeSet<T> = elements.toCollection(TreeSet())
    }
}
