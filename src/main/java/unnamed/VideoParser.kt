/*
 * Resolves a playable video stream URL, plus duration and sometimes a cover, from short-video
 * share links, and lists bilibili video parts as Reading items. parseVideo is the main entry
 * point. It takes a Douyin path (redirect resolution, page scraping, item-info API) or a
 * non-Douyin path (article info API, play-token and VOD APIs, candidate page scraping, a
 * CRC32-signed endpoint, embedded page JSON), and stops at the first stage that yields a non-empty
 * url. Most stages send requests through LanguagehelperHttpClient and pass raw URL strings through
 * decodeVideoUrl. The object declares no fields, and each call builds its own requests and Moshi
 * adapters.
 */
package unnamed

import android.text.TextUtils
import android.util.Base64
import com.lorvinix.languagehelper.bean.BAudio
import com.lorvinix.languagehelper.bean.BVideo
import com.lorvinix.languagehelper.bean.BiliInitialState
import com.lorvinix.languagehelper.bean.BiliPlayInfo
import com.lorvinix.languagehelper.bean.PVideoResult
import com.lorvinix.languagehelper.bean.ToutiaoVideoBean
import com.lorvinix.languagehelper.bean.ToutiaoWebRootBean
import com.lorvinix.languagehelper.box.Reading
import java.net.URI
import java.net.URLDecoder
import java.util.Locale
import java.util.Random
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import java.util.zip.CRC32
import org.json.JSONObject
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.JsonParser
import okhttp3.Request
import com.squareup.moshi.Moshi
import com.lorvinix.languagehelper.http.LanguagehelperHttpClient

object VideoParser {
    fun extractVideoId(url: String): String? {
        if (url.isBlank()) return null
        val patterns = listOf(
            Regex("/video/(\\d+)"),
            Regex("modal_id=(\\d+)"),
            Regex("/share/video/(\\d+)")
        )
        for (p in patterns) {
            val m = p.find(url)
            val id = m?.groupValues?.getOrNull(1)
            if (!id.isNullOrBlank()) return id
        }
        return null
    }

    /**
     * Scans JSON-like text with regexes rather than parsing it. It tries four sources in priority
     * order and returns the first hit, or "" when none match. Only the first quoted entry of each
     * url_list array is captured. The bit_rate stage returns its URL as captured, while the later
     * stages pass candidates through decodeVideoUrl and skip any that decode to blank.
     */
    fun findPlayUrl(text: String): String {
        // Try to find within bit_rate array first
        val bitRateRegex = Regex("\"bit_rate\"\\s*:\\s*\\[(.*?)]", setOf(RegexOption.DOT_MATCHES_ALL))
        // The lazy (.*?)] stops at the first ']' after the array opens, so the section can end at
        // the first nested url_list close. The play_addr pattern only needs the first quoted URL
        // after '[', which lies before that bracket.
        val bitRateSection = bitRateRegex.find(text)?.groupValues?.getOrNull(1).orEmpty()
        if (bitRateSection.isNotEmpty()) {
            val playRegex = Regex(
                "\"play_addr\"\\s*:\\s*\\{.*?\"url_list\"\\s*:\\s*\\[\\s*\"([^\"]+)\"",
                setOf(RegexOption.DOT_MATCHES_ALL)
            )
            val urls = playRegex.findAll(bitRateSection)
                .mapNotNull { it.groupValues.getOrNull(1) }
                .toList()
            if (urls.isNotEmpty()) return urls.first()
        }

        // Try play_addr.url_list
        val playAddrRegex = Regex(
            "\"play_addr\"\\s*:\\s*\\{.*?\"url_list\"\\s*:\\s*\\[\\s*\"([^\"]+)\"",
            setOf(RegexOption.DOT_MATCHES_ALL)
        )
        val playAddrUrls = playAddrRegex.findAll(text).toList()
        for (m in playAddrUrls) {
            val candidate = m.groupValues.getOrNull(1).orEmpty()
            val decoded = decodeVideoUrl(candidate)
            if (decoded.isNotBlank()) return decoded
        }

        // Try download_addr.url_list
        val downloadRegex = Regex(
            "\"download_addr\"\\s*:\\s*\\{.*?\"url_list\"\\s*:\\s*\\[\\s*\"([^\"]+)\"",
            setOf(RegexOption.DOT_MATCHES_ALL)
        )
        val downloadUrls = downloadRegex.findAll(text).toList()
        for (m in downloadUrls) {
            val candidate = m.groupValues.getOrNull(1).orEmpty()
            val decoded = decodeVideoUrl(candidate)
            if (decoded.isNotBlank()) return decoded
        }

        // Fallback: any url_list entry
        val anyUrlListRegex = Regex("\"url_list\"\\s*:\\s*\\[\\s*\"(http[s]?://[^\"]+)\"")
        // Accepts any url_list entry starting with http or https, but returns only one whose
        // decoded form contains ".mp4" or "video_id"; entries lacking both markers are skipped
        // even when they are valid URLs.
        val anyUrls = anyUrlListRegex.findAll(text).toList()
        for (m in anyUrls) {
            val candidate = m.groupValues.getOrNull(1).orEmpty()
            val decoded = decodeVideoUrl(candidate)
            if (decoded.isNotBlank() && (decoded.contains(".mp4") || decoded.contains("video_id"))) {
                return decoded
            }
        }

        return ""
    }

    fun validateHost(url: String) {
        if (url.isBlank()) return
        try {
            val uri = URI(url)
            uri.host
        } catch (_: Exception) {}
    }

    /**
     * Returns the trimmed text between the end of the first occurrence of marker and the next
     * "</script>". It returns null when the marker is absent, when no closing tag follows (indexOf
     * gives -1, below ctxStart), or when the tag sits right after the marker (ctxEnd equals
     * ctxStart). For example, `<script>window.X= {"a":1}</script>` with marker "window.X=" yields
     * `{"a":1}`.
     */
    fun extractScriptContent(html: String, marker: String): String? {
        val startIndex = html.indexOf(marker)
        if (startIndex < 0) return null
        val ctxStart = startIndex + marker.length
        val ctxEnd = html.indexOf("</script>", ctxStart)
        if (ctxEnd <= ctxStart) return null
        return html.substring(ctxStart, ctxEnd).trim()
    }

    fun extractArticleId(url: String): String? {
        if (url.isBlank()) return null
        val patterns = listOf(
            Regex("group/(\\d+)"),
            Regex("/i(\\d+)"),
            Regex("group_id=(\\d+)"),
            Regex("item_id=(\\d+)"),
            Regex("/video/(\\d+)"),
            Regex("/article/(\\d+)")
        )
        for (p in patterns) {
            val m = p.find(url)
            val id = m?.groupValues?.getOrNull(1)
            if (!id.isNullOrBlank()) return id
        }
        return null
    }

    /**
     * Returns source[key] only if it is a Map; a missing key, a non-map value or a null source all
     * give null, so callers can chain lookups without checks. The cast is unchecked, so key types
     * are not verified.
     */
    fun getNestedMap(key: String, source: Map<String, Any?>?): Map<String, Any?>? {
        if (source == null) return null
        return source[key] as? Map<String, Any?>
    }

    fun reportResult(reqUrl: String, pageUrl: String, result: PVideoResult?) {
        if (result != null && !TextUtils.isEmpty(result.url)) {
            validateHost(reqUrl)
            logPreview(pageUrl)
            result.duration
            return
        }
        validateHost(reqUrl)
        logPreview(pageUrl)
    }

    fun logPreview(s: String?) {
        if (s == null || s.isBlank()) {
            return
        }
        if (s.length <= 6) {
            return
        }
        s.take(3)
        s.takeLast(3)
    }

    /**
     * Normalises a possibly encoded URL in three steps and returns "" for null or blank input.
     * Base64 decoding is tried first, and its output is kept only if it starts with "http". A
     * plain URL either fails to decode (the exception is swallowed) or decodes to bytes not
     * starting with "http", so it passes through unchanged.
     */
    fun decodeVideoUrl(raw: String?): String {
        if (raw.isNullOrBlank()) return ""
        var url = raw.trim()
        // Try Base64 decode
        try {
            val decoded = url.toByteArray(Charsets.UTF_8).let { Base64.decode(it, Base64.DEFAULT) }
            val text = String(decoded, Charsets.UTF_8).trim()
            if (text.startsWith("http")) url = text
        } catch (_: Exception) {
        }

        // URL decode if necessary
        if (!url.startsWith("http")) {
            // Percent-decoding runs only when the text still doesn't start with "http", so an
            // already usable URL keeps its escapes.
            try {
                url = URLDecoder.decode(url, "UTF-8")
            } catch (_: Exception) {
            }
        }

        // Watermark cleanup
        url = url.replace("playwm", "play")
        return url
    }

    /**
     * Fetches url with desktop browser headers and returns parseBiliPlayInfo of the body. A null
     * or failed response, or an empty body, yields an empty PVideoResult instead. The return
     * inside the let exits this function directly with the parsed result. Exceptions from execute
     * are not caught here.
     */
    fun fetchBiliVideoResult(url: String): PVideoResult {
        val result = PVideoResult()
        val httpRequest = Request.Builder().apply {
            url(url)
            addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36")
            addHeader("Referer", "https://www.bilibili.com/")
        }.build()

        LanguagehelperHttpClient.execute(httpRequest)?.takeIf { it.isSuccessful }?.body?.string()?.let { body ->
            if (!TextUtils.isEmpty(body)) {
                parseBiliPlayInfo(body).also { parsed ->
                    parsed.toString()
                    return parsed
                }
            }
        }
        return result
    }

    /**
     * Reads data.dash from the play-info JSON via Moshi and picks, separately for video and audio,
     * the stream with the highest id. That stream's base_url, or baseUrl when base_url is empty,
     * becomes url or mp3Url. A missing dash, empty lists or empty JSON leave those fields unset.
     * Malformed JSON makes fromJson throw, which this method does not catch.
     */
    fun parseBiliPlayInfo(json: String): PVideoResult {
        val result = PVideoResult()
        if (TextUtils.isEmpty(json)) return result

        val adapter = Moshi.Builder().build().adapter(BiliPlayInfo::class.java)
        val info = adapter.fromJson(json)

        // Extract dash data
        var videoList: List<BVideo>? = null
        var audioList: List<BAudio>? = null

        info?.data?.dash?.let { dash ->
            videoList = dash.video
            audioList = dash.audio
            // The value passes through toInt, so a fractional duration such as 125.7 becomes
            // 125.0.
            dash.duration?.let { duration ->
                result.duration = duration.toInt().toDouble()
            }
        }

        // Sort by ID descending
        val sortedVideo = videoList?.sortedWith(Comparator { a, b -> compareValues(b.id, a.id) })
        val sortedAudio = audioList?.sortedWith(Comparator { a, b -> compareValues(b.id, a.id) })
        if (sortedVideo != null && sortedVideo.isNotEmpty()) {
            val first = sortedVideo[0]
            if (!TextUtils.isEmpty(first.base_url)) {
                result.url = first.base_url
            } else if (!TextUtils.isEmpty(first.baseUrl)) {
                result.url = first.baseUrl
            }
            first.id
        }

        if (sortedAudio != null && sortedAudio.isNotEmpty()) {
            val first = sortedAudio[0]
            if (!TextUtils.isEmpty(first.base_url)) {
                result.mp3Url = first.base_url
            } else if (!TextUtils.isEmpty(first.baseUrl)) {
                result.mp3Url = first.baseUrl
            }
            first.id
        }
        return result
    }

    /**
     * Tries three sources in order and returns the first non-empty list: the pagelist API keyed by
     * a BV id found in url, the same API keyed by an av number, then the page's __INITIAL_STATE__
     * JSON. The third path builds one Reading per page that has a cid. It returns an empty list
     * when the request fails or any needed part of the state is missing.
     */
    fun fetchBiliReadings(url: String, title: String): List<Reading> {
        val bvidMatcher = Pattern.compile("(BV[0-9A-Za-z]+)").matcher(url)
        var bvid = if (bvidMatcher.find()) bvidMatcher.group(1) ?: "" else ""
        if (bvid.isNotEmpty()) {
            val pages = fetchBiliPageList("bvid=$bvid", bvid, false)
            if (pages.isNotEmpty()) {
                return pages
            }
        }
        // Matching is case-insensitive and the match is lowercased, so "AV170001" becomes
        // "av170001" and the query becomes "aid=170001".
        val avidMatcher = Pattern.compile("(av[0-9]+)", Pattern.CASE_INSENSITIVE).matcher(url)
        val avid = if (avidMatcher.find()) avidMatcher.group(1).lowercase(Locale.ROOT) else ""
        if (avid.isNotEmpty()) {
            val pages = fetchBiliPageList("aid=${avid.removePrefix("av")}", avid, true)
            if (pages.isNotEmpty()) {
                return pages
            }
        }
        val httpRequest = Request.Builder().apply {
            url(url)
            addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36")
            addHeader("Referer", "https://www.bilibili.com/")
        }.build()

        val result = LanguagehelperHttpClient.execute(httpRequest)
        if (result == null || !result.isSuccessful) return emptyList()

        val body = result.body ?: return emptyList()
        val html = body.string()
        val state = parseBiliInitialState(html) ?: return emptyList()
        // When url held no BV id, the id from the page state is used for object_id, source_url,
        // vid and bili_bvid. If that is null too, these fields get an empty id, e.g. object_id
        // "bili__1".
        if (bvid.isEmpty()) {
            bvid = state.bvid ?: ""
        }
        val videoData = state.videoData ?: return emptyList()
        val pages = videoData.pages ?: return emptyList()

        return pages.mapNotNull { page ->
            page.cid?.let { cid ->
                Reading().apply {
                    // The suffix is the page number, or the cid when the page number is missing.
                    // The title falls back from the part name to the caller's title and then to
                    // the video title. order and the p= query default to 1.
                    object_id = "bili_" + bvid + "_" + (page.page ?: cid)
                    this.title = page.part?.takeIf { it.isNotBlank() } ?: title.ifBlank { videoData.title ?: "" }
                    this.img_url = videoData.pic ?: ""
                    this.source_name = videoData.owner?.name?.takeIf { it.isNotBlank() } ?: "bilibili"
                    this.source_url = "https://www.bilibili.com/video/$bvid?p=${page.page ?: 1}"
                    this.content_type = "url_api"
                    this.type = "video"
                    this.category = "bilibili"
                    this.order = page.page ?: 1
                    this.vid = bvid
                    this.bili_aid = videoData.aid?.toString() ?: ""
                    this.bili_bvid = bvid
                    this.bili_cid = cid.toString()
                    this.duration = page.duration ?: 0
                }
            }
        }
    }

    /**
     * Calls the pagelist endpoint with queryParam (e.g. "aid=123") and maps each entry of the data
     * array to a Reading. It returns an empty list on a failed response, a non-zero code or a
     * missing data array. A body that isn't JSON makes the JSONObject constructor throw out of
     * this method.
     */
    fun fetchBiliPageList(queryParam: String, fallbackBvid: String, isAid: Boolean): List<Reading> {
        val httpRequest = Request.Builder().apply {
            url("https://api.bilibili.com/x/player/pagelist?$queryParam&jsonp=jsonp")
            addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36")
            addHeader("Referer", "https://www.bilibili.com/video/$fallbackBvid")
        }.build()

        val result = LanguagehelperHttpClient.execute(httpRequest)
        if (result == null || !result.isSuccessful) return emptyList()

        val body = result.body ?: return emptyList()
        val json = body.string()
        val root = JSONObject(json)
        // optInt yields 0 when "code" is absent, so a response without a code field is treated as
        // success.
        if (root.optInt("code") != 0) return emptyList()

        val data = root.optJSONArray("data") ?: return emptyList()
        val list = arrayListOf<Reading>()

        val len = data.length()
        for (i in 0 until len) {
            val item = data.optJSONObject(i) ?: continue
            val cid = item.optLong("cid")
            // Entries without a positive cid are skipped. page defaults to the 1-based array
            // position, and a blank part becomes "P" plus the page, e.g. "P3".
            if (cid <= 0) continue
            val page = item.optInt("page", i + 1)
            val part = item.optString("part").ifBlank { "P$page" }
            list.add(
                Reading().apply {
                    object_id = "bili_" + fallbackBvid + "_" + page
                    this.title = part
                    this.source_name = "bilibili"
                    this.source_url = "https://www.bilibili.com/video/$fallbackBvid?p=$page"
                    this.content_type = "url_api"
                    this.type = "video"
                    this.category = "bilibili"
                    this.order = page
                    this.vid = fallbackBvid
                    // On the aid path, fallbackBvid is the "av"-prefixed id, so vid and object_id
                    // keep the prefix while bili_aid gets the bare number. Only one of bili_aid
                    // and bili_bvid is set.
                    if (isAid) {
                        this.bili_aid = fallbackBvid.removePrefix("av")
                    } else {
                        this.bili_bvid = fallbackBvid
                    }
                    this.bili_cid = cid.toString()
                    this.duration = item.optInt("duration", 0)
                }
            )
        }
        return list
    }

    /**
     * Each later stage runs only while result is null or has an empty url, and reportResult is
     * called after each stage. For non-Douyin links the candidate-page stage always assigns a
     * PVideoResult, so those links never return null and failure shows as an empty url. Douyin
     * links can return null.
     */
    fun parseVideo(originUrl: String, videoId: String): PVideoResult? {
        val url = originUrl.trim()
        val isDouyin = url.contains("douyin") || url.contains("iesdouyin")
        var result: PVideoResult? = null

        if (isDouyin) {
            // Follow redirects to resolve short URL
            var resolvedUrl = url
            try {
                val resolveRequest = Request.Builder().apply {
                    url(url)
                    addHeader("User-Agent", "Mozilla/5.0 (iPhone; CPU iPhone OS 17_4 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.4 Mobile/15E148 Safari/604.1")
                    addHeader("Referer", "https://www.douyin.com/")
                }.build()
                // Executes the original link and takes the URL of the request that produced the
                // response. If the client follows redirects, this is the address reached after
                // them. Failures leave the original URL in place.
                val resolved = LanguagehelperHttpClient.execute(resolveRequest)?.request?.url?.toString()
                if (!resolved.isNullOrBlank()) resolvedUrl = resolved
            } catch (_: Exception) {
            }
            var douyinId = extractVideoId(resolvedUrl)
            // The id is taken from the resolved URL first, and from the original link only if that
            // fails.
            if (douyinId.isNullOrBlank()) douyinId = extractVideoId(url)
            // The two share pages are scraped in order, and the item-info API is asked only when
            // both give null.
            if (douyinId != null) {
                if (douyinId.isNotBlank()) {
                    val shareUrls = listOf(
                        "https://www.douyin.com/video/$douyinId",
                        "https://www.iesdouyin.com/share/video/$douyinId/"
                    )
                    for (s in shareUrls) {
                        val parsed = parseDouyinPage(s)
                        if (parsed != null) {
                            result = parsed
                            break
                        }
                    }
                }
                // Fallback: iteminfo API
                if (result == null) result = fetchDouyinItemInfo(douyinId)
            }
        } else {
            // Toutiao article info API
            val articleId = extractArticleId(url)
            if (articleId != null) {
                try {
                    val infoReq = Request.Builder().apply {
                        url("https://m.toutiao.com/i$articleId/info/")
                        addHeader("User-Agent", "Mozilla/5.0 (iPhone; CPU iPhone OS 17_4 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.4 Mobile/15E148 Safari/604.1")
                        addHeader("Referer", "https://m.toutiao.com/")
                    }.build()
                    val resp = LanguagehelperHttpClient.execute(infoReq)
                    val data = resp?.takeIf { it.isSuccessful }?.body?.string()?.let { raw ->
                        if (raw.isNotBlank()) {
                            val root = JSONObject(raw)
                            if (root.optBoolean("success")) root.optJSONObject("data") else null
                        } else null
                    }
                    // Three sources are chained with the elvis operator: the play-auth token, the
                    // first play_url_list entry, then the VOD API with the info's video_id. Each
                    // yields null on failure, so the next one is tried.
                    if (data != null) {
                        result = fetchByPlayAuthToken(data)
                            ?: data.optJSONArray("play_url_list")?.let { list ->
                                if (list.length() > 0) {
                                    val decoded = decodeVideoUrl(list.optString(0))
                                    if (decoded.isNotBlank()) PVideoResult(data.optDouble("video_duration"), null, null, decoded, data.optString("poster_url")) else null
                                } else null
                            }
                            ?: fetchVodPlayInfo(data.optString("video_id"))
                    }
                } catch (e: Exception) {
                    // An exception anywhere in this stage is reported and discards any partial
                    // result.
                    CrashReporter.report(null, e)
                    result = null
                }
            }
        }
        reportResult(url, videoId, result)

        // Retry with the given video id
        if ((result == null || TextUtils.isEmpty(result.url)) && !TextUtils.isEmpty(videoId)) {
            // The caller's videoId gets a second attempt against the item-info API for Douyin or
            // the VOD API otherwise. This replaces result even when the new value is null.
            result = if (isDouyin) fetchDouyinItemInfo(videoId) else fetchVodPlayInfo(videoId)
            reportResult(url, videoId, result)
        }

        // Generate candidate URLs for fallback (only for non-Douyin content)
        if ((result == null || TextUtils.isEmpty(result.url)) && !isDouyin) {
            // The set keeps insertion order and drops duplicates. The cleaned link is fetched
            // first, then the three ixigua.com URLs built from the article id, then the toutiao
            // video page for videoId.
            val candidates = mutableSetOf<String>()
            val cleaned = url.substringBefore("#").trim()
            if (cleaned.isNotBlank()) candidates.add(cleaned)
            val articleId = extractArticleId(cleaned)
            if (!articleId.isNullOrBlank()) {
                candidates.add("https://www.ixigua.com/i$articleId")
                candidates.add("https://www.ixigua.com/$articleId")
                candidates.add("https://m.ixigua.com/douyin/share/video/$articleId")
            }
            if (videoId.isNotBlank()) {
                candidates.add("https://www.toutiao.com/video/$videoId/")
            }

            // Starting from an empty result means later checks see an empty url rather than null
            // when every candidate fails.
            result = PVideoResult()
            for (candidate in candidates) {
                // The Referer is the cleaned original link, or the candidate itself when that is
                // blank.
                val pageUrl = if (cleaned.isBlank()) candidate else cleaned
                val html = try {
                    val request = Request.Builder().apply {
                        url(candidate)
                        addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/66.0.3359.139 Safari/537.36")
                        addHeader("Referer", pageUrl)
                        addHeader("Accept", "text/html,application/xhtml+xml,application/json")
                    }.build()
                    val resp = LanguagehelperHttpClient.execute(request)
                    if (resp != null && resp.isSuccessful) {
                        resp.body?.string()
                    } else null
                } catch (e: Exception) {
                    CrashReporter.report(null, e)
                    null
                }

                if (html.isNullOrBlank()) continue

                // Each fetched page is tried against the hydrated SSR data, then RENDER_DATA, then
                // a raw main_url/url_list scan; the first success ends the loop.
                val parsed = parseHydratedData(html)
                if (parsed != null) {
                    result = parsed
                    break
                }

                val renderParsed = parseRenderData(html)
                if (renderParsed != null) {
                    result = renderParsed
                    break
                }

                val mainUrl = findMainUrl(html)
                if (mainUrl != null) {
                    result = PVideoResult().apply { this.url = mainUrl }
                    break
                }
            }
            reportResult(url, videoId, result)
        }

        // Fallback: signed ib.365yg.com API
        if ((result == null || TextUtils.isEmpty(result.url)) && !TextUtils.isEmpty(videoId) && !isDouyin) {
            // The URL carries s, the CRC32 of the exact path-and-query bytes, which include a
            // 16-character random r drawn from lowercase letters and digits. crc.value is an
            // unsigned 32-bit value held in a Long, so s ranges from 0 to 4294967295. Any edit to
            // pathQuery must happen before crc.update, or s no longer matches the query sent.
            var ibUrl = ""
            try {
                val chars = "abcdefghijklmnopqrstuvwxyz0123456789"
                val r = Random()
                val sb = StringBuffer()
                for (i in 0 until 16) {
                    val pos = r.nextInt(chars.length)
                    sb.append(chars[pos])
                }
                val pathQuery = "/video/urls/v/1/toutiao/mp4/$videoId?r=${sb}"
                val crc = CRC32()
                crc.update(pathQuery.toByteArray(Charsets.UTF_8))
                val checked = crc.value
                ibUrl = "https://ib.365yg.com$pathQuery&s=$checked"
            } catch (e: Exception) {
                CrashReporter.report(null, e)
                ibUrl = ""
            }
            // If building the URL failed, ibUrl stays "" and Request.Builder.url throws on it; the
            // catch below reports that.
            result = PVideoResult()
            try {
                val ibReq = Request.Builder().apply {
                    url(ibUrl)
                    addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/66.0.3359.139 Safari/537.36")
                    addHeader("Referer", "https://www.toutiao.com/")
                }.build()
                val resp = LanguagehelperHttpClient.execute(ibReq)
                if (resp != null && resp.isSuccessful) {
                    val body = resp.body
                    if (body != null) {
                        val json = body.string()
                        if (JsonParser.isJson(json)) {
                            val adapter = Moshi.Builder().build().adapter(ToutiaoVideoBean::class.java)
                            val obj = adapter.fromJson(json)
                            if (obj != null && obj.code == 0) {
                                // main_url here is Base64 text, and its decoded bytes are used as
                                // the final URL. A decode failure is reported and leaves url
                                // empty.
                                val base64Url = obj.data.video_list.video_1.main_url
                                val decodedBytes = Base64.decode(base64Url.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
                                val finalUrl = String(decodedBytes, Charsets.UTF_8)
                                if (!TextUtils.isEmpty(finalUrl)) {
                                    result.url = finalUrl
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                CrashReporter.report(null, e)
            }
            reportResult(url, videoId, result)
        }

        // Fallback: parse the JSON embedded in the original page (non-Douyin only)
        if ((result == null || TextUtils.isEmpty(result.url)) && !isDouyin) {
            // Takes the substring from the first '{' to the last '}' of the original page. If it
            // parses as ToutiaoWebRootBean, video_list.video_1.main_url is used as-is, without
            // decodeVideoUrl.
            result = PVideoResult()
            val data = LanguagehelperHttpClient.get(url)
            if (data != null && data.isSuccessful) {
                val body = data.body
                if (body != null) {
                    val html = body.string()
                    if (html != null) {
                        try {
                            val start = html.indexOf("{")
                            val end = html.lastIndexOf("}")
                            if (start > 0 && end > 0) {
                                val jstr = html.substring(start, end + 1)
                                if (JsonParser.isJson(jstr)) {
                                    val adapter = Moshi.Builder().build().adapter(ToutiaoWebRootBean::class.java)
                                    val obj = adapter.fromJson(jstr)
                                    if (obj != null && obj.data != null && obj.data.video_list != null && obj.data.video_list.video_1 != null) {
                                        result.url = obj.data.video_list.video_1.main_url
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            CrashReporter.report(null, e)
                        }
                    }
                }
            }
            reportResult(url, videoId, result)
        }

        if (result == null || TextUtils.isEmpty(result.url)) {
            validateHost(url)
            logPreview(videoId)
        }

        return result
    }

    /**
     * Fetches a share page with mobile browser headers and takes the first embedded state script
     * found by the four markers, tried in order. It URL-decodes that script and searches it with
     * findPlayUrl. With no marker, or a blank script, the whole page is searched instead. Any
     * failure, including no play URL, gives null, and exceptions are reported.
     */
    private fun parseDouyinPage(pageUrl: String): PVideoResult? {
        return try {
            val request = Request.Builder().apply {
                url(pageUrl)
                addHeader("User-Agent", "Mozilla/5.0 (iPhone; CPU iPhone OS 17_4 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.4 Mobile/15E148 Safari/604.1")
                addHeader("Referer", "https://www.douyin.com/")
            }.build()
            val resp = LanguagehelperHttpClient.execute(request)
            if (resp == null || !resp.isSuccessful) return null
            val raw = resp.body?.string() ?: return null
            if (raw.isBlank()) return null

            val router = extractScriptContent(raw, "window._ROUTER_DATA =")
                ?: extractScriptContent(raw, "window._ROUTER_DATA=")
                ?: extractScriptContent(raw, "window._SSR_RENDER_DATA =")
                ?: extractScriptContent(raw, "<script id=\"RENDER_DATA\" type=\"application/json\">")

            // If decoding throws, the undecoded script text is kept.
            val decoded = router?.takeIf { it.isNotBlank() }?.let {
                try { URLDecoder.decode(it, "UTF-8") } catch (_: Exception) { it }
            } ?: raw

            val playUrl = findPlayUrl(decoded)
            if (playUrl.isBlank()) return null
            // The first "duration" number in the text is used. Values above 1000 are read as
            // milliseconds, so 15300 gives 15.3 while 45 stays 45. A missing value gives 0.0.
            val durationSeconds = Regex("\"duration\"\\s*:\\s*(\\d+)").find(decoded)?.groupValues?.getOrNull(1)?.toDoubleOrNull()
                ?.let { if (it > 1000.0) it / 1000.0 else it } ?: 0.0
            return PVideoResult(durationSeconds, null, null, playUrl)
        } catch (e: Exception) {
            CrashReporter.report(null, e)
            null
        }
    }

    /**
     * Walks window._SSR_HYDRATED_DATA through anyVideo, gidInformation and packerData to a
     * videoResource (under video first, else directly), then its optional normal map, then
     * video_list. Entries are ranked by the number in their key, then by bitrate, both descending,
     * and the first with a decodable main_url wins. For example, video_3 at bitrate 300 beats
     * video_1 at bitrate 900. Keys without digits rank as 0.
     */
    private fun parseHydratedData(html: String): PVideoResult? {
        val hydrated = extractScriptContent(html, "window._SSR_HYDRATED_DATA=") ?: return null
        val root = parseJsonMap(hydrated) ?: return null
        val gidInfo = getNestedMap("anyVideo", root)
        val packerData = getNestedMap("gidInformation", gidInfo)
        val packed = getNestedMap("packerData", packerData) ?: return null
        val videoRes = getNestedMap("videoResource", getNestedMap("video", packed))
            ?: getNestedMap("videoResource", packed) ?: return null
        val normal = getNestedMap("normal", videoRes) ?: videoRes
        val videoList = getNestedMap("video_list", normal) ?: return null
        val finalUrl = videoList.entries.filter { it.value is Map<*, *> }.mapNotNull { entry ->
            val raw = entry.value as? Map<String, Any?> ?: return@mapNotNull null
            val keyIndex = Regex("\\d+").find(entry.key)?.value?.toIntOrNull() ?: 0
            val bitrate = (raw["bitrate"] as? Number)?.toInt() ?: 0
            val rawUrl = raw["main_url"] as? String
            Triple(keyIndex, bitrate, decodeVideoUrl(rawUrl))
        }.filter { it.third.isNotBlank() }
            .sortedWith(compareBy({ -it.first }, { -it.second }))
            .firstOrNull()?.third

        if (finalUrl.isNullOrBlank()) return null
        return PVideoResult().apply {
            url = finalUrl
            // Duration comes from normal, then from videoRes, else 0.0. parseJsonMap yields
            // numbers as doubles, so the as? Number casts hold for them.
            duration = (normal["duration"] as? Number)?.toDouble()
                ?: (videoRes["duration"] as? Number)?.toDouble() ?: 0.0
        }
    }

    /**
     * Reads the RENDER_DATA JSON script, URL-decoding it when possible, and follows
     * app.videoInfoRes.item_list[0].video.play_addr.url_list. The first entry that decodes to
     * non-blank text becomes url. Duration comes from the item itself, not from its video map. A
     * missing step anywhere in that chain gives null.
     */
    private fun parseRenderData(html: String): PVideoResult? {
        var render = extractScriptContent(html, "<script id=\"RENDER_DATA\" type=\"application/json\">") ?: return null
        try { render = URLDecoder.decode(render, "UTF-8") } catch (_: Exception) {}
        val jsonRoot = parseJsonMap(render) ?: return null
        val app = getNestedMap("app", jsonRoot) ?: return null
        val videoInfoRes = getNestedMap("videoInfoRes", app) ?: return null
        val itemList = (videoInfoRes["item_list"] as? List<*>) ?: emptyList<Any>()
        val first = itemList.firstOrNull() as? Map<String, Any?> ?: return null
        val video = getNestedMap("video", first) ?: return null
        val playAddr = getNestedMap("play_addr", video)
        val urlList = (playAddr?.get("url_list") as? List<*>) ?: emptyList<Any>()
        for (item in urlList) {
            val decoded = decodeVideoUrl(item as? String)
            if (decoded.isNotBlank()) {
                return PVideoResult().apply {
                    url = decoded
                    duration = (first["duration"] as? Number)?.toDouble() ?: 0.0
                }
            }
        }
        return null
    }

    /**
     * Returns the first main_url value that decodes to non-blank text. Only if none does, it
     * returns the first decodable url_list entry, or null when neither exists. Unlike
     * findPlayUrl's last stage, nothing checks that the URL looks like a video.
     */
    private fun findMainUrl(html: String): String? {
        val mainUrlRegex = Regex("\"main_url\"\\s*:\\s*\"([^\"]+)\"")
        for (m in mainUrlRegex.findAll(html)) {
            val decoded = decodeVideoUrl(m.groupValues.getOrNull(1))
            if (decoded.isNotBlank()) return decoded
        }
        val urlListRegex = Regex("\"url_list\"\\s*:\\s*\\[\\s*\"([^\"]+)\"")
        for (m in urlListRegex.findAll(html)) {
            val decoded = decodeVideoUrl(m.groupValues.getOrNull(1))
            if (decoded.isNotBlank()) return decoded
        }
        return null
    }

    /**
     * Queries the item-info API for one id and reads item_list[0].video. Among bit_rate entries
     * whose play_addr has a non-empty url_list, the highest quality wins; because of >=, a later
     * entry of equal quality replaces an earlier one. Without such an entry, video.play_addr is
     * used. Only the first URL of the chosen list is decoded, and a blank result gives null.
     * Exceptions are reported and give null.
     */
    fun fetchDouyinItemInfo(douyinId: String): PVideoResult? {
        if (douyinId.isBlank()) return null
        return try {
            val request = Request.Builder().apply {
                url("https://www.iesdouyin.com/web/api/v2/aweme/iteminfo/?item_ids=$douyinId")
                addHeader("User-Agent", "Mozilla/5.0 (iPhone; CPU iPhone OS 17_4 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.4 Mobile/15E148 Safari/604.1")
                addHeader("Referer", "https://www.douyin.com/")
            }.build()
            val resp = LanguagehelperHttpClient.execute(request)
            val json = resp?.takeIf { it.isSuccessful }?.body?.string() ?: return null
            val root = JSONObject(json)
            val arr = root.optJSONArray("item_list") ?: return null
            val first = arr.optJSONObject(0) ?: return null
            val video = first.optJSONObject("video") ?: return null
            val bitRate = video.optJSONArray("bit_rate")
            var bestPlayAddr: JSONObject? = null
            var bestQuality = Int.MIN_VALUE
            if (bitRate != null) {
                val size = bitRate.length()
                var idx = 0
                while (idx < size) {
                    val obj = bitRate.optJSONObject(idx)
                    if (obj == null) { idx++; continue }
                    // Quality is the numeric bit_rate field. When that is absent, it falls back to
                    // gear_name read as an int, which is 0 for non-numeric text.
                    val q = obj.optInt("bit_rate", obj.optInt("gear_name", 0))
                    if (q >= bestQuality) {
                        val pa = obj.optJSONObject("play_addr")
                        if (pa != null && (pa.optJSONArray("url_list")?.length() ?: 0) > 0) {
                            bestQuality = q
                            bestPlayAddr = pa
                        }
                    }
                    idx++
                }
            }
            if (bestPlayAddr == null) {
                bestPlayAddr = video.optJSONObject("play_addr")
            }
            val urlArr = bestPlayAddr?.optJSONArray("url_list")
            val finalUrl = decodeVideoUrl(urlArr?.optString(0))
            if (finalUrl.isBlank()) return null
            // duration is divided by 1000, so 15300 gives 15.3. optDouble returns NaN when the
            // field is missing, and NaN stays NaN.
            val duration = video.optDouble("duration") / 1000.0
            val cover = video.optJSONObject("origin_cover")?.optJSONArray("url_list")?.optString(0)
            PVideoResult(duration, null, null, finalUrl, cover ?: "")
        } catch (e: Exception) {
            CrashReporter.report(null, e); null
        }
    }

    /**
     * Rewrites JavaScript undefined to JSON null, then parses with Moshi's generic adapter, which
     * produces maps, lists, strings, booleans and doubles. The second replace changes the word
     * anywhere, including inside string values. Returns null if the top level is not an object or
     * parsing throws; a thrown exception is also reported.
     */
    fun parseJsonMap(raw: String): Map<String, Any?>? {
        return try {
            val normalized = raw.replace(":undefined", ":null").replace("undefined", "null")
            val adapter = Moshi.Builder().build().adapter(Any::class.java)
            adapter.fromJson(normalized) as? Map<String, Any?>
        } catch (e: Exception) {
            CrashReporter.report(null, e)
            null
        }
    }

    /**
     * Captures the text after "__INITIAL_STATE__ =" (with or without "window.") lazily up to the
     * first ';'. It deserialises that into BiliInitialState only when JsonParser.isJson accepts
     * it. Null html is treated as empty, and no match, rejection or any exception gives null.
     */
    fun parseBiliInitialState(html: String?): BiliInitialState? {
        return try {
            val match = Regex("(?:window\\.)?__INITIAL_STATE__\\s*=\\s*(.*?);").find(html ?: "")
            val jsonGroup = match?.groupValues?.get(1)
            if (JsonParser.isJson(jsonGroup)) {
                Moshi.Builder().build().adapter(BiliInitialState::class.java).fromJson(jsonGroup!!)
            } else null
        } catch (e: Exception) { CrashReporter.report(null, e); null }
    }

    /**
     * Calls the VOD GetPlayInfo action for videoId and hands the JSON to parsePlayInfoList. Blank
     * ids and failed or empty responses give null. Exceptions are swallowed without being
     * reported, unlike most methods here.
     */
    fun fetchVodPlayInfo(videoId: String): PVideoResult? {
        if (videoId.isBlank()) return null
        return try {
            val req = Request.Builder().apply {
                url("https://vod.bytedanceapi.com/?Action=GetPlayInfo&Version=2019-03-15&aid=13&stream_type=video&video_id=$videoId")
                addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/66.0.3359.139 Safari/537.36")
                addHeader("Referer", "https://m.toutiao.com/")
            }.build()
            val resp = LanguagehelperHttpClient.execute(req) ?: return null
            if (!resp.isSuccessful) return null
            val json = resp.body?.string() ?: return null
            parsePlayInfoList(JSONObject(json))
        } catch (_: Exception) { null }
    }

    /**
     * play_auth_token_v2 is Base64 text holding JSON, and its GetPlayInfoToken string is used
     * verbatim as the whole query of the VOD request. The response goes to parsePlayInfoList.
     * optString gives "" for a missing key, so the blank checks also cover absence. Any decode,
     * parse or network failure is reported and gives null.
     */
    fun fetchByPlayAuthToken(data: JSONObject): PVideoResult? {
        val token = data.optString("play_auth_token_v2")
        if (token.isNullOrBlank()) return null
        try {
            val decodedBytes = Base64.decode(token, Base64.DEFAULT)
            val decodedJson = String(decodedBytes, Charsets.UTF_8)
            val playInfoToken = JSONObject(decodedJson).optString("GetPlayInfoToken")
            if (playInfoToken.isNullOrBlank()) return null
            val req = Request.Builder().apply {
                url("https://vod.bytedanceapi.com/?$playInfoToken")
                addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/66.0.3359.139 Safari/537.36")
                addHeader("Referer", "https://m.toutiao.com/")
            }.build()
            val resp = LanguagehelperHttpClient.execute(req) ?: return null
            if (!resp.isSuccessful) return null
            val json = resp.body?.string() ?: return null
            return parsePlayInfoList(JSONObject(json))
        } catch (e: Exception) { CrashReporter.report(null, e); return null }
    }

    /**
     * Expects Result.Data.PlayInfoList and picks the entry with the highest Bitrate whose
     * MainPlayUrl, or BackupPlayUrl when that is blank, decodes to non-blank text. On equal
     * bitrates the later entry wins. A missing Result, Data or list, or no usable URL, gives null.
     * Duration and cover come from Data; a missing Duration is NaN and a missing CoverUrl is "".
     */
    fun parsePlayInfoList(root: JSONObject): PVideoResult? {
        val result = root.optJSONObject("Result") ?: return null
        val dataObj = result.optJSONObject("Data") ?: return null
        val list = dataObj.optJSONArray("PlayInfoList") ?: return null
        val size = list.length()
        var bestUrl = ""
        var bestRate = Int.MIN_VALUE
        var idx = 0
        while (idx < size) {
            val item = list.optJSONObject(idx)
            if (item == null) { idx++; continue }
            val main = item.optString("MainPlayUrl").let { if (it.isNullOrBlank()) item.optString("BackupPlayUrl") else it }
            val decoded = decodeVideoUrl(main)
            if (decoded.isNotBlank()) {
                val rate = item.optInt("Bitrate", 0)
                if (rate >= bestRate) { bestRate = rate; bestUrl = decoded }
            }
            idx++
        }
        if (bestUrl.isBlank()) return null
        val duration = dataObj.optDouble("Duration")
        val cover = dataObj.optString("CoverUrl")
        return PVideoResult(duration, null, null, bestUrl, cover)
    }

    /**
     * Signs the request with the current millisecond timestamp, the url, the platform string and
     * the app channel, then calls the backend's fetchPVideo. The same ts string goes to both the
     * signature and the call, so they agree. A non-successful response gives null, and other
     * exceptions are reported and give null.
     */
    suspend fun parseVideoSuspend(url: String, videoId: String): PVideoResult? {
        return try {
            val ts = System.currentTimeMillis().toString()
            val channel = AppConfig.channel
            // One-time base library initialisation before signing
            if (AppStartConfig.initialized) AppConfig.ensureLoaded()
            val sn = SignHelper.sign("", ts, url, "android", channel)
            val response = RetrofitBuilder.getRetrofitApiService(RetrofitBuilder.baseUrl, PVideoApi::class.java).fetchPVideo(url, channel, "android", sn, ts, 0, videoId)
            if (response.isSuccessful) response.body() else null
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation reaches the caller instead of
            // becoming a null result.
            if (e is CancellationException) throw e
            CrashReporter.report(null, e)
            null
        }
    }
}
