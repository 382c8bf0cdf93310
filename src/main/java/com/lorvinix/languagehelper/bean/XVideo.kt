/*
 * Carries one video record that Moshi maps to and from JSON and that Android passes between
 * components as a Parcel. The JSON keys are the property names, except object_id, which maps to
 * objectId. writeToParcel and Creator.createFromParcel must handle the same seventeen values in
 * the same order, with play_count as the only Int. adData is left out of both the JSON and the
 * parcel.
 */
package com.lorvinix.languagehelper.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XVideo(
        var category: String="",
        var source_url: String="",
        var publish_time: String="",
        var vid: String="",
        var source_name: String="",
        var cid: String="",
        var uid: String="",
        @Json(name = "object_id")
        var objectId: String="",
        var type: String="",
        var title: String="",
        var play_count: Int=0,
        var group_id: String="",
        var media_url: String="",
        var img_url: String="",
        var tag: String="",
        var videoParseUrl: String="",
        var audioParseUrl: String="",
) : Parcelable{

        /**
         * adData is excluded from Moshi and from Java serialization and is not parcelled, so a
         * copy rebuilt through CREATOR always has adData set to null.
         */
        @Json(ignore = true)
        @Transient
        var adData: AdData? = null

        /**
         * Every property is non-null, so writeString never writes null here, which is what lets
         * createFromParcel apply !! to each readString.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(category)
                parcel.writeString(source_url)
                parcel.writeString(publish_time)
                parcel.writeString(vid)
                parcel.writeString(source_name)
                parcel.writeString(cid)
                parcel.writeString(uid)
                parcel.writeString(objectId)
                parcel.writeString(type)
                parcel.writeString(title)
                parcel.writeInt(play_count)
                parcel.writeString(group_id)
                parcel.writeString(media_url)
                parcel.writeString(img_url)
                parcel.writeString(tag)
                parcel.writeString(videoParseUrl)
                parcel.writeString(audioParseUrl)

        }

        override fun describeContents(): Int {
                return 0
        }

        class Creator : Parcelable.Creator<XVideo> {
                override fun createFromParcel(parcel: Parcel): XVideo {
                        // The arguments are positional: the eleventh is play_count, read as an
                        // Int, and the rest are Strings in write order.
                        return XVideo(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readInt(),
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<XVideo?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<XVideo> = Creator()
        }
}
