/*
 * Holds the voice catalog in memory. It parses catalog JSON into CatalogVoice entries, keeps the
 * list, an id map, the version and the default ids in volatile fields, and turns entries into
 * Speaker items for the UI. loadCachedCatalog fills the fields from preferences once per process,
 * and findVoice calls it lazily. parseCatalog can also be called with fresh JSON and replaces the
 * catalog only when at least one valid voice is found.
 */
package unnamed

import java.io.File
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

/**
 * 音色目录单例对象：
 * 解析目录 JSON、维护内存缓存、把 CatalogVoice 转成 Speaker、计算头像本地文件路径
 * 作用：集中加载/查询目录；UI 通过 Speaker 解耦 CatalogVoice
 * 注意点：loadCachedCatalog 用 CAS 保证只执行一次；parseCatalog 出现异常时记录并返回 false
 * 注意点：avatarFile 返回 null 说明无 context 或 filesDir；resolveUrl 把相对路径拼到基地址后
 * 注意点：initialized CAS + @Volatile 字段保证部分初始化状态可见
 */
object VoiceCatalog {
    /** 是否已尝试过从缓存加载（CAS 保证只执行一次） */
    val initialized = AtomicBoolean(false)
    /** 当前可用音色列表（线上优先、离线其次） */
    @Volatile var voices: List<CatalogVoice> = emptyList()
    /** id → CatalogVoice 映射，用于快速查找音色元数据 */
    @Volatile var voicesById: Map<String, CatalogVoice> = emptyMap()
    /** 目录版本号（version 字段） */
    @Volatile var catalogVersion: String = ""
    /** 默认在线音色 id */
    @Volatile var defaultOnlineId: String = ""
    /** 默认离线音色 id */
    @Volatile var defaultOfflineId: String = ""

    /** 从本地缓存读 JSON → parseCatalog 填充内存；CAS 保证幂等 */
    fun loadCachedCatalog() {
        // The flag is set before loading, so a failed or empty load is never retried; a concurrent
        // caller that loses the CAS returns at once, possibly before the fields are filled.
        if (!initialized.compareAndSet(false, true)) return
        try {
            val cached = Preferences.getInstance().getString("VoiceCatalogJson", null).orEmpty()
            if (cached.isBlank()) return
            // The version and default ids come from preferences first; a successful parseCatalog
            // then overwrites them with the values in the JSON.
            catalogVersion = Preferences.getInstance().getString("VoiceCatalogVersion", null).orEmpty()
            defaultOnlineId = Preferences.getInstance().getString("VoiceCatalogDefaultOnline", null).orEmpty()
            defaultOfflineId = Preferences.getInstance().getString("VoiceCatalogDefaultOffline", null).orEmpty()
            // On a failed parse only the list and map are cleared; the version and default ids
            // read above are kept.
            if (!parseCatalog(cached)) {
                voices = emptyList()
                voicesById = emptyMap()
            }
        } catch (t: Throwable) {
            CrashReportingLogger.report(null, t)
        }
    }

    /** 按 id 查音色；目录缺失时返回 null（id 为 null 或空白也返回 null） */
    fun findVoice(id: String?): CatalogVoice? {
        if (id.isNullOrBlank()) return null
        loadCachedCatalog()
        return voicesById[id]
    }

    /** Paradee voices (ids "paradee-…", or provider "paradee" in the catalog) come with the app's assets. */
    fun isParadeeVoice(id: String): Boolean = id.startsWith("paradee-") || findVoice(id)?.provider == "paradee"

    /**
     * 头像文件路径：取 context.filesDir/voice_avatars/，文件名由 id（非字母数字/-/_ 替换为 _）+ 扩展名
     * 扩展名从 url 尾部取，不在 png/jpg/jpeg/空 之内时 fallback 到 png
     */
    fun avatarFile(id: String, url: String): File? {
        val context = AppContexts.getAppContextSafe(null) ?: return null
        val dir = File(context.filesDir ?: return null, "voice_avatars")
        // The query and fragment are removed before the extension is taken, e.g. "a/b.JPG?x=1"
        // gives ".jpg" and "a/b.webp" falls back to ".png".
        val ext = url.substringBefore('?').substringBefore('#').substringAfterLast('.', "")
            .lowercase(Locale.ROOT).let {
            if (setOf("png", "jpg", "jpeg", "").contains(it)) ".$it" else ".png"
        }
        // Every character other than a letter, digit, '-' or '_' becomes '_', so id "en us/1" with
        // a png URL maps to "en_us_1.png".
        val name = id.map { if (it.isLetterOrDigit() || it == '-' || it == '_') it else '_' }.joinToString("") + ext
        return File(dir, name)
    }

    /**
     * 解析目录 JSON → 填充内存缓存（含 ID→条目映射）及版本号、默认音色 id
     * 跳过：id 空串、enabled=false 的音色
     * 排序：非离线音色在前，离线音色（source=="offline"）在后
     */
    fun parseCatalog(json: String): Boolean = try {
        val root = JSONObject(json)
        // A missing voices array returns false and leaves the current catalog fields untouched.
        val arr = root.optJSONArray("voices") ?: return false
        val list = ArrayList<CatalogVoice>(arr.length()).apply {
            for (i in 0 until arr.length()) {
                // Entries that are not objects are skipped, as are ids that are blank after
                // trimming and entries with enabled=false; a missing enabled key counts as true.
                val obj = arr.optJSONObject(i) ?: continue
                val id = obj.optString("id").trim()
                if (id.isEmpty()) continue
                if (!obj.optBoolean("enabled", true)) continue
                // Name and engine_voice default to the id, source to online, route to server and
                // sort to 100; optional text fields become null when blank.
                add(
                    CatalogVoice(
                        id,
                        obj.optString("name", id),
                        obj.optString("source", "online"),
                        obj.optString("provider", ""),
                        obj.optString("route", "server"),
                        obj.optString("engine_voice", id),
                        obj.optString("lang", ""),
                        obj.optString("accent", ""),
                        obj.optString("gender").takeIf { it.isBlank().not() },
                        obj.optString("age").takeIf { it.isBlank().not() },
                        obj.optString("description").takeIf { it.isBlank().not() },
                        obj.optString("avatar").takeIf { it.isBlank().not() },
                        obj.optBoolean("recommended", false),
                        obj.optBoolean("bundled", false),
                        obj.optInt("sort", 100),
                        obj.optString("fallback").takeIf { it.isBlank().not() },
                    )
                )
            }
        }
        // If every entry was skipped, the method returns false and keeps the previous catalog.
        if (list.isEmpty()) false
        else {
            // 线上音色优先，离线音色排在后面
            val onlinePart = list.filterNot { it.source == "offline" }.sortedWith(compareBy({ it.sort }, { it.name }))
            val offlinePart = list
                .filter { it.source == "offline" }
                .sortedWith(compareBy({ it.provider }, { it.sort }))
            voices = onlinePart + offlinePart
            // For a duplicate id the map keeps the last entry, while the list keeps both.
            voicesById = voices.associateBy { it.id }
            catalogVersion = root.optString("version")
            defaultOnlineId = root.optString("default_online_id")
            defaultOfflineId = root.optString("default_offline_id")
            true
        }
    } catch (t: Throwable) {
        // Malformed JSON or any other throwable is reported and makes the method return false.
        CrashReportingLogger.report(null, t)
        false
    }

    /** 相对路径头像 URL → 拼基地址；http/https 绝对地址直接返回 */
    fun resolveUrl(url: String): String = if (url.startsWith("http://") || url.startsWith("https://")) {
        url
    } else {
        "".trimEnd(*charArrayOf()) + "/" + url.trimStart(*charArrayOf())
    }

    /**
     * CatalogVoice → UI 层 Speaker：
     * provider 映射 displayName（kitten→Kitten/kokoro→Kokoro/phonon→Phonon/paradee→Paradee/edge→Edge）；未知 provider 原样
     * quality/speed 综合 provider+source+bundled
     * tags：accent 与按 gender/age 得到的标签拼接
     * avatar 非空 → 解析 URL + 检查本地头像文件（长度 >0 才用 file://）
     */
    fun toVoiceItem(wd: CatalogVoice): Speaker {
        val source = wd.source
        val bundled = wd.bundled
        val isOfflineSource = source == "offline"
        val id = wd.id
        val name = wd.name
        val recommended = wd.recommended
        val provider = wd.provider
        val displayName = when (provider) {
            "kitten" -> "Kitten"
            "kokoro" -> "Kokoro"
            "phonon" -> "Phonon"
            "paradee" -> "Paradee"
            "edge" -> "Edge"
            else -> provider
        }
        val dbSource = if (isOfflineSource) VoiceSource.OFFLINE else VoiceSource.ONLINE
        // The provider branches are checked first, so they override the offline rule; otherwise an
        // offline voice gets 4.7 if bundled and 4.0 if not, and any other voice gets 4.5.
        val qualityRating = when {
            provider == "phonon" -> 4.8f
            provider == "edge" -> 4.9f
            isOfflineSource -> if (bundled) 4.7f else 4.0f
            else -> 4.5f
        }
        // The same order applies here: the provider branch or a bundled offline voice gets 5.0,
        // and everything else gets 4.0.
        val speedRating = when {
            provider == "phonon" -> 5.0f
            isOfflineSource -> if (bundled) 5.0f else 4.0f
            else -> 4.0f
        }
        val accent = wd.accent.trim()
        val gender = wd.gender
        val age = wd.age
        // Only the gender values female and male give a non-null result; a null or any other
        // gender leaves genderNorm null.
        val genderNorm = when (gender) {
            "female" -> if (age == "Child") "" else ""
            "male" -> if (age == "Child") "" else ""
            else -> null
        }
        // The accent and genderNorm are joined when both exist; otherwise whichever exists is
        // used, and the source decides the fallback.
        val tags = when {
            accent.isNotEmpty() && genderNorm != null -> accent + "" + genderNorm
            accent.isNotEmpty() -> accent
            genderNorm != null -> genderNorm
            source == "offline" -> ""
            else -> ""
        }
        val description = wd.description
        val avatar = wd.avatar?.trim() ?: ""
        val avatarUrl = if (avatar.isNotEmpty()) {
            val resolved = resolveUrl(avatar)
            val f = avatarFile(id, resolved)
            // A local file is used only if it has a non-zero length; File.length() is 0 for a
            // missing file, so the resolved remote URL is kept in that case.
            if (f != null && f.length() > 0L) "file://${f.absolutePath}" else resolved
        } else {
            null
        }
        return Speaker(
            id,
            name,
            recommended,
            displayName,
            dbSource,
            qualityRating,
            speedRating,
            bundled,
            tags,
            description,
            avatarUrl,
            wd.route
        )
    }
}
