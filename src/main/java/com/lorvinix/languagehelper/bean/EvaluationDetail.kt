/*
 * Holds one evaluation detail record as eight strings with defaults, which can travel in a Parcel
 * and map to JSON.
 */
package com.lorvinix.languagehelper.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class EvaluationDetail(var objectId: String = "", var EDContent: String = "", var EDCode: String = "",
                            var EDIsValid: String = "", var ECCode: String = "", var ECLCode: String = "",
                            var PracticeItemIndex: String = "0", var mp3: String = ""): Parcelable {

    /**
     * This property is ignored by Moshi and is not a constructor property, so Parcelize leaves it
     * out as well.
     */
    @Json(ignore = true)
    @Transient
    var userBean: UserSpeakBean? = null
}
