/*
 * Holds one user's account and usage counters as mutable properties, read from JSON through Moshi
 * and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fourteen fields in the same order and with the same
 * types, because a parcel carries bare values with no names.
 */
package com.lorvinix.languagehelper.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Every parameter has a default, so an object built with no arguments has empty strings and zero
 * counts.
 */
@JsonClass(generateAdapter = true)
class XUserAccount(
    var uid: String = "",
    var total_cost_token: Int = 0,
    var total_token: Int = 0,
    var gpt_cost_count: Int = 0,
    var gpt_count: Int = 0,
    var creat_img_count: Int = 0,
    var subscription_id: String = "",
    var start_date: String = "",
    var end_date: String = "",
    var status: String = "",
    var payment_method: String = "",
    var payment_date: String = "",
    var amount: Int = 0,
    var platform: String = "",
) : Parcelable {

    /**
     * The write order here is the contract createFromParcel reads by. Inserting or moving a field
     * requires the same change there, or later values are read into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeInt(total_cost_token)
        parcel.writeInt(total_token)
        parcel.writeInt(gpt_cost_count)
        parcel.writeInt(gpt_count)
        parcel.writeInt(creat_img_count)
        parcel.writeString(subscription_id)
        parcel.writeString(start_date)
        parcel.writeString(end_date)
        parcel.writeString(status)
        parcel.writeString(payment_method)
        parcel.writeString(payment_date)
        parcel.writeInt(amount)
        parcel.writeString(platform)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "XUserAccount(uid='$uid', total_cost_token=$total_cost_token, total_token=$total_token, " +
            "gpt_cost_count=$gpt_cost_count, gpt_count=$gpt_count, creat_img_count=$creat_img_count, " +
            "subscription_id='$subscription_id', start_date='$start_date', end_date='$end_date', " +
            "status='$status', payment_method='$payment_method', payment_date='$payment_date', " +
            "amount=$amount, platform='$platform')"
    }

    class Creator : Parcelable.Creator<XUserAccount> {
        /**
         * Reads the fields back in writeToParcel's order. Each !! throws if a string slot holds
         * null.
         */
        override fun createFromParcel(parcel: Parcel): XUserAccount {
            return XUserAccount(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
            )
        }

        /**
         * Android uses this to size arrays of the type; the slots start out null.
         */
        override fun newArray(size: Int): Array<XUserAccount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<XUserAccount> = Creator()
    }
}
