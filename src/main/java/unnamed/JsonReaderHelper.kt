package unnamed

import com.squareup.moshi.JsonReader

/**
 * Opens the JSON object in a generated adapter's fromJson and gives back the default value of its
 * first defaulted property. The adapters call it under several names.
 */
object JsonReaderHelper {
    @JvmStatic fun start(reader: JsonReader, value: Int): Int {
        reader.beginObject()
        return value
    }
    @JvmStatic fun a(reader: JsonReader, value: Int): Int = start(reader, value)
    @JvmStatic fun beginObject(reader: JsonReader, value: Int): Int = start(reader, value)
    @JvmStatic fun initialValue(reader: JsonReader, value: Int): Int = start(reader, value)
    @JvmStatic fun intOrDefault(reader: JsonReader, value: Int): Int = start(reader, value)
    @JvmStatic fun readDefault(reader: JsonReader, value: Int): Int = start(reader, value)
}
