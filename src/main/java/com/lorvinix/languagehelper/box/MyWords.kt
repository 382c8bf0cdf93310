/*
 * MyWords holds one vocabulary entry with its study counters and spaced-repetition scheduling
 * values. It can be turned into JSON through a Moshi-generated adapter or packed into an Android
 * Parcel. writeToParcel writes the fields in declaration order, and Creator.createFromParcel reads
 * them back as positional constructor arguments in that same order, so the two lists must always
 * change together.
 */
package com.lorvinix.languagehelper.box

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyWords(
    var id: Long = 0,
    var word: String = "",
    var des: String? = "",
    var explain: String? = "",
    var sound: String? = "",
    var symbol: String? = "",
    var status: Int = 0,
    var study_time: Long = 0,
    var examples: String? = "",
    var bookName: String? = "",
    var en_paraphrase: String? = "",
    var mp3_path: String? = "",
    var img_url: String? = "",
    var error_times: Int = 0,
    var error_sum: Int = 0,
    var finish_times: Long = 0,
    var order: Int = 0,
    var type: String? = "",
    var backup1: String? = "",
    var backup2: String? = "",
    var backup3: String? = "",
    // SRS 字段
    var srs_stability: Float = 0f,
    var srs_difficulty: Float = 5f,
    var srs_due_date: Long = 0,
    var srs_last_review: Long = 0,
    var srs_reps: Int = 0,
    var srs_lapses: Int = 0,
    var srs_state: Int = 0,
    var srs_learning_step: Int = 0
) : Parcelable {

    // All properties have default values, so Kotlin also generates a no-arg constructor.

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each write must line up with the read at the same position in createFromParcel, since a
        // swapped or missing entry shifts every later field.
        parcel.writeLong(id)
        // word is non-null, so the string written here is never null, which the !! in
        // createFromParcel relies on; the nullable strings travel as null unchanged.
        parcel.writeString(word)
        parcel.writeString(des)
        parcel.writeString(explain)
        parcel.writeString(sound)
        parcel.writeString(symbol)
        parcel.writeInt(status)
        parcel.writeLong(study_time)
        parcel.writeString(examples)
        parcel.writeString(bookName)
        parcel.writeString(en_paraphrase)
        parcel.writeString(mp3_path)
        parcel.writeString(img_url)
        parcel.writeInt(error_times)
        parcel.writeInt(error_sum)
        parcel.writeLong(finish_times)
        parcel.writeInt(order)
        parcel.writeString(type)
        parcel.writeString(backup1)
        parcel.writeString(backup2)
        parcel.writeString(backup3)
        parcel.writeFloat(srs_stability)
        parcel.writeFloat(srs_difficulty)
        parcel.writeLong(srs_due_date)
        parcel.writeLong(srs_last_review)
        parcel.writeInt(srs_reps)
        parcel.writeInt(srs_lapses)
        parcel.writeInt(srs_state)
        parcel.writeInt(srs_learning_step)
    }

    /**
     * Zero means the written contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both counters rise by one together, for example from 2 and 7 to 3 and 8.
     */
    fun errorTimesAdd() {
        error_times++
        error_sum++
    }

    class Creator : Parcelable.Creator<MyWords> {
        override fun createFromParcel(parcel: Parcel): MyWords {
            // The arguments are positional: 29 reads in primary-constructor order, matching the 29
            // writes in writeToParcel.
            return MyWords(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Parcel calls this to allocate a typed array before filling it with read instances.
         */
        override fun newArray(size: Int): Array<MyWords?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyWords> = Creator()
    }
}
