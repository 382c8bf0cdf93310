/*
 * Converts a video's repeat segments to and from a JSON array string stored under a key built from
 * the paper id. Both load and save ignore blank ids and swallow errors from preferences or JSON
 * handling, so loading falls back to an empty list and saving does nothing.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * The repeat segments (A-B loops) of a video, stored per paper id as a JSON array in the app's
 * preferences.
 */
object RepeatSegmentHelper {
    @JvmStatic
    fun loadRepeatSegments(paperId: String): List<VideoRepeatSegment> {
        if (paperId.isBlank()) return emptyList()
        // A failing preferences read becomes null and then blank, so it ends in an empty list just
        // as a missing key does.
        val json = runCatching {
            AppContainer.preferences.get().getString("video_repeat_segments_$paperId", "")
        }.getOrNull().orEmpty()
        if (json.isBlank()) return emptyList()
        // A single entry that is not an object makes getJSONObject throw, which discards the whole
        // list rather than skipping that item.
        return runCatching {
            val array = JSONArray(json)
            buildList {
                repeat(array.length()) { index ->
                    val item = array.getJSONObject(index)
                    add(
                        // VideoRepeatSegment is Java: its fields go in its constructor's order.
                        VideoRepeatSegment(
                            item.optString("id"),
                            item.optString("title"),
                            item.optLong("startTimeMs"),
                            item.optString("note"),
                            item.optLong("endTimeMs"),
                            item.optLong("createdAt")
                        )
                    )
                }
            }
        }.getOrDefault(emptyList())
    }

    @JvmStatic
    fun saveRepeatSegments(paperId: String, segments: List<VideoRepeatSegment>) {
        if (paperId.isBlank()) return
        runCatching {
            val array = JSONArray()
            // These keys match the ones load reads, so a saved list round-trips.
            segments.forEach { segment ->
                array.put(
                    JSONObject().apply {
                        put("id", segment.id)
                        put("title", segment.title)
                        put("startTimeMs", segment.startTimeMs)
                        put("endTimeMs", segment.endTimeMs)
                        put("note", segment.note)
                        put("createdAt", segment.createdAt)
                    }
                )
            }
            // Overwrites any list already stored for this paper, and an empty segments list stores
            // an empty array.
            AppContainer.preferences.get().putString("video_repeat_segments_$paperId", array.toString())
        }
    }

    /**
     * Alias that behaves exactly like saveRepeatSegments.
     */
    @JvmStatic
    fun saveSegments(paperId: String, segments: List<VideoRepeatSegment>) = saveRepeatSegments(paperId, segments)
}
