package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

/**
 * Creates a FlowCollector that converts packed size values to [ViewSize] objects.
 *
 * @param collector The base collector to receive [ViewSize] objects.
 */
class SizeCollector<T>(private val collector: FlowCollector<ViewSize>):
  FlowCollector<T> {
  override suspend fun emit(value: T) {
    collector.emit(
      when {
        // packed value of an unspecified size
        (value as PackedSize).packedValue == 0x7FC000007FC00000L -> ViewSize.Original
        // The negated test also rejects NaN sides, and sides under half a pixel would round to 0.
        // A null result skips the emit through ?: return.
        !(value.width >= .5f && value.height >= .5f) -> null
        else -> ViewSize(value.width.toSpec(), value.height.toSpec())
      } ?: return
    )
  }
}

/** Whole pixels for a finite value, otherwise an undefined dimension. */
private fun Float.toSpec(): SizeSpec =
  if (!isInfinite() && !isNaN()) SizeSpec.Pixels(roundToInt()) else SizeSpec.Undefined
