/*
 * Converts MyWordsFinish objects to and from JSON objects with Moshi, using twenty fixed key
 * names. Reading walks the object key by key, sends each known name by its index in the options
 * table to a per-type delegate adapter, and clears one bit of a mask for each key seen. After the
 * object closes, a mask with all twenty low bits cleared calls the regular constructor. Any
 * missing key instead routes through a reflected default-argument constructor, cached in a
 * volatile field, so Kotlin defaults fill the gaps. Writing emits all twenty keys in that same
 * order.
 */
package com.lorvinix.languagehelper.box

import java.lang.reflect.Constructor
import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance supplies the four delegate adapters once at construction, and no per-call
 * state is kept except the cached constructor.
 */
class MyWordsFinishJsonAdapter(moshi: Moshi) : JsonAdapter<MyWordsFinish>() {
  /**
   * Positions here are the indices selectName returns, so each when branch in fromJson and each
   * mask bit (bit n for index n) must stay aligned with this order; reordering or inserting a name
   * shifts all three.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "word", "des", "explain",
      "sound", "symbol", "study_time", "examples", "bookName", "en_paraphrase", "mp3_path",
      "img_url", "error_times", "error_sum", "finish_times", "order", "type", "backup1", "backup2",
      "backup3")

  /**
   * Shared by id, study_time and finish_times, and fromJson turns a JSON null from it into an
   * exception instead of storing it.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "id")

  /**
   * Used only for word, whose null result fromJson rejects, unlike nullableStringAdapter, which
   * serves the thirteen optional text fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "word")

  /**
   * Null results from this adapter are kept as they are, so an explicit JSON null clears the bit
   * and overrides any constructor default for that field.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "des")

  /**
   * Serves error_times, error_sum and order.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "error_times")

  /**
   * Set the first time fromJson meets an object lacking a key. It is volatile so other threads see
   * the stored constructor, and concurrent first calls may each do the lookup and store their own
   * result.
   */
  @Volatile
  private var constructorRef: Constructor<MyWordsFinish>? = null

  override fun fromJson(reader: JsonReader): MyWordsFinish {
    var result: MyWordsFinish? = null
    reader.beginObject()
    // A cleared bit marks a constructor parameter that was read from the JSON
    var mask0 = -1
    // These starting values only fill argument slots: when a key is absent its mask bit stays set
    // and the synthetic constructor substitutes the declared default instead of these zeros or
    // nulls.
    var id: Long? = 0L
    var word: String? = null
    var des: String? = null
    var explain: String? = null
    var sound: String? = null
    var symbol: String? = null
    var study_time: Long? = 0L
    var examples: String? = null
    var bookName: String? = null
    var en_paraphrase: String? = null
    var mp3_path: String? = null
    var img_url: String? = null
    var error_times: Int? = 0
    var error_sum: Int? = 0
    var finish_times: Long? = 0L
    var order: Int? = 0
    var type: String? = null
    var backup1: String? = null
    var backup2: String? = null
    var backup3: String? = null
    // Keys may arrive in any order; a repeated key overwrites the earlier value and clears the
    // same bit again.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          -1 -> {
              // Unknown keys are skipped together with their whole value, nested objects or arrays
              // included, so extra fields never fail the read.
              reader.skipName()
              reader.skipValue()
          }
          0 -> {
	  		// A JSON null for a non-null field aborts the read with the exception
	  		// Util.unexpectedNull builds, which names the field and the reader's path.
	  		id = longAdapter.fromJson(reader)
	  			?: throw Util.unexpectedNull("id", "id", reader)
	  		// Clearing bit 0 records that id was present; for example, reading only id and word
	  		// leaves mask0 as 0xFFFFFFFC.
	  		mask0 = mask0 and 0x00000001.inv()
	  	}
          1 -> {
	  		word = stringAdapter.fromJson(reader)
	  			?: throw Util.unexpectedNull("word", "word", reader)
	  		mask0 = mask0 and 0x00000002.inv()
	  	}
          2 -> {
	  		des = nullableStringAdapter.fromJson(reader)
	  		mask0 = mask0 and 0x00000004.inv()
	  	}
          3 -> {
	  		explain = nullableStringAdapter.fromJson(reader)
	  		mask0 = mask0 and 0x00000008.inv()
	  	}
          4 -> {
	  		sound = nullableStringAdapter.fromJson(reader)
	  		mask0 = mask0 and 0x00000010.inv()
	  	}
          5 -> {
	  		symbol = nullableStringAdapter.fromJson(reader)
	  		mask0 = mask0 and 0x00000020.inv()
	  	}
          6 -> {
	  		study_time = longAdapter.fromJson(reader)
	  			?: throw Util.unexpectedNull("study_time",
	  				"study_time", reader)
	  		mask0 = mask0 and 0x00000040.inv()
	  	}
          7 -> {
	  		examples = nullableStringAdapter.fromJson(reader)
	  		mask0 = mask0 and 0x00000080.inv()
	  	}
          8 -> {
	  		bookName = nullableStringAdapter.fromJson(reader)
	  		mask0 = mask0 and 0x00000100.inv()
	  	}
          9 -> {
	  		en_paraphrase = nullableStringAdapter.fromJson(reader)
	  		mask0 = mask0 and 0x00000200.inv()
	  	}
          10 -> {
	  		mp3_path = nullableStringAdapter.fromJson(reader)
	  		mask0 = mask0 and 0x00000400.inv()
	  	}
          11 -> {
	  		img_url = nullableStringAdapter.fromJson(reader)
	  		mask0 = mask0 and 0x00000800.inv()
	  	}
          12 -> {
	  		error_times = intAdapter.fromJson(reader)
	  			?: throw Util.unexpectedNull("error_times",
	  				"error_times", reader)
	  		mask0 = mask0 and 0x00001000.inv()
	  	}
          13 -> {
	  		error_sum = intAdapter.fromJson(reader)
	  			?: throw Util.unexpectedNull("error_sum",
	  				"error_sum", reader)
	  		mask0 = mask0 and 0x00002000.inv()
	  	}
          14 -> {
	  		finish_times = longAdapter.fromJson(reader)
	  			?: throw Util.unexpectedNull("finish_times",
	  				"finish_times", reader)
	  		mask0 = mask0 and 0x00004000.inv()
	  	}
          15 -> {
	  		order = intAdapter.fromJson(reader)
	  			?: throw Util.unexpectedNull("order", "order",
	  				reader)
	  		mask0 = mask0 and 0x00008000.inv()
	  	}
          16 -> {
	  		type = nullableStringAdapter.fromJson(reader)
	  		mask0 = mask0 and 0x00010000.inv()
	  	}
          17 -> {
	  		backup1 = nullableStringAdapter.fromJson(reader)
	  		mask0 = mask0 and 0x00020000.inv()
	  	}
          18 -> {
	  		backup2 = nullableStringAdapter.fromJson(reader)
	  		mask0 = mask0 and 0x00040000.inv()
	  	}
          19 -> {
	  		backup3 = nullableStringAdapter.fromJson(reader)
	  		mask0 = mask0 and 0x00080000.inv()
	  	}
      }
    }
    reader.endObject()
    // With all twenty keys read, bits 0 through 19 are cleared and only the unused top twelve bits
    // stay set, giving 0xFFF00000. The !! assertions then hold because every non-null field passed
    // its null check.
    if (mask0 == 0xFFF00000.toInt()) {
    		return MyWordsFinish(
    				id = id!!,
    				word = word!!,
    				des = des,
    				explain = explain,
    				sound = sound,
    				symbol = symbol,
    				study_time = study_time!!,
    				examples = examples,
    				bookName = bookName,
    				en_paraphrase = en_paraphrase,
    				mp3_path = mp3_path,
    				img_url = img_url,
    				error_times = error_times!!,
    				error_sum = error_sum!!,
    				finish_times = finish_times!!,
    				order = order!!,
    				type = type,
    				backup1 = backup1,
    				backup2 = backup2,
    				backup3 = backup3)
    } else {
  		// Missing fields fall back to the constructor's defaults via the synthetic constructor
  		@Suppress("UNCHECKED_CAST")
  		val ctor = this.constructorRef ?: MyWordsFinish::class.java.getDeclaredConstructor(
    			Long::class.javaPrimitiveType,
    			String::class.java,
    			String::class.java,
    			String::class.java,
    			String::class.java,
    			String::class.java,
    			Long::class.javaPrimitiveType,
    			String::class.java,
    			String::class.java,
    			String::class.java,
    			String::class.java,
    			String::class.java,
    			Int::class.javaPrimitiveType,
    			Int::class.javaPrimitiveType,
    			Long::class.javaPrimitiveType,
    			Int::class.javaPrimitiveType,
    			String::class.java,
    			String::class.java,
    			String::class.java,
    			String::class.java,
    			Int::class.javaPrimitiveType,
    			Util.DEFAULT_CONSTRUCTOR_MARKER).also {
    		// Caching the lookup lets later reads with missing keys skip the reflective search.
    		this.constructorRef = it }

  		// Arguments follow the looked-up signature: the twenty fields in declaration order, then
  		// mask0, whose set bits select defaults, then null for the marker parameter. With mask0 at
  		// 0xFFFFFFFC, only id and word come from the JSON and the other eighteen take their
  		// defaults.
  		result = ctor.newInstance(
    			id,
    			word,
    			des,
    			explain,
    			sound,
    			symbol,
    			study_time,
    			examples,
    			bookName,
    			en_paraphrase,
    			mp3_path,
    			img_url,
    			error_times,
    			error_sum,
    			finish_times,
    			order,
    			type,
    			backup1,
    			backup2,
    			backup3,
    			mask0,
    			null)// DefaultConstructorMarker
    			return result
    }
  }

  override fun toJson(writer: JsonWriter, value: MyWordsFinish?) {
    // A null value writes nothing: the message goes to ErrorReporter.report and the method returns
    // with the writer untouched.
    if (value == null) {
      ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    // Keys are written in the same order as options, and every field is emitted; whether a null
    // optional field actually appears depends on the writer's serializeNulls setting.
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("word")
    stringAdapter.toJson(writer, value.word)
    writer.name("des")
    nullableStringAdapter.toJson(writer, value.des)
    writer.name("explain")
    nullableStringAdapter.toJson(writer, value.explain)
    writer.name("sound")
    nullableStringAdapter.toJson(writer, value.sound)
    writer.name("symbol")
    nullableStringAdapter.toJson(writer, value.symbol)
    writer.name("study_time")
    longAdapter.toJson(writer, value.study_time)
    writer.name("examples")
    nullableStringAdapter.toJson(writer, value.examples)
    writer.name("bookName")
    nullableStringAdapter.toJson(writer, value.bookName)
    writer.name("en_paraphrase")
    nullableStringAdapter.toJson(writer, value.en_paraphrase)
    writer.name("mp3_path")
    nullableStringAdapter.toJson(writer, value.mp3_path)
    writer.name("img_url")
    nullableStringAdapter.toJson(writer, value.img_url)
    writer.name("error_times")
    intAdapter.toJson(writer, value.error_times)
    writer.name("error_sum")
    intAdapter.toJson(writer, value.error_sum)
    writer.name("finish_times")
    longAdapter.toJson(writer, value.finish_times)
    writer.name("order")
    intAdapter.toJson(writer, value.order)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("backup1")
    nullableStringAdapter.toJson(writer, value.backup1)
    writer.name("backup2")
    nullableStringAdapter.toJson(writer, value.backup2)
    writer.name("backup3")
    nullableStringAdapter.toJson(writer, value.backup3)
    writer.endObject()
  }

  /**
   * Returns a label built through StringPool.build; it plays no part in encoding or decoding.
   */
  override fun toString(): String = StringPool.build(35, "GeneratedJsonAdapter(MyWordsFinish)")
}
