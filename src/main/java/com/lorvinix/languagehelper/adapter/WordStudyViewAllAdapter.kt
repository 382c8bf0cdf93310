/*
 * A list adapter for word-study rows whose cover view plays that word's audio. Playback goes down
 * one of two paths. If the item has a usable sound link, it plays a cached mp3 through the shared
 * MediaPlayer, downloading the file first when it is missing. Otherwise it hands a per-item .pcm
 * file to MyThread through AudioTrackUtil. The item being played is flagged by setting backup1 to
 * "play", and getView uses that flag to reveal its symbol and description. playItem stores the mp3
 * path in fullName and playMp3 reads it, so playItem must run first, and setAudioPath should be
 * called before any playback.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Context
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.WordDetailListItem
import com.lorvinix.languagehelper.task.MyThread
import com.lorvinix.languagehelper.util.AudioTrackUtil
import com.lorvinix.languagehelper.util.DownLoadUtil
import com.lorvinix.languagehelper.util.SDCardUtil
import com.lorvinix.languagehelper.util.ToastUtil

class WordStudyViewAllAdapter(
    private val context: Context,
    private val mSharedPreferences: SharedPreferences,
    private val category_lv: ListView,
    private val avObjects: List<WordDetailListItem>,
    private val mPlayer: MediaPlayer
) : BaseAdapter() {
    /**
     * When true, each mp3 completion calls replay, which chains playback through the list; a
     * manual row tap sets it to false.
     */
    private var isPlayNext = false
    private var audioPath: String? = null
    /**
     * Counts how many times the current item has repeated in auto-play mode; it runs from 0 to 2
     * and resets when the index advances.
     */
    private var loopTime = 0
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    private var autoPlayIndex = 0
    private var mThread: Thread? = null
    private val mMyThread: MyThread

    class ViewHolder {
        var name: TextView? = null
        var des: TextView? = null
        var cover: View? = null
    }

    /**
     * Messages with what 1 start playMp3 using the current fullName, and what 256 advances
     * auto-play through replay; any other value is ignored.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                playMp3()
            } else if (msg.what == 256) {
                replay()
            }
        }
    }

    /**
     * This runs after mHandler's initializer because Kotlin runs property initializers and init
     * blocks in declaration order, so MyThread receives a non-null handler.
     */
    init {
        mMyThread = MyThread(mHandler)
    }

    fun setAudioPath(path: String?) {
        audioPath = path
    }

    override fun getCount(): Int {
        return avObjects.size
    }

    override fun getItem(position: Int): WordDetailListItem{
        return avObjects[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Inflates a row and tags it with its ViewHolder when the list has no view to recycle.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val viewHolder: ViewHolder
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.word_study_view_all_list_item, null)
            viewHolder = ViewHolder()
            viewHolder.cover = convertView!!.findViewById(R.id.layout_cover)
            viewHolder.name = convertView.findViewById(R.id.name)
            viewHolder.des = convertView.findViewById(R.id.des)
            convertView.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ViewHolder
        }
        // The description is shown only for the item whose backup1 is non-empty, which only
        // playItem sets, so only the playing row shows symbol and description.
        val mAVObject = avObjects[position]
        viewHolder.name!!.text = mAVObject.name
        if (!TextUtils.isEmpty(mAVObject.backup1)) {
            viewHolder.des!!.text = mAVObject.symbol + "\n" + mAVObject.desc
        } else {
            viewHolder.des!!.text = ""
        }
        // The listener is reassigned on every bind because recycled rows would otherwise keep
        // playing the item they were first bound to.
        viewHolder.cover!!.setOnClickListener {
            isPlayNext = false
            playItem(mAVObject)
        }
        return convertView
    }

    private fun playItem(mAVObject: WordDetailListItem) {
        clearPlaySign()
        mAVObject.backup1 = "play"
        notifyDataSetChanged()
        // An empty sound, or one equal to this fixed URL, takes the pcm route, which leaves
        // fullName unchanged.
        if (TextUtils.isEmpty(mAVObject.sound) || mAVObject.sound == "http://app1.showapi.com/en_word") {
            playWithSpeechSynthesizer(mAVObject)
            return
        }
        val url: String? = mAVObject.sound
        // This keeps the text after the last slash, so ".../a/word.mp3" gives "word.mp3"; with no
        // slash, lastIndexOf returns -1 and the whole string is used.
        val fileName: String? = mAVObject.sound?.substring(mAVObject.sound!!.lastIndexOf("/") + 1)
        val fileSavePath: String? = SDCardUtil.getDownloadPath(audioPath)
        // The two parts are joined with no separator added, so the prefix returned by
        // getDownloadPath is used exactly as returned.
        fullName = fileSavePath + fileName
        if (!SDCardUtil.isFileExist(fullName)) {
            DownLoadUtil.downloadFile(url, audioPath, fileName, mHandler)
        } else {
            playMp3()
        }
    }

    private var fullName: String? = null

    private fun playWithSpeechSynthesizer(mAVObject: WordDetailListItem) {
        val fileSavePath: String? = SDCardUtil.getDownloadPath(audioPath)
        val fileName: String = mAVObject.item_id + ".pcm"
        // This local value shadows the fullName field, so a later playMp3 call still plays the
        // last mp3 path.
        val fullName = fileSavePath + fileName
        // If the pcm file does not exist, nothing plays and no completion callback fires, so
        // auto-play stops at this item.
        if (AudioTrackUtil.isFileExists(fullName)) {
            mMyThread.setDataUri(fullName)
            mThread = AudioTrackUtil.startMyThread(mMyThread)
        }
    }

    /**
     * An index past the end ends auto-play: it shows a toast, clears isPlayNext and stops the
     * player.
     */
    fun onPlayBtnClick(index: Int) {
        if (index < avObjects.size) {
            autoPlayIndex = index
            isPlayNext = true
            playItem(avObjects[index])
            category_lv.setSelection(index)
        } else {
            isPlayNext = false
            ToastUtil.diaplayMesShort(context, "播放完毕")
            mPlayer!!.stop()
        }
    }

    fun playMp3() {
        try {
            if (mPlayer!!.isPlaying) {
                mPlayer!!.stop()
            }
            mPlayer!!.reset()
            val uri: Uri = Uri.parse(fullName)
            mPlayer!!.setDataSource(context, uri)
            mPlayer!!.prepare()
            mPlayer!!.start()
            // The completion listener calls replay, which returns at once unless auto-play is on.
            mPlayer!!.setOnCompletionListener(MediaPlayer.OnCompletionListener {
                replay()
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun replay() {
        if (!isPlayNext) {
            return
        }
        // Repeat the current item before moving on to the next one
        loopTime++
        if (loopTime > 2) {
            autoPlayIndex++
            loopTime = 0
        }
        onPlayBtnClick(autoPlayIndex)
    }

    private fun clearPlaySign() {
        for (v in avObjects) {
            v.backup1 = ""
        }
    }

    fun setIsPlayNext(isPlay: Boolean) {
        isPlayNext = isPlay
    }

    /**
     * Stops the player and returns false if it was playing, and returns true otherwise.
     */
    fun isPlaying(): Boolean {
        if (mPlayer!!.isPlaying) {
            mPlayer!!.stop()
            return false
        } else {
            return true
        }
    }
}
