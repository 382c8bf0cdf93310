/*
 * Fetches a Bilibili video search for a keyword and page and turns each hit into a BoutiquesBean,
 * either from the JSON search endpoint (searchVideoApi) or from the HTML search page
 * (searchVideoPage). The HTML path tries up to four sources in order: the window.__pinia script
 * call, the .bili-video-card markup, an __INITIAL_STATE__ JSON blob, and a regex sweep of the
 * whole page. Each later source runs only when the earlier ones yield no items. The string helpers
 * (findClosingBracket, findJsonRawValue, findJsonStringValue, parseJsLiteral, resolveVariable,
 * unescapeJsonString) read values out of script text without running any JavaScript. Every path
 * keeps only the first item for each bvid.
 */
@file:JvmName("BilibiliSearchParser")

package unnamed

import com.lorvinix.languagehelper.bean.BoutiquesBean
import unnamed.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.jsoup.Jsoup
import java.io.IOException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.UUID

/**
 * Matches an object literal with a bare bvid:"BV…" key and captures the BV id in group 1. Because
 * [^{}] forbids braces inside the match, an object that holds any nested object never matches, so
 * only flat video objects are found.
 */
private val referenceDataRegex = "\\{[^{}]*?bvid:\"(BV[0-9A-Za-z]+)\"[^{}]*?\\}".toPattern()

/**
 * Jsoup turns markup into plain text and decodes entities. The replacements then remove tag text
 * that survives because it arrived escaped. For example, "&lt;em
 * class=\"keyword\"&gt;cat&lt;/em&gt; clip" decodes to literal <em class="keyword">cat</em> clip
 * and ends as "cat clip".
 */
fun cleanTitle(title: String): String {
    val plainTitle = Jsoup.parse(title).text()
    val sanitizedTitle = plainTitle
        .replace("<em class=\"keyword\">", "")
        .replace("</em>", "")
        .replace("&quot;", "\"")
        .replace("&amp;", "&")
        .trim()

    // A blank result never comes back blank: it becomes a placeholder built from the first six hex
    // characters of the raw input's MD5, so the same input always gives the same placeholder. This
    // also applies to descriptions passed through here.
    return sanitizedTitle.ifBlank {
        val hash = Md5Util.md5(title)
        "bilibili video " + hash.take(6)
    }
}

/**
 * Maps one search result object into a bean. searchVideoApi and the __INITIAL_STATE__ stage of
 * searchVideoPage both use it, so their items have the same shape. Missing fields fall back to
 * org.json defaults: aid becomes "0" and cid becomes "".
 */
fun parseVideoItem(item: JSONObject): BoutiquesBean {
    val bvid = item.optString("bvid")
    val rawTitle = item.optString("title")
    val title = cleanTitle(rawTitle)
    val url = "https://www.bilibili.com/video/$bvid"
    val ownerInfo = item.optJSONObject("owner")
    val collectId = "bili_$bvid"
    val description = item.optString("description")
    val cleanDescription = cleanTitle(description)
    val contentType = "url_api"
    val contentId = "bili_$bvid"
    val thumbUrl = toHttpsUrl(item.optString("pic"))
    // The nested owner name wins when it is non-blank. optString's "bilibili" default applies only
    // when the author key is absent, so an empty author stays empty.
    val owner = ownerInfo?.optString("name")
        ?.takeIf { it.isNotBlank() }
        ?: item.optString("author", "bilibili")
    // duration may be a number or a clock string; "4:05" gives 245 through parseIntValue.
    val duration = parseIntValue(item.opt("duration")).toString()
    val pageCount = item.optInt("videos", 0)
    val videoId = item.optLong("aid").toString()
    val sourceVideoId = bvid
    val episodeId = bvid
    val cid = item.optString("cid")

    return BoutiquesBean(
        collectId = collectId,
        title = title,
        subTitle = cleanDescription,
        contentType = contentType,
        contentId = contentId,
        thumbUrl = thumbUrl,
        author = owner,
        pageUrl = url,
        type = "video",
        source = "bilibili",
        tvTime = duration,
        totalPageCountInt = pageCount,
        listOrder = 1,
        url = url,
        authorName = title,
        videoId = videoId,
        sourceVideoId = sourceVideoId,
        episodeId = episodeId,
        cid = cid
    )
}

/**
 * Makes up a new random buvid3 and sets b_nut to the current epoch seconds on every call. No
 * cookie state is kept between requests.
 */
fun buildCookie(): String {
    val now = System.currentTimeMillis() / 1000
    val buvid3 = UUID.randomUUID().toString().uppercase(Locale.ROOT) + "infoc"
    return "buvid3=$buvid3; b_nut=$now; CURRENT_FNVAL=4048"
}

/**
 * Returns the raw value of the first bare (unquoted) key that follows the start, a comma or a
 * brace. The value is either a whole quoted string with its quotes or the text up to the next , }
 * or ]. For {aid:123,title:"a,b"}, the key title gives "a,b" with the quotes, and aid gives 123. A
 * missing key gives "". Quoted keys such as "title": never match.
 */
fun findJsonRawValue(source: String, key: String): String {
    val pattern = ("(?:^|[,{])\\s*" + Regex.escape(key) + "\\s*:\\s*((?:\"(?:\\\\.|[^\"\\\\])*\")|[^,}\\]]+)").toRegex()
    return pattern.find(source)?.groupValues?.get(1).orEmpty()
}

fun findJsonStringValue(source: String, key: String): String {
    // Like findJsonRawValue, but only matches string values, and returns the content without
    // quotes and still escaped; a numeric value gives "".
    val pattern = ("(?:^|[,{])\\s*" + Regex.escape(key) + "\\s*:\\s*\"((?:\\\\.|[^\"\\\\])*)\"").toRegex()
    return pattern.find(source)?.groupValues?.get(1).orEmpty()
}

/** Returns the index just past the bracket that closes the one at [startIndex], skipping quoted strings. */
fun findClosingBracket(source: String, startIndex: Int, open: Char, close: Char): Int? {
    // A start index outside the text, or one that is not the opening bracket, gives null instead
    // of scanning.
    if (startIndex !in source.indices || source[startIndex] != open) {
        return null
    }

    var depth = 0
    var inString = false
    var escaped = false

    for (index in startIndex until source.length) {
        val current = source[index]
        // Inside a double-quoted string, brackets are not counted; an escaped quote does not end
        // the string. Only double quotes start strings.
        if (inString) {
            if (escaped) {
                escaped = false
                continue
            }
            if (current == '\\') {
                escaped = true
                continue
            }
            if (current == '"') {
                inString = false
            }
            continue
        }

        when (current) {
            '"' -> inString = true
            open -> depth += 1
            // Example: for {a:"}",b:{}} from index 0, depth goes 1, the } in the string is
            // skipped, then 2, 1, 0 at index 11, so the result is 12.
            close -> {
                depth -= 1
                if (depth == 0) {
                    return index + 1
                }
            }
        }
    }

    // Reached when the text ends before depth returns to zero, i.e. unbalanced input.
    return null
}

@Throws(IOException::class, JSONException::class)
fun searchVideoApi(page: Int, keyword: String): SearchPage? {
    val url = "https://api.bilibili.com/x/web-interface/search/type".toHttpUrl().newBuilder()
        .addQueryParameter("search_type", "video")
        .addQueryParameter("keyword", keyword)
        .addQueryParameter("page", page.toString())
        .build()

    val request = Request.Builder()
        .url(url)
        .header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36")
        .header("Referer", "https://search.bilibili.com/all?keyword=" + URLEncoder.encode(keyword, StandardCharsets.UTF_8.name()))
        .header("Origin", "https://search.bilibili.com")
        .header("Accept", "application/json, text/plain, */*")
        .header("Accept-Language", "zh-CN,zh;q=0.9,en;q=0.8")
        .header("Cookie", buildCookie())
        .build()

    // A null response is reported and turned into a null page.
    val response = HttpClient.execute(request)
    if (response == null) {
        Assertions.report("bilibili search api no response")
        return null
    }
    // The body is read before the status check so error reports can include its first 160
    // characters.
    val body = response.body!!.string()
    if (!response.isSuccessful) {
        ErrorUtils2.throwIllegalState(response.code, body.take(160), "bilibili search api http ")
        return null
    }

    val root = JSONObject(body)
    // The API can answer HTTP 200 with a non-zero code in the JSON, so both checks are needed.
    if (root.optInt("code") != 0) {
        ErrorUtils2.throwIllegalState(root.optInt("code"), root.optString("message").ifBlank { body.take(160) }, "bilibili search api code ")
        return null
    }

    // Missing data or result is treated as an empty result set, not as an error.
    val data = root.optJSONObject("data") ?: JSONObject()
    val resultArray = data.optJSONArray("result") ?: JSONArray()
    val items = mutableListOf<BoutiquesBean>()
    val seen = mutableSetOf<String>()

    for (index in 0 until resultArray.length()) {
        val item = resultArray.optJSONObject(index) ?: continue
        val bvid = item.optString("bvid")
        // seen.add returns false for a bvid already taken, so duplicates and blank ids are
        // dropped.
        if (bvid.isBlank() || !seen.add(bvid)) {
            continue
        }
        items.add(parseVideoItem(item))
    }

    // More pages exist only if items came back and page is below numPages. For example, page 2 of
    // 5 gives true. A missing numPages defaults to page, which gives false.
    return SearchPage(items, items.isNotEmpty() && page < data.optInt("numPages", page))
}

@Throws(IOException::class)
fun searchVideoPage(page: Int, keyword: String): SearchPage? {
    // Assumes 20 results per page: page 1 gives 0 and page 3 gives 40. Page zero or a negative
    // page is clamped to offset 0.
    val offset = (page - 1).coerceAtLeast(0) * 20
    val url = "https://search.bilibili.com/all".toHttpUrl().newBuilder()
        .addQueryParameter("vt", "20990067")
        .addQueryParameter("keyword", keyword)
        .addQueryParameter("from_source", "webtop_search")
        .addQueryParameter("spm_id_from", "333.1007")
        .addQueryParameter("search_source", "5")
        .addQueryParameter("page", page.toString())
        .addQueryParameter("o", offset.toString())
        .build()

    val request = Request.Builder()
        .url(url)
        .header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36")
        .header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/avif,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3;q=0.7")
        .header("Accept-Language", "zh-CN,zh;q=0.9,en;q=0.8")
        .header("Cache-Control", "max-age=0")
        .header("Connection", "keep-alive")
        .header("Referer", "https://search.bilibili.com/all?keyword=" + URLEncoder.encode(keyword, StandardCharsets.UTF_8.name()))
        .header("Sec-Ch-Ua", "\"Chromium\";v=\"124\", \"Google Chrome\";v=\"124\", \"Not-A.Brand\";v=\"99\"")
        .header("Sec-Ch-Ua-Mobile", "?0")
        .header("Sec-Ch-Ua-Platform", "\"Windows\"")
        .header("Sec-Fetch-Dest", "document")
        .header("Sec-Fetch-Mode", "navigate")
        .header("Sec-Fetch-Site", "same-origin")
        .header("Sec-Fetch-User", "?1")
        .header("Upgrade-Insecure-Requests", "1")
        .header("Cookie", buildCookie())
        .build()

    val response = HttpClient.execute(request)
    if (response == null) {
        Assertions.report("bilibili search html no response")
        return null
    }
    val html = response.body!!.string()
    if (!response.isSuccessful) {
        ErrorUtils2.throwIllegalState(response.code, html.take(160), "bilibili search html http ")
        return null
    }
    // A captcha page gives null rather than an empty page.
    if (html.contains("risk-captcha-app")) {
        Assertions.report("bilibili search captcha required")
        return null
    }
    // The page must contain at least one known marker to be parsed. "nodata" lets a real
    // no-results page through, and that page ends as an empty SearchPage.
    if (!html.contains("window.__pinia") &&
        !html.contains("__INITIAL_STATE__") &&
        !html.contains("bili-video-card") &&
        !html.contains("search-layout") &&
        !html.contains("nodata")
    ) {
        Assertions.report("bilibili search html missing search content")
        return null
    }

    // The page state is a function call: window.__pinia=(function(params){return {...}}(args))
    val itemsFromInitialState = run {
        val marker = "window.__pinia=(function("
        val markerIndex = html.indexOf(marker)
        if (markerIndex < 0) {
            return@run null
        }

        // The parameter list is the text between "(function(" and the first ")", for example
        // "a,b,c".
        val paramsStart = markerIndex + marker.length
        val paramsEnd = html.indexOf(')', paramsStart)
        if (paramsEnd <= paramsStart) {
            return@run null
        }

        // The returned expression must start right after "return ", because findClosingBracket
        // gives null unless that character is "{". callbackEnd is just past the object's closing
        // brace.
        val callbackStart = Regex("\\{\\s*return\\s+").find(html, paramsEnd)?.range?.last?.plus(1) ?: return@run null
        val callbackEnd = findClosingBracket(html, callbackStart, '{', '}') ?: return@run null
        // indexOf returns -1 when no "(" follows the body; the check turns that into null.
        val argsStart = html.indexOf('(', callbackEnd)
        if (argsStart <= callbackEnd) {
            return@run null
        }

        // The saved argument text drops the outer parentheses.
        val argsEnd = findClosingBracket(html, argsStart, '(', ')') ?: return@run null
        PageScriptData(
            html.substring(paramsStart, paramsEnd),
            html.substring(callbackStart, callbackEnd),
            html.substring(argsStart + 1, argsEnd - 1)
        )
    }?.let { scriptData ->
        val paramNames = Regex("[A-Za-z_$][A-Za-z0-9_$]*")
            .findAll(scriptData.params)
            .map { it.value }
            .toList()

        // Split the call arguments at commas that are outside strings and brackets
        val splitValues = mutableListOf<String>()
        // Top-level commas split the arguments. For example, "a,b",[1,2],void 0 gives three
        // values, because the commas inside the string and the array are kept.
        var current = StringBuilder()
        var depth = 0
        var inString = false
        var escaped = false

        for (char in scriptData.args) {
            if (inString) {
                current.append(char)
                if (escaped) {
                    escaped = false
                    continue
                }
                if (char == '\\') {
                    escaped = true
                    continue
                }
                if (char == '"') {
                    inString = false
                }
                continue
            }

            when (char) {
                '"' -> {
                    inString = true
                    current.append(char)
                }
                '[', '{', '(' -> {
                    depth += 1
                    current.append(char)
                }
                ']', '}', ')' -> {
                    depth -= 1
                    current.append(char)
                }
                ',' -> {
                    // Only commas at depth zero separate arguments; deeper ones are part of an
                    // array, object or call.
                    if (depth == 0) {
                        splitValues.add(current.toString().trim())
                        current = StringBuilder()
                    } else {
                        current.append(char)
                    }
                }
                else -> current.append(char)
            }
        }

        // The last argument has no comma after it, so it is added after the loop.
        splitValues.add(current.toString().trim())
        // Empty pieces are dropped, so a trailing comma adds no value.
        val argValues = splitValues.filter { it.isNotEmpty() }

        // Names and values pair up by position, and names without a value are left out. For
        // example, params a,b and args "x",void 0 map a to x and b to an empty string.
        val variables =
            if (paramNames.isEmpty() || argValues.isEmpty()) {
                null
            } else {
                val mapped = linkedMapOf<String, String>()
                paramNames.forEachIndexed { index, name ->
                    argValues.getOrNull(index)?.let { value ->
                        mapped[name] = parseJsLiteral(value)
                    }
                }
                mapped
            }

        variables?.let {
            // Only the returned object body is searched. Its fields may be parameter names, which
            // resolveVariable swaps for the mapped values.
            val matcher = referenceDataRegex.matcher(scriptData.body)
            val items = mutableListOf<BoutiquesBean>()
            val seen = mutableSetOf<String>()
            while (matcher.find()) {
                val block = matcher.group().orEmpty()
                val bvid = matcher.group(1).orEmpty()
                if (bvid.isBlank() || !seen.add(bvid)) {
                    continue
                }

                val title = resolveVariable(findJsonRawValue(block, "title"), it)
                // Blocks with no usable title are skipped in this stage only.
                if (title.isBlank()) {
                    continue
                }

                items.add(
                    BoutiquesBean(
                        collectId = "bili_$bvid",
                        title = cleanTitle(title),
                        subTitle = cleanTitle(resolveVariable(findJsonRawValue(block, "description"), it)),
                        contentType = "url_api",
                        contentId = "bili_$bvid",
                        thumbUrl = toHttpsUrl(resolveVariable(findJsonRawValue(block, "pic"), it)),
                        author = resolveVariable(findJsonRawValue(block, "author"), it).ifBlank { "bilibili" },
                        pageUrl = "https://www.bilibili.com/video/$bvid",
                        type = "video",
                        source = "bilibili",
                        tvTime = parseIntValue(resolveVariable(findJsonRawValue(block, "duration"), it)).toString(),
                        listOrder = 1,
                        url = "https://www.bilibili.com/video/$bvid",
                        authorName = cleanTitle(title),
                        videoId = resolveVariable(findJsonRawValue(block, "aid"), it),
                        sourceVideoId = bvid,
                        episodeId = bvid
                    )
                )
            }
            items
        } ?: emptyList()
    }.orEmpty()

    // The card markup is read only when the script stage found nothing.
    val itemsFromFallback =
        if (itemsFromInitialState.isNotEmpty()) {
            emptyList()
        } else {
            val document = Jsoup.parse(html)
            val items = mutableListOf<BoutiquesBean>()
            val seen = mutableSetOf<String>()

            for (card in document.select(".bili-video-card")) {
                // The bvid comes from the first link in the card whose href contains a BV id.
                val bvid = card.select("a[href]")
                    .asSequence()
                    .map { link -> Regex("BV[0-9A-Za-z]+").find(link.attr("href"))?.value.orEmpty() }
                    .firstOrNull { id -> id.isNotBlank() }
                    .orEmpty()

                if (bvid.isBlank() || !seen.add(bvid)) {
                    continue
                }

                val titleElement = card.selectFirst(".bili-video-card__info--tit")
                val rawTitle = titleElement?.attr("title").orEmpty().ifBlank { titleElement?.text().orEmpty() }
                // The img src is preferred. Otherwise the first URL of the source srcset is used,
                // which is the text before its first space.
                val thumb = card.selectFirst("picture img")?.attr("src").orEmpty()
                    .ifBlank { card.selectFirst("picture source")?.attr("srcset").orEmpty().substringBefore(" ") }
                val author = card.selectFirst(".bili-video-card__info--author")?.text().orEmpty().ifBlank { "bilibili" }
                // Card durations are clock text, for example "12:34" gives 754 seconds.
                val duration = parseDurationSeconds(card.selectFirst(".bili-video-card__stats__duration")?.text().orEmpty()).toString()

                items.add(
                    BoutiquesBean(
                        collectId = "bili_$bvid",
                        title = cleanTitle(rawTitle),
                        subTitle = "",
                        contentType = "url_api",
                        contentId = "bili_$bvid",
                        thumbUrl = toHttpsUrl(thumb),
                        author = author,
                        pageUrl = "https://www.bilibili.com/video/$bvid",
                        type = "video",
                        source = "bilibili",
                        tvTime = duration,
                        listOrder = 1,
                        url = "https://www.bilibili.com/video/$bvid",
                        authorName = cleanTitle(rawTitle),
                        sourceVideoId = bvid,
                        episodeId = bvid
                    )
                )
            }
            items
        }

    val items =
        if (itemsFromInitialState.isNotEmpty() || itemsFromFallback.isNotEmpty()) {
            itemsFromInitialState.ifEmpty { itemsFromFallback }
        } else {
            // Lazily captures the text between __INITIAL_STATE__= and the first ";" followed by
            // "(function". A blank capture throws inside runCatching and becomes null.
            val stateJson = Result.runCatching {
                val regex = "(?:window\\.)?__INITIAL_STATE__\\s*=\\s*(.*?);\\s*\\(function".toRegex(RegexOption.DOT_MATCHES_ALL)
                regex.find(html)?.groupValues?.get(1).orEmpty().ifBlank {
                    throw IllegalStateException("bilibili search data missing")
                }
            }.getOrNull()

            // Text that is not valid JSON also becomes null, so this stage gives an empty list
            // rather than throwing.
            val state = if (stateJson == null) null else Result.runCatching {
                JSONObject(stateJson)
            }.getOrNull()

            // Three places are tried in order: search.searchAllResult.totalrank.result, then the
            // first flow entry that holds result.result, then searchResult.result.
            val result = state?.optJSONObject("search")
                ?.optJSONObject("searchAllResult")
                ?.optJSONObject("totalrank")
                ?.optJSONArray("result")
                ?: state?.optJSONObject("flow")
                    ?.keys()
                    ?.asSequence()
                    ?.mapNotNull { key -> state.optJSONObject("flow")?.optJSONObject(key)?.optJSONObject("result")?.optJSONArray("result") }
                    ?.firstOrNull()
                ?: state?.optJSONObject("searchResult")?.optJSONArray("result")

            if (result == null) {
                emptyList()
            } else {
                val parsedItems = mutableListOf<BoutiquesBean>()
                val seen = mutableSetOf<String>()
                for (index in 0 until result.length()) {
                    val item = result.optJSONObject(index) ?: continue
                    val bvid = item.optString("bvid")
                    if (bvid.isBlank() || !seen.add(bvid)) {
                        continue
                    }
                    parsedItems.add(parseVideoItem(item))
                }
                parsedItems
            }
        }.ifEmpty {
            val matcher = referenceDataRegex.matcher(html)
            val items = mutableListOf<BoutiquesBean>()
            val seen = mutableSetOf<String>()
            while (matcher.find()) {
                val block = matcher.group().orEmpty()
                val bvid = matcher.group(1).orEmpty()
                if (bvid.isBlank() || !seen.add(bvid)) {
                    continue
                }

                // Only a numeric aid is taken; otherwise videoId is "".
                val aid = ("(?:^|[,{])\\s*" + Regex.escape("aid") + "\\s*:\\s*(\\d+)").toRegex()
                    .find(block)?.groupValues?.get(1).orEmpty()
                // Unlike the script stage, values here must be quoted strings and are not resolved
                // as variables. A missing title is not skipped but becomes cleanTitle's
                // placeholder.
                val title = cleanTitle(unescapeJsonString(findJsonStringValue(block, "title")))

                items.add(
                    BoutiquesBean(
                        collectId = "bili_$bvid",
                        title = title,
                        subTitle = cleanTitle(unescapeJsonString(findJsonStringValue(block, "description"))),
                        contentType = "url_api",
                        contentId = "bili_$bvid",
                        thumbUrl = toHttpsUrl(unescapeJsonString(findJsonStringValue(block, "pic"))),
                        author = unescapeJsonString(findJsonStringValue(block, "author")).ifBlank { "bilibili" },
                        pageUrl = "https://www.bilibili.com/video/$bvid",
                        type = "video",
                        source = "bilibili",
                        tvTime = parseDurationSeconds(findJsonStringValue(block, "duration")).toString(),
                        listOrder = 1,
                        url = "https://www.bilibili.com/video/$bvid",
                        authorName = title,
                        videoId = aid,
                        sourceVideoId = bvid,
                        episodeId = bvid
                    )
                )
            }
            items
        }

    return if (items.isNotEmpty()) {
        // The HTML page has no page count, so more pages are assumed when a full page of 20 items
        // came back.
        SearchPage(items, items.size >= 20)
    } else {
        SearchPage(emptyList(), false)
    }
}

fun toHttpsUrl(url: String): String {
    return when {
        url.startsWith("//") -> "https:$url"
        url.startsWith("http") -> url
        url.isBlank() -> ""
        else -> "https://$url"
    }
}

/**
 * Numbers are truncated. Strings are tried as a duration first, so "245" and "4:05" both give 245.
 * If the duration parse gives 0 or less, toIntOrNull is tried, so "-5" gives -5 and "abc" gives 0.
 */
fun parseIntValue(value: Any?): Int {
    return when (value) {
        is Number -> value.toInt()
        is String -> parseDurationSeconds(value).takeIf { it > 0 } ?: value.toIntOrNull() ?: 0
        else -> 0
    }
}

fun parseDurationSeconds(duration: String): Int {
    // Parts that are not numbers are dropped before counting, so "1:xx:30" is read as two parts
    // and gives 90. Empty text or more than three numeric parts gives 0.
    val parts = duration.split(":").mapNotNull { it.toIntOrNull() }
    return when (parts.size) {
        1 -> parts[0]
        2 -> parts[0] * 60 + parts[1]
        3 -> parts[0] * 3600 + parts[1] * 60 + parts[2]
        else -> 0
    }
}

/**
 * Turns one JavaScript argument into text. Double-quoted strings lose their quotes and are
 * unescaped. Other tokens, such as numbers or single-quoted strings, come back as written.
 */
fun parseJsLiteral(value: String): String {
    val trimmed = value.trim()
    return when {
        trimmed == "null" || trimmed == "void 0" -> ""
        trimmed == "true" || trimmed == "false" -> trimmed
        trimmed.startsWith("\"") -> unescapeJsonString(trimmed.removeSurrounding("\""))
        else -> trimmed
    }
}

fun resolveVariable(source: String, variables: LinkedHashMap<String, String>): String {
    val token = source.trim()
    if (token.isBlank()) {
        return ""
    }
    // A mapped variable name wins; any other token is read as a literal.
    return variables[token] ?: parseJsLiteral(token)
}

fun unescapeJsonString(value: String): String {
    if (value.isBlank()) {
        return ""
    }
    return Result.runCatching {
        JSONObject("{\"value\":\"$value\"}").optString("value")
    }.getOrDefault(value)
}
