/*
 * Holds a word book's id, name, custom flag and creation time, which defaults to the current time
 * in milliseconds. writeToParcel and Creator pass these four fields through an Android Parcel in a
 * fixed order.
 */
package com.lorvinix.languagehelper.box

import android.os.Parcel
import android.os.Parcelable

data class CustomWordBook(
    var id: Long = 0,
    var name: String = "",
    var isCustom: Boolean = true,
    var createdAt: Long = System.currentTimeMillis()) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        // Parcel has no boolean write here, so the flag is stored as 1 or 0 and read back as != 0.
        parcel.writeInt(if (isCustom) 1 else 0)
        parcel.writeLong(createdAt)
    }

    class Creator : Parcelable.Creator<CustomWordBook> {
        /**
         * Reads must follow the write order: long, string, int, long. The !! throws if the parcel
         * holds a null name.
         */
        override fun createFromParcel(parcel: Parcel): CustomWordBook {
            return CustomWordBook(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<CustomWordBook?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomWordBook> = Creator()
    }
}
