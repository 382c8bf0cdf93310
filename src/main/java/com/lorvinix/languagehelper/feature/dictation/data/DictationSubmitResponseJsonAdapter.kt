/*
 * Maps the JSON keys calc, profile and user_record to and from DictationSubmitResponse, handing
 * each nested object to an adapter that Moshi resolves for its class. fromJson tracks the keys it
 * sees in a three-bit mask. When all three appear it calls the constructor directly. Otherwise it
 * passes the mask to a defaults constructor found by reflection and cached in constructorRef.
 * Every key accepts JSON null.
 */
package com.lorvinix.languagehelper.feature.dictation.data

import java.lang.reflect.Constructor
import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.internal.Util

/**
 * [DictationSubmitResponse] 的 JSON 适配器。
 */
class DictationSubmitResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DictationSubmitResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("calc", "profile", "user_record")

    private val calcAdapter: JsonAdapter<ExpCalculationResultBean?> = moshi.adapter(
        ExpCalculationResultBean::class.java,
        emptySet(),
        "calc",
    )
    private val profileAdapter: JsonAdapter<CultivationProfileSummary?> = moshi.adapter(
        CultivationProfileSummary::class.java,
        emptySet(),
        "profile",
    )
    private val userRecordAdapter: JsonAdapter<DictationUserRecord?> = moshi.adapter(
        DictationUserRecord::class.java,
        emptySet(),
        "userRecord",
    )

    /**
     * Volatile so that a constructor cached by one thread is visible to others; a race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DictationSubmitResponse>? = null

    override fun fromJson(reader: JsonReader): DictationSubmitResponse {
        reader.beginObject()
        var calc: ExpCalculationResultBean? = null
        var profile: CultivationProfileSummary? = null
        var userRecord: DictationUserRecord? = null
        // 每读到一个字段清掉对应位；未读到的字段交给合成构造器取默认值
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { calc = calcAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { profile = profileAdapter.fromJson(reader); mask = mask and 2.inv() }
                2 -> { userRecord = userRecordAdapter.fromJson(reader); mask = mask and 4.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // -1 with bits 1, 2 and 4 cleared is -8. If only calc was sent, mask is -2, so profile and
        // userRecord fall back to their declared defaults.
        if (mask == -8) {
            return DictationSubmitResponse(
                calc = calc,
                profile = profile,
                userRecord = userRecord,
            )
        }
        // The parameter list is the three properties, then the int mask and the marker class. It
        // must follow the property list of DictationSubmitResponse.
        val localConstructor = constructorRef
            ?: DictationSubmitResponse::class.java
                .getDeclaredConstructor(
                    ExpCalculationResultBean::class.java,
                    CultivationProfileSummary::class.java,
                    DictationUserRecord::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                .also { constructorRef = it }
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(calc, profile, userRecord, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: DictationSubmitResponse?) {
        if (value == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // All three keys are written even when their values are null.
        writer.beginObject()
        writer.name("calc")
        calcAdapter.toJson(writer, value.calc)
        writer.name("profile")
        profileAdapter.toJson(writer, value.profile)
        writer.name("user_record")
        userRecordAdapter.toJson(writer, value.userRecord)
        writer.endObject()
    }

    override fun toString(): String = StringPool.build(45, "GeneratedJsonAdapter(DictationSubmitResponse)")
}
