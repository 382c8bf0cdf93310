/*
 * Holds one numbered block of article text, which Moshi can read from JSON and Android can pass in
 * a Parcel.
 */
package com.lorvinix.languagehelper.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReadArticleContentBlock(
    var block_no: Int = 0,
    var text: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes block_no and then text, so createFromParcel must read them back in this same order; a
     * null text is written and read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(block_no)
        dest.writeString(text)
    }

    class Creator : Parcelable.Creator<ReadArticleContentBlock> {
        override fun createFromParcel(parcel: Parcel): ReadArticleContentBlock {
            return ReadArticleContentBlock(
                block_no = parcel.readInt(),
                text = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReadArticleContentBlock?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReadArticleContentBlock> = Creator()
    }
}
