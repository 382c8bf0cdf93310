/*
 * Holds one record of 24 mutable fields that is read from JSON through Moshi and passed between
 * Android components as a Parcelable. writeToParcel flattens the 24 constructor fields in a fixed
 * order, and Creator.createFromParcel reads them back in that same order straight into the
 * constructor, so the two sides must always change together. adData is carried by neither the JSON
 * path nor the Parcel path.
 */
package com.lorvinix.languagehelper.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Moshi uses BoutiquesBeanJsonAdapter for this class. Every constructor parameter has a default,
 * so a JSON object missing a key falls back to 0, "" or false for that field.
 */
@JsonClass(generateAdapter = true)
class BoutiquesBean(
    var id: Long = 0,
    var objectId: String = "",
    var title: String = "",
    var content: String = "",
    var content_type: String = "",
    var code: String = "",
    var img_url: String = "",
    var tag: String = "",
    var source_name: String = "",
    var source_url: String = "",
    var type: String = "",
    var category: String = "",
    var duration: String = "",
    var views: Int = 0,
    var total: Int = 0,
    var lastPlayOid: Int = 0,
    var lastPlayUrl: String = "",
    var lastPlayTitle: String = "",
    var lastPlayPosition: Long = 0,
    var vid: String = "",
    var aid: String = "",
    var bvid: String = "",
    var cid: String = "",
    var isAd: Boolean = false
) : Parcelable {

    @Transient
    var adData: AdData? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order. The String fields are non-null Kotlin types, so the
     * readString()!! calls on the reading side never see null. isAd goes out through writeInt as 1
     * for true and 0 for false.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(objectId)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeString(content_type)
        dest.writeString(code)
        dest.writeString(img_url)
        dest.writeString(tag)
        dest.writeString(source_name)
        dest.writeString(source_url)
        dest.writeString(type)
        dest.writeString(category)
        dest.writeString(duration)
        dest.writeInt(views)
        dest.writeInt(total)
        dest.writeInt(lastPlayOid)
        dest.writeString(lastPlayUrl)
        dest.writeString(lastPlayTitle)
        dest.writeLong(lastPlayPosition)
        dest.writeString(vid)
        dest.writeString(aid)
        dest.writeString(bvid)
        dest.writeString(cid)
        dest.writeInt(if (isAd) 1 else 0)
    }

    class Creator : Parcelable.Creator<BoutiquesBean> {
        /**
         * Reads in exactly the order writeToParcel wrote. Adding or moving a field on only one
         * side shifts every later read onto the wrong value or type.
         */
        override fun createFromParcel(parcel: Parcel): BoutiquesBean {
            return BoutiquesBean(
                parcel.readLong(),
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
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<BoutiquesBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoutiquesBean> = Creator()
    }
}
