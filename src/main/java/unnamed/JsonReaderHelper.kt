package unnamed

import com.squareup.moshi.JsonReader

/**
 * Opens the JSON object of a generated adapter's fromJson and hands back the initial value of its
 * first Int local.
 */
object JsonReaderHelper {
    @JvmStatic fun beginObject(reader: JsonReader, initial: Int): Int {
        reader.beginObject()
        return initial
    }
}
