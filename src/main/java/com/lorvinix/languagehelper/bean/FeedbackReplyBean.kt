/*
 * Holds one reply record with a numeric ID and six optional strings, usable both as a JSON model
 * and as a Parcelable that can be passed between Android components. writeToParcel and CREATOR
 * work as a pair: fields go out and come back in the same positional order, because a Parcel
 * stores no field names.
 */
package com.lorvinix.languagehelper.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class FeedbackReplyBean(
    val ID: Long,
    val CreatedAt: String?,
    val UpdatedAt: String?,
    val publisher: String?,
    val content: String?,
    val app: String?,
    val fid: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding, removing or reordering a write here needs the same change in createFromParcel, or
     * every later field reads shifted data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(ID)
        dest.writeString(CreatedAt)
        dest.writeString(UpdatedAt)
        dest.writeString(publisher)
        dest.writeString(content)
        dest.writeString(app)
        dest.writeString(fid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackReplyBean> =
            object : Parcelable.Creator<FeedbackReplyBean> {
                override fun createFromParcel(parcel: Parcel): FeedbackReplyBean {
                    // Reads follow writeToParcel's order, ID as a long first, then CreatedAt
                    // through fid; null strings come back as null.
                    return FeedbackReplyBean(
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<FeedbackReplyBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
