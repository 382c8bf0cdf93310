/*
 * Forwards every float emitted by the given state stream into the owner's scale factor state, for
 * as long as collection runs.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集缩放系数，并写入owner持有的状态 */
class ScaleFactorCollector(
    private val owner: ScaleFactorOwner,
    private val scaleFactorFlow: ValueState<Float>
) {
    suspend fun collectScaleFactor() {
        scaleFactorFlow.collect(object : FlowCollector<Float> {
            override suspend fun emit(value: Float) {
                owner.scaleFactorState.setScaleFactor(value)
            }
        })
    }
}
