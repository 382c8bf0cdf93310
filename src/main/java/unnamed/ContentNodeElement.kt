package unnamed

import android.content.Context
import androidx.compose.ui.node.ModifierNodeElement

/**
 * ContentNodeElement 是 ModifierNodeElement 的基础实现
 *
 * 它把外部传入的带 Context 的回调交给 ContextCallbackHolder 节点，
 * 并在 Modifier 链中负责该节点的创建与更新。
 *
 * @param content 提供给本 Element 的回调，接收 EventStateHolder 和 Context
 */
private class ContentNodeElement(
    private val content: EventStateHolder.(Context) -> Unit
) : ModifierNodeElement<ContextCallbackHolder>() {
    /**
     * 创建 ContextCallbackHolder，返回值作为后续更新的节点
     */
    override fun createNode(): ContextCallbackHolder {
        // The delegate chain is built only here; later element changes reach this node through
        // updateNode, which swaps contextAction alone.
        return ContextCallbackHolder(0).apply {
            // 保存外部传入的 content，并挂上一个持有 CompositionLocalWrapper 的委托节点
            contextAction = content
            val provider = CompositionLocalWrapper(this@apply)
            val localBridge = StateHolderNode2().apply {
                state = provider
            }
            attachDelegate(localBridge)
        }
    }

    /**
     * 判断两个 ContentNodeElement 是否相等（通过 content 引用判断）
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentNodeElement) return false
        // Compared by reference, so a new lambda instance makes the elements unequal and
        // updateNode runs again.
        return content === other.content
    }

    /**
     * 计算哈希码，与 content 的 hashCode 对应，保证由内容决定唯一性
     */
    override fun hashCode(): Int {
        // Matches equals: both depend only on content.
        return content.hashCode()
    }

    /**
     * 当 Modifier 节点需要更新时调用，将最新的 content 设置到 ContextCallbackHolder 中
     */
    override fun updateNode(node: ContextCallbackHolder) {
        // 替换 content
        node.contextAction = content
    }
}
