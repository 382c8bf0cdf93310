package xbkjstub

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Stand-in for the app's own backend (XBKJ), which can't be had here: a small local server for the
 * endpoints that the built jobs call, pointed at by -Dxbkj.base.url=[baseUrl]. It keeps what the
 * app uploads in memory and computes its answers from that:
 * - collected words: api/v1/data/uploadtrancollected/one, uploadtrancollecteds, gettrancollecteds,
 *   deletetrancollecteds (per user_id), counttrancollecteds ("upload" when the app holds more
 *   words than stored, "download" when fewer, "same" otherwise);
 * - course progress: api/v1/data/synccourse/one, uploadcourses, getsynccourses (per user_id and
 *   course_id);
 * - api/v1/createuser keeps the uploaded user by uid (UserCreationUploader's pending upload);
 * - api/v1/data/destroyuser (closing the account) drops the user's words and courses;
 * - translation: api/v1/translate answers a text from the stored words (word -> meaning, or
 *   meaning -> word), a translation memory; a text no one stored gets success=false.
 * The signature parameters (t, p, s) are not checked: the signing key is not in the tree.
 */
class XbkjStubServer {
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val words = LinkedHashMap<String, MutableList<MutableMap<String, Any?>>>()
    private val courses = LinkedHashMap<String, MutableList<MutableMap<String, Any?>>>()
    private val users = LinkedHashMap<String, Any?>()
    private var server: HttpServer? = null

    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}/"

    fun start(): XbkjStubServer {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange -> try { respond(exchange) } finally { exchange.close() } }
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
    }

    private fun respond(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val user = query["user_id"].orEmpty()
        val answer: Map<String, Any?> = synchronized(words) {
            try { answer(exchange.requestURI.path.removePrefix("/"), query, body, user) }
            catch (e: java.io.IOException) { fail("bad request: ${e.message}") }
        } ?: run {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        val bytes = json.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun answer(path: String, query: Map<String, String>, body: String, user: String): Map<String, Any?>? =
        when (path) {
            "api/v1/translate" -> translate(query["q"].orEmpty().trim(), query["fr"], query["to"])
            "api/v1/data/uploadtrancollected/one" -> ok(store(words, "name", listOf(json.fromJson(body))))
            "api/v1/data/uploadtrancollecteds" -> ok(store(words, "name", json.fromJson(body) as List<*>))
            "api/v1/data/synccourse/one" -> ok(store(courses, "course_id", listOf(json.fromJson(body))))
            "api/v1/data/uploadcourses" -> ok(store(courses, "course_id", json.fromJson(body) as List<*>))
            "api/v1/data/getsynccourses" -> ok(courses[user].orEmpty())
            "api/v1/data/destroyuser" -> if (user.isEmpty()) fail("no user") else {
                words.remove(user)
                courses.remove(user)
                ok("1")
            }
            "api/v1/createuser" -> (json.fromJson(body) as? Map<*, *>)?.let { user ->
                user["uid"]?.toString()?.takeIf { it.isNotEmpty() }?.also { users[it] = user }
            }?.let { ok(it) } ?: fail("no uid")
            "api/v1/data/gettrancollecteds" -> ok(words[user].orEmpty())
            "api/v1/data/deletetrancollecteds" ->
                if (words[user]?.removeAll { id(it["id"]) == query["id"]?.toLongOrNull() } == true) ok("1")
                else fail("no such word")
            "api/v1/data/counttrancollecteds" -> {
                val stored = words[user].orEmpty().size
                val count = query["count"]?.toIntOrNull() ?: 0
                ok(if (count > stored) "upload" else if (count < stored) "download" else "same")
            }
            else -> null
        }

    private fun ok(data: Any?) = mapOf("success" to true, "code" to 200, "data" to data)

    private fun fail(error: String) = mapOf("success" to false, "code" to 404, "error" to error)

    /** Stores each item under its user_id, replacing the one with the same [key] value. */
    private fun store(table: MutableMap<String, MutableList<MutableMap<String, Any?>>>, key: String, items: List<*>): String {
        for (item in items.filterIsInstance<Map<*, *>>()) {
            val word = item.entries.associateTo(LinkedHashMap<String, Any?>()) { (k, v) ->
                k.toString() to (if (v is Double && v % 1.0 == 0.0) v.toLong() else v)
            }
            val list = table.getOrPut(word["user_id"]?.toString().orEmpty()) { ArrayList() }
            list.removeAll { it[key] == word[key] }
            list.add(word)
        }
        return table.values.sumOf { it.size }.toString()
    }

    private fun translate(q: String, from: String?, to: String?): Map<String, Any?> {
        val all = words.values.flatten()
        val text = all.firstOrNull { it["name"]?.toString()?.trim().equals(q, ignoreCase = true) }?.get("desc")
            ?: all.firstOrNull { it["desc"]?.toString()?.trim() == q }?.get("name")
        if (q.isEmpty() || text == null) {
            return fail("no translation")
        }
        return ok(mapOf("schema_version" to 1, "kind" to "translation", "query" to q, "from" to from,
            "to" to to, "source" to "xbkj", "translation" to mapOf("text" to text)))
    }

    private fun id(value: Any?): Long? = (value as? Number)?.toLong()
}
