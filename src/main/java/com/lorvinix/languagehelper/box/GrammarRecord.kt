/*
 * Holds an id, English and Chinese text and one optional extra string. It can be passed between
 * Android components as a Parcel through CREATOR.
 */
package com.lorvinix.languagehelper.box

import android.os.Parcel
import android.os.Parcelable

class GrammarRecord(
    @JvmField var id: Long = 0,
    @JvmField var english: String = "",
    @JvmField var chinese: String = "",
    @JvmField var backup1: String? = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The fields are written in the same order that createFromParcel reads them back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(english)
        dest.writeString(chinese)
        dest.writeString(backup1)
    }

    class Creator : Parcelable.Creator<GrammarRecord> {
        override fun createFromParcel(parcel: Parcel): GrammarRecord {
            // If english or chinese comes out of the parcel as null, !! throws.
            return GrammarRecord(parcel.readLong(), parcel.readString()!!, parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<GrammarRecord?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GrammarRecord> = Creator()
    }
}
