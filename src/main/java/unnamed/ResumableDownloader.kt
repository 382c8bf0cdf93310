/*
 * Downloads a URL into a .part file beside a .meta file that records the URL and the expected
 * size, and moves the finished file to dest. Each attempt first checks that any leftover part
 * belongs to the same URL. It then asks for the missing bytes, checks the server's reply, appends
 * the body and only then moves the file. Any exception in an attempt is caught by the loop, which
 * waits and tries again, while client errors end the download at once.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads into a partial file under the cache, resuming with HTTP Range requests and
 * retrying up to 40 times with a growing delay. Progress is reported at most every 200 ms.
 */
object ResumableDownloader {

    private val httpClient by lazy { OkHttpClient() }

    fun downloadWithResume(
        url: String,
        dest: File,
        onProgress: (downloaded: Long, total: Long) -> Unit
    ): Boolean {
        val ctx = AppContexts.getAppContextSafe(null)
        // With no app context, the work folder sits next to dest instead of in the cache.
        val workDir = File(ctx?.cacheDir ?: dest.parentFile, "resumable").apply { mkdirs() }
        val part = File(workDir, dest.name + ".part")
        // Line one holds the URL and line two the total size; a part whose meta is missing,
        // unreadable or for another URL is thrown away.
        val meta = File(workDir, dest.name + ".meta")
        var total = 0L
        if (part.exists()) {
            val lines = runCatching { meta.readLines() }.getOrNull()
            if (lines == null || lines.size < 2 || lines[0] != url) {
                part.delete()
                meta.delete()
            } else {
                total = lines[1].toLongOrNull() ?: 0L
            }
        } else {
            // A meta file with no part beside it would describe bytes that no longer exist.
            meta.delete()
        }
        var attempt = 0
        while (true) {
            // Read again on every attempt, so bytes appended before a failure count as already
            // done.
            var done = part.length()
            try {
                val builder = Request.Builder().url(url).apply {
                    if (done > 0) header("Range", "bytes=$done-")
                }
                httpClient.newCall(builder.build()).execute().use { resp ->
                    val code = resp.code
                    if (code == 416) {
                        part.delete(); meta.delete()
                        // Thrown after deleting both files, so the catch block retries the
                        // download from zero.
                        throw IOException("HTTP 416, restart")
                    }
                    // This return leaves downloadWithResume itself without a retry. Timeouts (408)
                    // and rate limits (429) fall through to the retry path.
                    if (code in 400 until 500 && code != 408 && code != 429) return false
                    if (!resp.isSuccessful) throw IOException("HTTP $code")
                    val body = resp.body ?: throw IOException("empty body")
                    val newTotal: Long
                    if (code == 206) {
                        val cr = resp.header("Content-Range").orEmpty()
                        val m = Regex("bytes (\\d+)-(\\d+)/(\\d+|\\*)").find(cr)
                        val rangeStart = m?.groupValues?.get(1)?.toLongOrNull() ?: -1L
                        val totalHdr = m?.groupValues?.get(3)?.takeUnless { it == "*" }
                            ?.toLongOrNull() ?: 0L
                        // Example: done=1000 and "bytes 1000-4999/5000" passes while the stored
                        // total matches. A missing header gives rangeStart -1, and a total other
                        // than the stored one also discards the part.
                        if (rangeStart != done || (done > 0 && total > 0 && totalHdr > 0 && totalHdr != total)) {
                            part.delete(); meta.delete(); total = 0; done = 0
                            throw IOException("stale partial, restart")
                        }
                        newTotal = totalHdr
                    } else {
                        // A 200 reply sends the whole file, so old bytes must go before appending.
                        if (done > 0) { part.delete(); done = 0 }
                        // An unknown length (-1) becomes 0, which leaves the known total as it is.
                        newTotal = body.contentLength().coerceAtLeast(0)
                    }
                    // Without a reported size the previously known total is kept and the meta file is left as is
                    if (newTotal > 0) {
                        runCatching { meta.writeText("$url\n$newTotal") }
                        total = newTotal
                    }
                    onProgress(done, total)
                    FileOutputStream(part, true).use { out ->
                        body.byteStream().use { input ->
                            val buf = ByteArray(64 * 1024)
                            // Starting at 0 makes the first chunk report at once.
                            var last = 0L
                            while (true) {
                                val n = input.read(buf)
                                if (n < 0) break
                                out.write(buf, 0, n)
                                done += n
                                val now = System.currentTimeMillis()
                                if (now - last >= 200) { last = now; onProgress(done, total) }
                            }
                        }
                    }
                    onProgress(done, total)
                    // When the total is unknown, any length is accepted as complete.
                    if (total > 0 && done != total) throw IOException("incomplete $done/$total")
                    dest.parentFile?.mkdirs()
                    // If renaming fails, for example across file systems, the part is copied over
                    // dest and then deleted.
                    if (!part.renameTo(dest)) { part.copyTo(dest, overwrite = true); part.delete() }
                    meta.delete()
                    return true
                }
            } catch (e: Exception) {
                e.message
                attempt += 1
                if (attempt >= 40) return false
                // The delay is 1 s after the first failure, 2 s after the second, and is capped at
                // 8 s from the eighth failure on.
                Thread.sleep(minOf(8000L, attempt * 1000L))
            }
        }
    }

    /**
     * Does nothing without an app context, so parts kept in the fallback folder next to dest are
     * not removed.
     */
    fun clearPartial(name: String) {
        val ctx = AppContexts.getAppContextSafe(null) ?: return
        val cacheDir = ctx.cacheDir ?: return
        val workDir = File(cacheDir, "resumable")
        File(workDir, name + ".part").delete()
        File(workDir, name + ".meta").delete()
    }
}
