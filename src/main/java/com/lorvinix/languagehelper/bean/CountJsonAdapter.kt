package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CountJsonAdapter(
	moshi: Moshi
) : JsonAdapter<Count>() {
	/**
	 * This order fixes the indices 0 to 2 used by the when in fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("atten",
			"use", "view")

	private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
			emptySet(), "atten")

	/**
	 * A missing key leaves its field null.
	 */
	override fun fromJson(reader: JsonReader): Count {
		var atten: Int? = null
		var use: Int? = null
		var view: Int? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					// Any other key is dropped along with its value.
					reader.skipName()
					reader.skipValue()
				}
				0 -> atten = nullableIntAdapter.fromJson(reader)
				1 -> use = nullableIntAdapter.fromJson(reader)
				2 -> view = nullableIntAdapter.fromJson(reader)
			}
		}
		reader.endObject()
		return Count(atten, use, view)
	}

	override fun toJson(writer: JsonWriter, value_: Count?) {
		// A null input throws instead of writing a JSON null.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("atten")
		nullableIntAdapter.toJson(writer, value_.atten)
		writer.name("use")
		nullableIntAdapter.toJson(writer, value_.use)
		writer.name("view")
		nullableIntAdapter.toJson(writer, value_.view)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(Count)"
}
