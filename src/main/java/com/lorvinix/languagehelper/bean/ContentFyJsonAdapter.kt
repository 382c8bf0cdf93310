/*
 * Turns a JSON object into a ContentFy and back using Moshi's streaming reader and writer. Keys
 * are matched by index against one prebuilt name list. Two shared delegate adapters decode every
 * value, so a JSON null becomes a null field. Writing emits the ten fields in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContentFyJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ContentFy>() {
	/**
	 * selectName returns positions in this list, so they must stay aligned with the when branches
	 * in fromJson; for example, "err_no" is index 2 and lands in err_no.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("ciba_out",
			"ciba_use", "err_no", "from", "out", "reqid", "to", "ttsLan", "vendor", "version")

	/**
	 * One delegate serves all eight String fields, and the trailing name labels its errors.
	 */
	private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
			emptySet(), "ciba_out")

	/**
	 * Uses the boxed Integer class so both Int fields, err_no and ttsLan, can come back null.
	 */
	private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
			emptySet(), "err_no")

	/**
	 * Every field starts null, so a key absent from the object leaves that argument null, and a
	 * repeated key keeps its last value.
	 */
	override fun fromJson(reader: JsonReader): ContentFy {
		var ciba_out: String? = null
		var ciba_use: String? = null
		var err_no: Int? = null
		var from: String? = null
		var out: String? = null
		var reqid: String? = null
		var to: String? = null
		var ttsLan: Int? = null
		var vendor: String? = null
		var version: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					// An unknown key is skipped along with its value, which leaves the reader at
					// the next key.
					reader.skipName()
					reader.skipValue()
				}
				0 -> ciba_out = nullableStringAdapter.fromJson(reader)
				1 -> ciba_use = nullableStringAdapter.fromJson(reader)
				2 -> err_no = nullableIntAdapter.fromJson(reader)
				3 -> from = nullableStringAdapter.fromJson(reader)
				4 -> out = nullableStringAdapter.fromJson(reader)
				5 -> reqid = nullableStringAdapter.fromJson(reader)
				6 -> to = nullableStringAdapter.fromJson(reader)
				7 -> ttsLan = nullableIntAdapter.fromJson(reader)
				8 -> vendor = nullableStringAdapter.fromJson(reader)
				9 -> version = nullableStringAdapter.fromJson(reader)
			}
		}
		reader.endObject()
		return ContentFy(ciba_out, ciba_use, err_no, from,
				out, reqid, to, ttsLan, vendor,
				version)
	}

	override fun toJson(writer: JsonWriter, value_: ContentFy?) {
		// A null ContentFy is rejected rather than written as JSON null; wrapping with nullSafe()
		// covers that case.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("ciba_out")
		nullableStringAdapter.toJson(writer, value_.ciba_out)
		writer.name("ciba_use")
		nullableStringAdapter.toJson(writer, value_.ciba_use)
		writer.name("err_no")
		nullableIntAdapter.toJson(writer, value_.err_no)
		writer.name("from")
		nullableStringAdapter.toJson(writer, value_.from)
		writer.name("out")
		nullableStringAdapter.toJson(writer, value_.out)
		writer.name("reqid")
		nullableStringAdapter.toJson(writer, value_.reqid)
		writer.name("to")
		nullableStringAdapter.toJson(writer, value_.to)
		writer.name("ttsLan")
		nullableIntAdapter.toJson(writer, value_.ttsLan)
		writer.name("vendor")
		nullableStringAdapter.toJson(writer, value_.vendor)
		writer.name("version")
		nullableStringAdapter.toJson(writer, value_.version)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(ContentFy)"
}
