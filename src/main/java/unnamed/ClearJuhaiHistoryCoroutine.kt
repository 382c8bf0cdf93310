/*
 * Clears every stored Juhai history record by delegating to the repository's clearRecords.
 */
package unnamed

import com.lorvinix.languagehelper.repositories.TranDictRepository

/**
 * 清除Juhai历史记录（代理到仓库层）
 */
suspend fun TranDictRepository.clearAllJuhaiHistory() {
    repository.clearRecords()
}
