package unnamed

/**
 * Returns whatever the DAO's queryByCriteria yields; nothing else happens here.
 */
internal suspend fun ClearChatHistory(
    aiChatRepository: AiChatRepository
) = aiChatRepository.database.getAiEntityDao().queryByCriteria()
