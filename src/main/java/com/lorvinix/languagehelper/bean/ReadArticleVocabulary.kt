/*
 * Holds one vocabulary entry from an article: the word, its phonetic form, a meaning in Chinese
 * and an example, all defaulting to empty strings. Moshi maps it to JSON, and Android can carry it
 * in a Parcel.
 */
package com.lorvinix.languagehelper.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReadArticleVocabulary(
    var word: String? = "",
    var phonetic: String? = "",
    var meaning_cn: String? = "",
    var example: String? = ""
) : Parcelable {

    /**
     * All four values are strings, so the read order in createFromParcel must follow this write
     * order exactly, or the fields swap silently.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(word)
        parcel.writeString(phonetic)
        parcel.writeString(meaning_cn)
        parcel.writeString(example)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReadArticleVocabulary> {
        override fun createFromParcel(parcel: Parcel): ReadArticleVocabulary {
            return ReadArticleVocabulary(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReadArticleVocabulary?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReadArticleVocabulary> = Creator()
    }
}
