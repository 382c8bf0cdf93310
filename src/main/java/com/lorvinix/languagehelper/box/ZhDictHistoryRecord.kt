/*
 * Holds one dictionary query with its id and creation time, and lets Android pass it between
 * components by writing the three fields to a Parcel and reading them back.
 */
package com.lorvinix.languagehelper.box

import android.os.Parcel
import android.os.Parcelable

class ZhDictHistoryRecord(
    @JvmField var id: Long = 0,
    @JvmField var query: String = "",
    @JvmField var createdAt: Long = System.currentTimeMillis()
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(query)
        dest.writeLong(createdAt)
    }

    class Creator : Parcelable.Creator<ZhDictHistoryRecord> {
        /**
         * Reads the fields in the same order writeToParcel wrote them, and a null query string
         * makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): ZhDictHistoryRecord =
            ZhDictHistoryRecord(parcel.readLong(), parcel.readString()!!, parcel.readLong())

        override fun newArray(size: Int): Array<ZhDictHistoryRecord?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZhDictHistoryRecord> = Creator()
    }
}
