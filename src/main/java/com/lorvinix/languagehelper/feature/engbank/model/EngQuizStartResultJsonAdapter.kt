/*
 * Reads and writes EngQuizStartResult as a JSON object with Moshi. fromJson walks the object's
 * names through a fixed option table and hands each value to a child adapter for that field. It
 * also records in a bit mask which fields arrived. When all four arrived it calls the normal
 * constructor; otherwise it calls Kotlin's defaults constructor, so missing fields take their
 * declared defaults. toJson writes all four fields in one fixed order.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unchecked_cast", "unused", "UNCHECKED_CAST", "USELESS_CAST", "UNUSED_EXPRESSION", "DEPRECATION", 
    "NAME_SHADOWING", "ReplaceJavaStaticMethodWithKotlinAnalog", "IMPLICIT_NOTHING_TYPE_ARGUMENT_IN_RETURN_POSITION", 
    "ExplicitItLambdaParameter", "BooleanLiteralArgument")
public class EngQuizStartResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EngQuizStartResult>() {
    /**
     * The order of these names fixes the indices selectName returns: 0 sessionId, 1 kps, 2
     * questions, 3 limited. The when branches in fromJson must match that order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("sessionId", 
          "kps", 
          "questions", 
          "limited")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "sessionId")

    /**
     * The List<EngPackKp> type is built with Types so that Moshi chooses an element adapter for
     * EngPackKp instead of treating it as a raw list.
     */
    private val kpsAdapter: JsonAdapter<List<EngPackKp>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      EngPackKp::class.java), emptySet(), "kps")

    private val questionsAdapter: JsonAdapter<List<EngQuizQuestion>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EngQuizQuestion::class.java),
      emptySet(), "questions")

    private val limitedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "limited")

    /**
     * Caches the reflective defaults constructor after its first lookup. Volatile makes a stored
     * value visible to other threads; two racing threads may both look it up, and either result is
     * then kept.
     */
    @Volatile
    private var constructorRef: Constructor<EngQuizStartResult>? = null

    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("EngQuizStartResult").append(')')
    }

    /**
     * Throws if a known field holds JSON null. Unknown names are skipped, and a repeated name
     * overwrites the value read earlier.
     */
    public override fun fromJson(reader: JsonReader): EngQuizStartResult {
        var sessionId: String? = null
        var kps: List<EngPackKp>? = null
        var questions: List<EngQuizQuestion>? = null
        var limited: Boolean? = false
        // Starts with every bit set. Reading a field clears its bit: sessionId 1, kps 2, questions
        // 4, limited 8.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
            0 -> {
              // A JSON null here is rejected with an exception instead of falling back to the
              // property's default.
              sessionId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sessionId",
                  "sessionId", reader)
              mask = mask and (1.inv())
            }
            1 -> {
              kps = kpsAdapter.fromJson(reader) ?: throw unexpectedNull("kps", "kps", reader)
              mask = mask and (2.inv())
            }
            2 -> {
              questions = questionsAdapter.fromJson(reader) ?: throw unexpectedNull("questions",
                  "questions", reader)
              mask = mask and (4.inv())
            }
            3 -> {
              limited = limitedAdapter.fromJson(reader) ?: throw unexpectedNull("limited", "limited",
                  reader)
              mask = mask and (8.inv())
            }
          }
        }
        reader.endObject()
        // -16 means exactly the low four bits are clear. Example: if only sessionId and kps are
        // present, -1 & ~1 & ~2 = -4, so the else branch runs.
        return if (mask == -16) {
          // All parameters present - invoke the constructor.
          EngQuizStartResult(
            sessionId = sessionId!!,
            kps = kps!!,
            questions = questions!!,
            limited = limited!!
          )
        } else {
          // Reflectively invoke the synthetic defaults constructor.
          @Suppress("UNCHECKED_CAST")
          val localConstructor: Constructor<EngQuizStartResult> = this.constructorRef ?:
              EngQuizStartResult::class.java.getDeclaredConstructor(String::class.java,
              List::class.java, List::class.java, Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  this.constructorRef = it
              }
          // The int after the properties is the mask. Each bit still set tells the constructor to
          // ignore the value passed (null or false here) and use that property's default. The
          // trailing null fills the marker parameter.
          localConstructor.newInstance(
            sessionId,
            kps,
            questions,
            limited,
            mask,
            null)
        }
      }

    /**
     * Writes every field on each call, defaults included, so the output always has all four keys
     * in declaration order. A null value throws instead of writing JSON null.
     */
    public override fun toJson(writer: JsonWriter, value: EngQuizStartResult?) {
        if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("sessionId")
        stringAdapter.toJson(writer, value.sessionId)

        writer.name("kps")
        kpsAdapter.toJson(writer, value.kps)

        writer.name("questions")
        questionsAdapter.toJson(writer, value.questions)

        writer.name("limited")
        limitedAdapter.toJson(writer, value.limited)

        writer.endObject()
      }
  }
