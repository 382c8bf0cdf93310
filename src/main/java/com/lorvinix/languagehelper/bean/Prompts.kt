/*
 * Holds one prompt record with nine properties, read from JSON through a generated adapter and
 * passed between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must handle the fields in the same order. The nullable order and views are each sent as a 0/1
 * presence flag, followed by the value only when the flag is 1.
 */
package com.lorvinix.languagehelper.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Prompts(var ID: Long = 0,
              var category: String? = "",
              var act: String? = "",
              var prompt: String? = "",
              var order: Int? = 0,
              var views: Int? = 0,
              var code: String? = "",
              var imgUrl: String? = "",
              var lan: String? = "") : Parcelable {

    override fun toString(): String {
        return "Prompts(id=$ID, category='$category', act='$act', prompt='$prompt', order=$order, views=$views, code='$code', imgUrl='$imgUrl', lan='$lan')"
    }

    class Creator : Parcelable.Creator<Prompts> {
        override fun createFromParcel(parcel: Parcel): Prompts {
            // Kotlin evaluates these arguments left to right, so the reads follow the write order,
            // and a flag of 0 yields null without reading a value.
            return Prompts(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Prompts?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Prompts> = Creator()
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(ID)
        parcel.writeString(category)
        parcel.writeString(act)
        parcel.writeString(prompt)
        // Nullable ints are written as a presence flag followed by the value.
        val order = this.order
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        val views = this.views
        if (views == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(views)
        }
        parcel.writeString(code)
        parcel.writeString(imgUrl)
        parcel.writeString(lan)
    }

}
