/*
 * Saves a dictionary lookup as a new word: the first paragraph of the result text becomes the
 * description, and a leading line naming 英 or 美 is split off as the phonetic symbol.
 */
package unnamed

import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.Dictionary
import com.lorvinix.languagehelper.box.WordDetailListItem

class DictToNewWordSaver(private val dictionary: Dictionary) {
    fun save() {
        val dict = dictionary
        val result = dict.result ?: ""
        // Keeps the first non-empty block before a blank line, trimmed. For example, "英 [x]\nn.
        // apple\n\nexample" gives "英 [x]\nn. apple". A null result stays empty.
        val desc = result.split("\n\n").filter { it.isNotEmpty() }.let { if (it.isEmpty()) result else it[0].trim { c -> c <= ' ' } }
        val wordDetailListItem = WordDetailListItem()
        wordDetailListItem.name = dict.word_name
        wordDetailListItem.desc = desc
        if(desc.isNotBlank()){
            // 首行含“英”或“美”时作为音标，其余部分作为释义
            val symbol = desc.split("\n").filter { it.isNotEmpty() }.let { if (it.isEmpty()) "" else it[0] }
            if (symbol.contains("英") || symbol.contains("美")){
                // The replace call removes every copy of the symbol line, not only the first.
                val desc1 = desc.replace(symbol,"").trim { it <= ' ' }
                wordDetailListItem.symbol = symbol
                wordDetailListItem.desc = desc1
            }
        }
        wordDetailListItem.new_words = "1"
        wordDetailListItem.type = "search"
        BoxHelper.saveSearchResultToNewWord(wordDetailListItem)
    }
}
