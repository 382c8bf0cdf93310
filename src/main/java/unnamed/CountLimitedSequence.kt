/*
 * Lazily skips leading elements of another sequence and folds further drop calls into one wrapper
 * while the total count still fits in an Int.
 */
package unnamed

/** A [Sequence] that skips the first [count] elements of its underlying [sequence]. */
internal class CountLimitedSequence<T>(private val sequence: Sequence<T>, private val count: Int) :
    Sequence<T>, TakeDropSequence<T> {
  init {
    require(count >= 0) { "count must be non-negative, but was $count." }
  }

  override fun drop(n: Int): Sequence<T> {
    val newCount = count + n
    // If count + n overflows to a negative value, this sequence is wrapped instead; for example,
    // count 5 with n 3 gives one wrapper that skips 8.
    return if (newCount < 0) CountLimitedSequence(this, n) else CountLimitedSequence(sequence, newCount)
  }

  override fun iterator(): Iterator<T> = object : Iterator<T> {
    val iterator = sequence.iterator()
    var left = count

    private fun drop() {
      while (left > 0 && iterator.hasNext()) {
        iterator.next()
        left--
      }
    }

    override fun hasNext(): Boolean = drop().run { iterator.hasNext() }

    override fun next(): T {
      val next = drop().run { iterator.next() }
      return next
    }
  }

  override fun take(n: Int): Sequence<T> {
    val newCount = count + n
    return if (newCount < 0) LimitedSequence(this, n) else TakeSequence(sequence, count, newCount)
  }
}
