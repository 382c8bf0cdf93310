package unnamed

/**
 * 滚动截图的滚动回调：按给定位移触发一次滚动，并回传滚动结果。
 */
internal class ScrollTrackerCoroutine(
    private val owner: ComposeScrollCaptureCallback
) {

    /**
     * 对滚动容器执行一次滚动动作，并回传本次滚动结果。
     *
     * @param scrollDelta 本轮期望滚动量。
     * @return 滚动返回值低 32 位对应的消耗量。
     */
    suspend fun track(
        scrollDelta: Float
    ): Float {
        // 1. 取得滚动动作；缺失时直接抛出异常。
        val scroll = checkNotNull(xgc.a(owner.a.d, vgc.e))

        // 2. 读取容器配置项。
        val range = owner.a.d.c(lhc.w)

        // 3. 把位移写入低 32 位后触发滚动，再从返回值低 32 位取回消耗量。
        val result = scroll(ix9(scrollDelta.toRawBits().toLong() and (-1L ushr 32)))
        // Only the low 32 bits hold the consumed float; the upper bits of result.a are dropped.
        return Float.fromBits((result.a and (-1L ushr 32)).toInt())
    }
}
