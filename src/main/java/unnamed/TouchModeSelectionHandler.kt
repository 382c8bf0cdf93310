/*
 * Compose pointer-input handler that opens an await-pointer scope and passes it to
 * TouchModeAwaitCoroutine. That coroutine calls onSelectionChanged with the touch-mode flag for
 * each event.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * 触屏模式选择处理器
 * 每个指针事件到来时报告当前是否处于触屏模式
 */
class TouchModeSelectionHandler(
    private val onSelectionChanged: (Boolean) -> Unit
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            TouchModeAwaitCoroutine(onSelectionChanged).invoke(this)
        }
    }
}
