package com.lorvinix.languagehelper.bean

import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class CountJsonAdapter(
	moshi: Moshi
) : JsonAdapter<Count>() {
	/**
	 * Order must match the when branches 0 to 2 in fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.a("atten",
			"use", "view")

	/**
	 * One Int adapter serves all three properties.
	 */
	private val nullableIntAdapter: JsonAdapter<Int> = moshi.b(Int::class.javaObjectType,
			emptySet(), "atten")

	override fun fromJson(reader: JsonReader): Count {
		// Absent keys leave their property null.
		var atten: Int? = null
		var use: Int? = null
		var view: Int? = null
		reader.f()
		while (reader.p()) {
			when (reader.O(options)) {
				-1 -> {
					reader.Q()
					reader.S()
				}
				0 -> atten = nullableIntAdapter.fromJson(reader)
				1 -> use = nullableIntAdapter.fromJson(reader)
				2 -> view = nullableIntAdapter.fromJson(reader)
			}
		}
		reader.j()
		return Count(atten, use, view)
	}

	override fun toJson(writer: JsonWriter, value_: Count?) {
		// Null is rejected; wrap with nullSafe() to allow it.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.f()
		writer.q("atten")
		nullableIntAdapter.toJson(writer, value_.atten)
		writer.q("use")
		nullableIntAdapter.toJson(writer, value_.use)
		writer.q("view")
		nullableIntAdapter.toJson(writer, value_.view)
		writer.o()
	}

	override fun toString(): String = "GeneratedJsonAdapter(Count)"
}
