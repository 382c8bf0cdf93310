package com.lorvinix.languagehelper.feature.wordbook.preview.ui

import com.lorvinix.languagehelper.box.MyWords

/**
 * 词库预览 UI 事件
 */
sealed class WordBookPreviewEvent {
    /**
     * 加载数据
     */
    data class LoadData(val url: String, val name: String) : WordBookPreviewEvent()

    /**
     * 刷新
     */
    object Refresh : WordBookPreviewEvent()

    /**
     * 切换随机选择模式
     */
    data class ToggleRandomSelectionMode(val enabled: Boolean) : WordBookPreviewEvent()

    /**
     * 切换单词选择状态
     */
    data class ToggleWordSelection(val index: Int) : WordBookPreviewEvent()

    /**
     * 点击单词
     */
    data class ItemClick(val index: Int, val word: MyWords) :
        WordBookPreviewEvent()

    /**
     * 设置导入单词数量
     */
    data class SetImportCount(val count: Int) : WordBookPreviewEvent()

    /**
     * 设置导入起始位置
     */
    data class SetImportStartIndex(val index: Int) : WordBookPreviewEvent()

    /**
     * 保存单词
     */
    object SaveWords : WordBookPreviewEvent()

    /**
     * 全选
     */
    object SelectAll : WordBookPreviewEvent()

    /**
     * 清空选择
     */
    object ClearSelection : WordBookPreviewEvent()

    /**
     * 错误提示已关闭
     */
    object ErrorDismissed : WordBookPreviewEvent()
}
