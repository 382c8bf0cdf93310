/*
 * Wraps an upstream producer of nullable values and forwards only the non-null values to the
 * collector.
 */
package unnamed

/** 只向下游发射上游中不为 null 的值。 */
class NotNullFlow<T : Any>(
  private val upstream: ProducerFlow<T?>
) : FlowProducer<T> {

  override suspend fun collect(collector: SuspendCollector<T>) = upstream.collect(
    SuspendCollector { value -> if (value != null) collector.emit(value) }
  )
}
