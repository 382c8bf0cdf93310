/*
 * Holds one content record of question, answer and related text, read from JSON through a
 * Moshi-generated adapter and passed between components as a hand-written Parcelable.
 * writeToParcel and Creator.createFromParcel must list the fields in the same order with the same
 * types.
 */
package com.lorvinix.languagehelper.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the adapter from the constructor parameters, so a key missing from the JSON
 * keeps its default value.
 */
@JsonClass(generateAdapter = true)
class XComposition(
    var id: Long = 0, // 主键ID
    var question: String = "", // 题目内容
    var answer: String = "", // 答案内容
    var translate: String = "", // 翻译
    var explain: String = "", // 解析
    var status: Int = 0, // 内容状态
    var category: String = "", // 内容分类（大类）
    var secondary: String = "", // 内容分类（小类）
    var app: String = "", // 应用程序
    var uid: String = "",
    var `public`: String = "", // 内容是否公开
    var answer_audio: String = "", // 答案音频URL
    var session: String = "", // 会话标识符
    var prompt: String = "", // 启发
    var level: String = "", // 等级
    var url: String = "", // URL链接
    var json: String = "" // json 数据
) : Parcelable {

    /**
     * Reads the fields back by position, so each read must match the type and slot of the matching
     * write in writeToParcel. A null string would throw at !!, but writeToParcel only writes
     * non-null fields.
     */
    class Creator : Parcelable.Creator<XComposition> {
        override fun createFromParcel(parcel: Parcel): XComposition {
            return XComposition(
                parcel.readLong(),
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
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<XComposition?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<XComposition> = Creator()
    }

    /**
     * Prints every field, naming answer_audio as answerAudio.
     */
    override fun toString(): String {
        return "XComposition(id=$id, question='$question', answer='$answer', translate='$translate', " +
            "explain='$explain', status=$status, category='$category', secondary='$secondary', " +
            "app='$app', uid='$uid', public='${`public`}', answerAudio='$answer_audio', " +
            "session='$session', prompt='$prompt', level='$level', url='$url', json='$json')"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes id as a long, status as an int and the rest as strings, in declaration order. The
     * flags value is ignored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(question)
        dest.writeString(answer)
        dest.writeString(translate)
        dest.writeString(explain)
        dest.writeInt(status)
        dest.writeString(category)
        dest.writeString(secondary)
        dest.writeString(app)
        dest.writeString(uid)
        dest.writeString(`public`)
        dest.writeString(answer_audio)
        dest.writeString(session)
        dest.writeString(prompt)
        dest.writeString(level)
        dest.writeString(url)
        dest.writeString(json)
    }
}
