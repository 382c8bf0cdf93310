/*
 * Holds four string properties, all defaulting to empty, that Moshi maps to JSON and that Android
 * can pass through a Parcel.
 */
package com.lorvinix.languagehelper.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XinhuaDicSList(var content:String="", var name:String="", var code:String="", var bs:String="") : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel, content first and bs last.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(name)
        dest.writeString(code)
        dest.writeString(bs)
    }

    class Creator : Parcelable.Creator<XinhuaDicSList> {
        override fun createFromParcel(parcel: Parcel): XinhuaDicSList {
            // Each read must be non-null; a null string in the parcel makes !! throw.
            return XinhuaDicSList(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<XinhuaDicSList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<XinhuaDicSList> = Creator()
    }
}
