package unnamed

/**
 * Returns whatever the DAO's deleteAll yields; nothing else happens here.
 */
internal suspend fun ClearChatHistory(
    aiChatRepository: AiChatRepository
) = aiChatRepository.database.getAiEntityDao().deleteAll()
