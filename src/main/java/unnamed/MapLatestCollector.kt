package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Emits the transformed [value] downstream; the per-value body of `mapLatest`. */
suspend fun <T, R> FlowCollector<R>.mapLatestCollector(
    value: T,
    transform: suspend (T) -> R
) = emit(transform(value))
