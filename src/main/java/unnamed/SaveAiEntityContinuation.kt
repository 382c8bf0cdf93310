package unnamed

import com.lorvinix.languagehelper.box.AiEntity

/**
 * Saves [entity], stores the returned id on it and returns that id.
 */
public suspend fun AiChatRepository.saveAiEntityContinuation(entity: AiEntity): Long =
    (database.getAiEntityDao().update(entity) as Long).also { id ->
        entity.id = id
    }
