package unnamed

import com.squareup.moshi.JsonReader

/**
 * Opens the JSON object of a generated adapter's fromJson and hands back the initial value of its
 * first Int local. The adapters call it under several names.
 */
object JsonReaderHelper {
    @JvmStatic fun beginObject(reader: JsonReader, initial: Int): Int {
        reader.beginObject()
        return initial
    }
    @JvmStatic fun start(reader: JsonReader, initial: Int): Int = beginObject(reader, initial)
    @JvmStatic fun initialValue(reader: JsonReader, initial: Int): Int = beginObject(reader, initial)
    @JvmStatic fun intOrDefault(reader: JsonReader, initial: Int): Int = beginObject(reader, initial)
    @JvmStatic fun readDefault(reader: JsonReader, initial: Int): Int = beginObject(reader, initial)
}
