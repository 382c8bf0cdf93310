/*
 * Reads the recent AI chat entities through the repository's DAO and returns them in the reverse
 * of the DAO's order.
 */
package unnamed

import com.lorvinix.languagehelper.box.AiEntity

internal class AiChatLoadRecentLoader(
    private val repository: AiChatRepository,
) {
    suspend operator fun invoke(): List<AiEntity> {
        @Suppress("UNCHECKED_CAST")
        val all = repository.database.getAiEntityDao().queryRecent() as List<AiEntity>
        return all.reversed()
    }
}
