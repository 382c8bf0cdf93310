package unnamed

import com.lorvinix.languagehelper.bean.UnifiedTranslate
import com.lorvinix.languagehelper.box.Record
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/**
 * 翻译结果缓存。
 *
 * - 序列化：Moshi，把 [UnifiedTranslate] 转 JSON 字符串
 *   直接存进 Record 的 backup2 字段。
 * - 缓存：内存 LRU（key = Record.id），避免重复解析 JSON。
 *
 * 使用约定：
 * - 写入：调 [saveTranslate](record, translate)
 * - 读取：调 [loadTranslate](record)；返回 null 表示该记录没有可用的翻译结果
 */
object TranslateCache {

    private val adapter: JsonAdapter<UnifiedTranslate> =
        Moshi.Builder().build().adapter(UnifiedTranslate::class.java)

    /**
     * 简单 LRU 缓存：key=recordId，value=(rawJson, parsed)
     * 命中策略：rawJson 完全相同才复用 parsed，避免存了新版本还读到旧缓存。
     */
    class CacheEntry(val translate: UnifiedTranslate?, val json: String)

    /**
     * Access order is on, so reads refresh an entry and the least recently used is dropped past 64
     * entries.
     */
    private class LruTranslateMap : LinkedHashMap<Long, CacheEntry>(64, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Long, CacheEntry>?): Boolean {
            return size > 64
        }
    }

    private val cache = LruTranslateMap()

    /**
     * 把翻译结果写入 Record。
     * 序列化失败不抛异常，直接返回，Record 和缓存都不写。
     */
    fun saveTranslate(record: Record, translate: UnifiedTranslate?) {
        val json = runCatching { adapter.toJson(translate) }.getOrNull() ?: return
        record.backup2 = json
        // 同步进 LRU
        synchronized(cache) {
            // Record.id 有效（>0）时用 id，否则用对象的 identityHashCode
            val id = record.id
            val key = if (id != null && id > 0L) id else System.identityHashCode(record).toLong()
            cache[key] = CacheEntry(translate, json)
        }
    }

    /**
     * 判断本地能否展示单词详情。
     * 条件：backup2 中的 JSON 含有 kind=="word"，且解析结果有可展示的内容。
     */
    fun isCachedWord(record: Record): Boolean {
        val json = record.backup2
        // Cheap substring check; it matches only the compact form without spaces.
        if (json == null || !json.contains("\"kind\":\"word\"")) return false
        val t = loadTranslate(record) ?: return false
        return t.hasDisplayableContent()
    }

    /**
     * 读 Record 上次保存的翻译结果。
     * @return UnifiedTranslate 或 null（未保存过 / JSON 损坏）
     */
    fun loadTranslate(record: Record): UnifiedTranslate? {
        val json = record.backup2
        if (json.isNullOrBlank()) return null

        // Record.id 有效（>0）时用 id，否则用对象的 identityHashCode
        val id = record.id
        val key = if (id != null && id > 0L) id else System.identityHashCode(record).toLong()
        synchronized(cache) {
            // Reads also hold the lock, since get in access order reorders the map.
            val hit = cache[key]
            // Must match the current backup2, so a value rewritten elsewhere is reparsed, not
            // served stale.
            if (hit != null && hit.json == json) {
                return hit.translate
            }
        }

        // miss; 重新 parse
        val parsed = runCatching { adapter.fromJson(json) }.getOrNull() ?: return null
        synchronized(cache) {
            cache[key] = CacheEntry(parsed, json)
        }
        return parsed
    }
}
