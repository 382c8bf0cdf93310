/*
 * Maps a dictionary name to the matching DictService call and returns its Dictionary, or null for
 * any name not listed.
 */
package unnamed

import com.lorvinix.languagehelper.box.Dictionary

internal class DictLookupTask(
    private val dictName: String,
) {
    suspend operator fun invoke(): Dictionary? {
        // Matching is exact and case-sensitive, and both "youdaowebold" and "youdaoweb" go to
        // youdaoWeb.
        return when (dictName) {
            "youdaojson" -> DictService.youdaoJson()
            "youdaowebnew" -> DictService.youdaoWebNew()
            "youdaowebold" -> DictService.youdaoWeb()
            "bingweb" -> DictService.bingWeb()
            "youdaoweb" -> DictService.youdaoWeb()
            "xbkj" -> DictService.fetchDictionary()
            "xbkjquery" -> DictService.queryDictionary()
            else -> null
        }
    }
}
