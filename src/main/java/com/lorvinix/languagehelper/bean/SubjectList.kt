/*
 * Holds one subject record, which a generated Moshi adapter decodes from JSON and which is passed
 * between Android components as a Parcelable. A Parcel is read by position, so writeToParcel and
 * CREATOR.createFromParcel must handle the same values in the same order. Adding a field means
 * updating both of them and the constructor call. objectId is the only property with a different
 * JSON key and a default value.
 */
package com.lorvinix.languagehelper.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SubjectList(
    val ID: Long,
    val category: String?,
    val media_type: String?,
    val source_name: String?,
    val source_url: String?,
    val name: String?,
    val code: String?,
    val des: String?,
    val img: String?,
    val tag: String?,
    val isValid: String?,
    val level: String?,
    val type: String?,
    val total: Int?,
    val order: Int?,
    val views: Int?,
    val ColorKey: Int?,
    val bid: String?,
    @Json(name = "object_id")
    val objectId: String? = ""
) : Parcelable {

    /**
     * 0 means no special object kinds, such as file descriptors, are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // ID is non-null, so it is written as a bare long; writeString records null itself, so
        // nullable strings need no flag.
        parcel.writeLong(ID)
        parcel.writeString(category)
        parcel.writeString(media_type)
        parcel.writeString(source_name)
        parcel.writeString(source_url)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(des)
        parcel.writeString(img)
        parcel.writeString(tag)
        parcel.writeString(isValid)
        parcel.writeString(level)
        parcel.writeString(type)
        // Nullable ints are written as a presence flag followed by the value
        if (total == null) {
            parcel.writeInt(0)
        } else {
            // For example, total = 5 writes 1 and then 5, while null writes only 0, so the reader
            // consumes one int or two.
            parcel.writeInt(1)
            parcel.writeInt(total!!)
        }
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order!!)
        }
        if (views == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(views!!)
        }
        if (ColorKey == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ColorKey!!)
        }
        // bid and objectId come after the four int blocks, and createFromParcel reads them last in
        // the same order.
        parcel.writeString(bid)
        parcel.writeString(objectId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubjectList> {
            override fun createFromParcel(parcel: Parcel): SubjectList {
                // The arguments are evaluated left to right and follow the write order: one long,
                // twelve strings, four flag/value pairs, then two strings. Each pair reads its
                // flag before deciding whether to read the value.
                return SubjectList(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Returns an empty array of the requested size with every slot null.
            override fun newArray(size: Int): Array<SubjectList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
