/*
 * Holds one reading question: its text, the answer choices, the answer and an explanation. Moshi
 * maps it to JSON, and Android can carry it in a Parcel.
 */
package com.lorvinix.languagehelper.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReadArticleQuestion(
    var q: String? = "",
    var options: List<String?>? = null,
    var answer: String? = "",
    var explain: String? = ""
) : Parcelable {

    /**
     * The write order q, options, answer, explain must match the read order in createFromParcel,
     * or values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(q)
        parcel.writeStringList(options)
        parcel.writeString(answer)
        parcel.writeString(explain)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReadArticleQuestion> {
        override fun createFromParcel(parcel: Parcel): ReadArticleQuestion {
            return ReadArticleQuestion(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReadArticleQuestion?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReadArticleQuestion> = Creator()
    }
}
