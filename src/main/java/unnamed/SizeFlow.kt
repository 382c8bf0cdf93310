package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Creates a Flow of [ViewSize] from the given source.
 *
 * @param source The source [MutableStateFlow] containing packed size values.
 */
class SizeFlow(
  private val source: MutableStateFlow<PackedSize>
) : Flow<ViewSize> {
  /**
   * Each collection subscribes to the source anew, and every packed value passes through
   * SizeCollector before reaching the collector.
   */
  override suspend fun collect(collector: FlowCollector<ViewSize>) =
    source.collect(SizeCollector(collector))
}
