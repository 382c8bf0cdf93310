/*
 * Runs a wheel-scroll loop that repeats while a shared boolean flag asks for another pass. The
 * target, the animation state and the scroll mode sit in Ref cells shared with other objects. Each
 * pass either dispatches the whole gap at once or dispatches one maxStep step and then an eased
 * animation, whose listener receives PendingScrollCheck.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * 鼠标滚轮滚动的分发协程。
 *
 * 循环分发剩余的滚动距离：距离小于 [maxStep] 或 [scrollStateRef] 标记为直接滚动时立即分发，
 * 否则先分发一个步长，再以动画滚动到 [remaining]。每轮之后等待一段时间，
 * 由 [logic] 判断是否需要再执行一轮；不再需要时协程结束。
 *
 * @property remaining 目标滚动量
 * @property animatedValue 当前滚动动画使用的动画状态，用于驱动滚动位置变化
 * @property scrollStateRef 滚动状态引用，为真时不做动画而直接分发滚动
 * @property maxStep 启用动画的距离阈值，也是动画前先行分发的步长
 * @property logic 鼠标滚轮滚动逻辑，用于执行实际的滚动与等待
 * @property pixelsPerStep 每毫秒滚动的像素数，用于估算动画时长
 * @property motionPriority 传给等待与检查逻辑的参数
 */
class MouseWheelScrollContinuation(
    private val remaining: FloatRef,
    private val animatedValue: Ref.ObjectRef<AnimationStateHolder<Float, AnimationVector1D>>,
    private val scrollStateRef: Ref.ObjectRef<WheelScrollingLogic.ScrollDelta>,
    private val maxStep: Float,
    private val logic: WheelScrollingLogic,
    private val pixelsPerStep: Float,
    private val motionPriority: MotionPriority
) {
    /**
     * 执行滚动分发逻辑。
     *
     * @param scope 滚动作用域，用于执行实际的滚动操作
     */
    suspend fun run(scope: ScrollScope) {
        /**
         * 标记是否需要再执行一轮滚动分发。
         */
        val velocityRefA = Ref.BooleanRef()
        // Starting true guarantees at least one pass.
        velocityRefA.element = true
        /**
         * 循环分发并等待滚轮输入，直到不再需要继续为止。
         */
        while (velocityRefA.element) {
            // Cleared first, so only awaitUserScroll or pendingCheck can request another pass.
            velocityRefA.element = false

            /**
             * 计算当前剩余的滚动目标偏移量。
             */
            val delta = remaining.element - animatedValue.element.value

            // Example: with maxStep 50, a delta of 30 is dispatched whole, while a delta of -120
            // takes the animated path unless isScrollInProgress is set.
            if (scrollStateRef.element.isScrollInProgress || (abs(delta) < maxStep)) {
                logic.dispatchScroll(scope, delta)
                velocityRefA.element = logic.awaitUserScroll(
                    scrollStateRef,
                    remaining,
                    motionPriority,
                    animatedValue,
                    timeoutMillis = 50L
                )
                // continue re-tests the flag that awaitUserScroll has just set.
                continue
            }
            /**
             * 根据偏移方向计算单次滚动步长。
             */
            val step = sign(delta) * maxStep
            /**
             * 执行一次滚动。
             */
            logic.dispatchScroll(scope, step)
            /**
             * 更新动画状态。
             */
            animatedValue.element = animatedValue.element.copy(animatedValue.element.value + step)

            /**
             * 更新后的当前滚动位置。
             */
            val currentValue = animatedValue.element.value

            /**
             * 根据剩余距离估算动画时长。
             */
            val duration = kotlin.math.min((abs(remaining.element - currentValue) / pixelsPerStep).roundToInt(), 100)

            /**
             * 执行平滑滚动动画。
             */
            val animation = animatedValue.element
            // Read after the step, so the animation covers only what is left. The duration above
            // is the gap divided by pixelsPerStep, capped at 100. Example: a gap of 400 at 2 per
            // ms gives 200, which becomes 100.
            val target = remaining.element
            // pendingCheck shares velocityRefA, which lets a further pass be requested while the
            // animation runs.
            val pendingCheck = PendingScrollCheck(logic, scrollStateRef, remaining, motionPriority, velocityRefA)
            val lastValue = FloatRef()
            // Seeded with the animation's value before animateTo and passed to
            // AnimationStepHandler together with logic and scope.
            lastValue.element = animation.value
            animation.animateTo(
                target = target,
                animationSpec = tween(duration, easing = scrollEasing),
                sequentialAnimation = true,
                changeListener = AnimationStepHandler(lastValue, logic, scope, pendingCheck)
            )
            /**
             * 动画期间未要求继续时，等待一段时间，判断是否有新的滚轮输入到达。
             */
            if (!velocityRefA.element) {
                // The wait shrinks by the animation time, so a duration of 30 leaves a 20 ms
                // timeout.
                velocityRefA.element = logic.awaitUserScroll(
                    scrollStateRef,
                    remaining,
                    motionPriority,
                    animatedValue,
                    timeoutMillis = 50L - duration
                )
            }
        }
    }
}
