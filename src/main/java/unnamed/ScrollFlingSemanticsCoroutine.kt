package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

// 无障碍语义滚动动作：按给定的 x、y 偏移执行一次滚动
fun semanticsScrollAction(node: ScrollableNode, x: Float, y: Float): suspend CoroutineScope.() -> Unit = {
    node.scrollingLogic.semanticsScrollBy(Offset(x, y))
}
