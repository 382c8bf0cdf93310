/*
 * Carries bid, name, order, total and url as mutable, JSON-mapped properties that can also be
 * written to and rebuilt from an Android Parcel. writeToParcel and Creator.createFromParcel must
 * handle the fields in the same sequence: string, string, int, int, string. CREATOR is the static
 * field Android looks up to rebuild instances.
 */
package com.lorvinix.languagehelper.bean

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MyWordBooksDetail (
  bid: String = "",
  name: String = "",
  order: Int = 0,
  total: Int = 0,
  url: String = ""
) : Parcelable {

  var bid: String = bid
  var name: String = name
  var order: Int = order
  var total: Int = total
  var url: String = url

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(bid)
    dest.writeString(name)
    dest.writeInt(order)
    dest.writeInt(total)
    dest.writeString(url)
  }

  class Creator : Parcelable.Creator<MyWordBooksDetail> {
    /**
     * Reads the values back in the exact order writeToParcel wrote them. The !! assertions hold
     * because the properties are non-null Strings.
     */
    override fun createFromParcel(source: Parcel): MyWordBooksDetail {
      return MyWordBooksDetail(
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readInt(),
        source.readString()!!
      )
    }

    override fun newArray(size: Int): Array<MyWordBooksDetail?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MyWordBooksDetail> = Creator()
  }

}
