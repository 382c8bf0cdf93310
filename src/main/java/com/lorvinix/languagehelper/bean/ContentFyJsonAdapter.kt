package com.lorvinix.languagehelper.bean

import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class ContentFyJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ContentFy>() {
	/**
	 * Positions here must match the when branches 0 to 9 in fromJson; reordering one without the
	 * other fills the wrong fields.
	 */
	private val options: JsonReader.Options = JsonReader.Options.a("ciba_out",
			"ciba_use", "err_no", "from", "out", "reqid", "to", "ttsLan", "vendor", "version")

	/**
	 * Shared by all eight String properties; the name passed is only the first one's.
	 */
	private val nullableStringAdapter: JsonAdapter<String> = moshi.b(String::class.java,
			emptySet(), "ciba_out")

	private val nullableIntAdapter: JsonAdapter<Int> = moshi.b(Int::class.javaObjectType,
			emptySet(), "err_no")

	override fun fromJson(reader: JsonReader): ContentFy {
		// All locals start null, so a key absent from the input leaves its property null.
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
		reader.f()
		while (reader.p()) {
			when (reader.O(options)) {
				-1 -> {
					reader.Q()
					reader.S()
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
		reader.j()
		return ContentFy(ciba_out, ciba_use, err_no, from,
				out, reqid, to, ttsLan, vendor,
				version)
	}

	override fun toJson(writer: JsonWriter, value_: ContentFy?) {
		// A null value is rejected rather than written; callers needing null wrap the adapter with
		// nullSafe().
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// Every property is handed on even when null, in this fixed order.
		writer.f()
		writer.q("ciba_out")
		nullableStringAdapter.toJson(writer, value_.ciba_out)
		writer.q("ciba_use")
		nullableStringAdapter.toJson(writer, value_.ciba_use)
		writer.q("err_no")
		nullableIntAdapter.toJson(writer, value_.err_no)
		writer.q("from")
		nullableStringAdapter.toJson(writer, value_.from)
		writer.q("out")
		nullableStringAdapter.toJson(writer, value_.out)
		writer.q("reqid")
		nullableStringAdapter.toJson(writer, value_.reqid)
		writer.q("to")
		nullableStringAdapter.toJson(writer, value_.to)
		writer.q("ttsLan")
		nullableIntAdapter.toJson(writer, value_.ttsLan)
		writer.q("vendor")
		nullableStringAdapter.toJson(writer, value_.vendor)
		writer.q("version")
		nullableStringAdapter.toJson(writer, value_.version)
		writer.o()
	}

	override fun toString(): String = "GeneratedJsonAdapter(ContentFy)"
}
