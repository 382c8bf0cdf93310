package unnamed

import kotlin.jvm.internal.Ref

object FloatAnimations {
    /**
     * Scrolls [gestureHandler] by [f] using [spec] and returns the value recorded by the scroll block.
     */
    suspend fun animateFloatWithSpec(
        gestureHandler: GestureHandler,
        f: Float,
        spec: QueryTransformer<Float>
    ): Float {
        // The scroll block writes its result here, and the result is 0 if the block never writes.
        val consumed = Ref.FloatRef()
        gestureHandler.scroll(nd9.Default) {
            ScrollByAnimation(
                f,
                spec,
                consumed
            )
        }
        return consumed.element
    }

    /**
     * Scrolls [scrollState] by [f] and returns the value recorded by the scroll block.
     */
    suspend fun animateFloatWithPipe(
        scrollState: ScrollStateHolder,
        f: Float
    ): Float {
        // The result is the value the block records, and it stays 0 if nothing is written.
        val consumed = Ref.FloatRef()
        scrollState.scroll(nd9.Default) {
            ScrollByLambda(
                consumed,
                f
            )
        }
        return consumed.element
    }
}
