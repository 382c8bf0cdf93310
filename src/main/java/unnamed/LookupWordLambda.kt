/*
 * Looks up a word with currentQuery temporarily set to the query. The previous value is restored
 * even if the lookup throws, and any hit is turned into a MyWords entry.
 */
package unnamed

import com.lorvinix.languagehelper.box.Dictionary
import com.lorvinix.languagehelper.box.MyWords

/**
 * 查询单词释义
 */
class LookupWordLambda(
    private val query: String
) {
    suspend operator fun invoke(): MyWords? {
        val previousQuery = PreferenceHelper.currentQuery
        PreferenceHelper.currentQuery = query
        val trans: Dictionary? = try {
            DictService.lookup(DictService.sources)
        } finally {
            PreferenceHelper.currentQuery = previousQuery
        }

        return if (trans != null) {
            MyWords(0, trans.word_name, trans.result, trans.result, trans.word_name, trans.ph_en)
        } else {
            null
        }
    }
}
