package unnamed

internal class AiChatLoadRecentLoader(
    private val repository: AiChatRepository,
) {
    suspend operator fun invoke(): List<AiEntity> {
        val all = repository.database.aiChatDao().delete()
        // Returns the DAO's list in reverse order; empty stays empty.
        return all.reversed()
    }
}
