/*
 * Toggles a dictionary entry's favourite flag: any value but "1" sets it and saves a new word on
 * the IO dispatcher, while "1" clears it and removes the word by name; the entry is then updated
 * and "reload" posted.
 */
package unnamed

import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.repositories.TranDictRepository
import com.lorvinix.languagehelper.box.Dictionary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TranDictRepository.toggleDictFavorite(dic: Dictionary) {
    if (dic.iscollected != "1") {
        dic.iscollected = "1"
        withContext(Dispatchers.IO) {
            DictToNewWordSaver(dic).save()
        }
    } else {
        dic.iscollected = "0"
        BoxHelper.removeByName(dic.word_name)
    }

    repository.updateDictionary(dic)
    KeyedSubjectCache.getOrCreate("TranAndDicCollectedEvent")
        .post("reload")
}
