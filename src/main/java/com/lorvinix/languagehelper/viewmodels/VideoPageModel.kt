/*
 * Resolves a playable video for an item of a course and publishes the result through LiveData.
 * parseVideoUrl first fetches the item's detail from the signed service call in
 * getBoutiqueDetailTask. That call copies the detail into the Reading, posts a direct media URL
 * when it has a usable one, and saves progress through updateState. Bilibili sources then go
 * through VideoParser in parseWebSource. mBoutiquesBean and currentItem are shared state, and
 * mBoutiquesBean must be set before parseVideoUrl runs.
 */
package com.lorvinix.languagehelper.viewmodels

import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.bean.PVideoResult
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.beansxbkj.BoutiqueDetail
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.LogUtil
import com.galnero.baselibrary.util.SignUtil

import java.util.UUID

import unnamed.VideoParser

import kotlinx.coroutines.launch

class VideoPageModel : ViewModel() {

    /**
     * A RespoData with code 1 and data set marks a resolved video; parseWebSource also emits a
     * RespoData without these when parsing fails.
     */
    internal val mPVideoResult = MutableLiveData<RespoData<PVideoResult>>()
    val ldPVideoResult: LiveData<RespoData<PVideoResult>> get() = mPVideoResult

    private val isLoading = MutableLiveData<Boolean>()
    val isShowProgressBar: LiveData<Boolean>
        get() = isLoading

    val mPlayNext = MutableLiveData<Reading>()
    val playNext: LiveData<Reading> get() = mPlayNext

    private val mVideoList = MutableLiveData<List<Reading>>()
    val ldVideoList: LiveData<List<Reading>> get() = mVideoList

    var mBoutiquesBean: BoutiquesBean?=null
    /** The course, under the name the video page's SetBoutiquesBeanCoroutine sets it by. */
    var boutique: BoutiquesBean? by this::mBoutiquesBean
    /**
     * The item being played; set by playNext and by a successful detail fetch, and read by
     * getTitle, isPlayItem and updateState.
     */
    var currentItem:Reading?=null

    /**
     * Always emits exactly one value once the parse finishes, so observers learn that the attempt
     * ended even when no URL was found.
     */
    fun parseWebSource(url:String,vid:String="") {
        LogUtil.Log("VideoPageModel---parseWebSource")
        viewModelScope.launch {
            val result = VideoParser.parseVideoSuspend(url, vid)
            LogUtil.Log("VideoPageModel---result:$result" )
            val pvr = RespoData<PVideoResult>()
            result?.apply {
                if (!TextUtils.isEmpty(this.url)) {
                    pvr.code = 1
                    pvr.data = this
                }
            }
            mPVideoResult.setValue(pvr)
        }
    }

    /**
     * Parses on the calling thread and uses setValue, so it must be called from the main thread;
     * if the parse fails and sourceUrl is empty, nothing is emitted.
     */
    fun parseToutiaoWebApi(url: String, sourceUrl:String?,vid: String = "") {
        LogUtil.Log("VideoPageModel---parseToutiaoWebApi:$url")
        val result = VideoParser.parseVideo(url, vid)
        result?.apply {
            if (!TextUtils.isEmpty(this.url)) {
                val pvr = RespoData<PVideoResult>()
                pvr.code = 1
                pvr.data = this
                mPVideoResult.setValue(pvr)
                return
            }
        }
        if (!TextUtils.isEmpty(sourceUrl)) { // 如果头条URL解析失败，就尝试解析来源地址
            parseWebSource(sourceUrl!!,vid)
        }
    }

    /**
     * currentItem changes at once, but observers get the item later because postValue delivers it
     * on the main thread.
     */
    fun playNext(item: Reading) {
        currentItem = item
        mPlayNext.postValue(item)
    }

    /**
     * The course title wins over the item title; with neither present the result is an empty
     * string.
     */
    fun getTitle():String {
        mBoutiquesBean?.title?.let {
            return@getTitle it
        }
        currentItem?.title?.let {
            return@getTitle it
        }
        return ""
    }

    /**
     * Items match by source_url alone, and with no current item the result is false.
     */
    fun isPlayItem(item: Reading): Boolean {
         currentItem?.let {
            if (it.source_url == item.source_url) {
                return true
            }
        }
        return false
    }


    /**
     * Copies the current item's order, URL and title into the course's last-play fields and
     * persists the course; it does nothing without a course.
     */
    fun updateState() {
        mBoutiquesBean?.apply {
            currentItem?.apply {
                lastPlayOid = order
                lastPlayUrl = source_url
                lastPlayTitle = title
            }
            BoxHelper.update(this)
        }
    }


    /**
     * The detail fetch completes before the bilibili check, so the check sees any source_url the
     * server wrote into currentItem.
     */
    fun parseVideoUrl(currentItem: Reading) {
        LogUtil.Log("VideoPageModel---parseVideoUrl")
        viewModelScope.launch {
            getBoutiqueDetailTask(currentItem)
            if (currentItem.source_url.contains("bilibili")) {
                parseWebSource(currentItem.source_url, currentItem.vid)
            }
        }
    }

    private suspend fun getBoutiqueDetailTask(mReading: Reading) {
        try {
            val UUString = UUID.randomUUID().toString()
            val timeStamp =  System.currentTimeMillis().toString()
            // The same UUID and timestamp are sent as params and timestamp so the signature can be
            // checked against them.
            val sign =  SignUtil.getMd5Sign(BaseSetings.TSLVK, UUString, timeStamp, BaseSetings.appPacket)

            // The detail is requested by the course's code and its last played order, not by
            // fields of mReading.
            val result = RetrofitBuilder.xService.getBoutiques(
                bcode = mBoutiquesBean!!.code,
                order = mBoutiquesBean!!.lastPlayOid,
                app_code = BaseSetings.appPacket,
                timestamp = timeStamp,
                params = UUString,
                sign = sign
            )
            val response = result.body()
            if (LogUtil.DEBUG) Log.d("XBKJ-ZYHY", "VideoPageModel---getBoutiqueDetailTask:$response")

            if (response?.success == true) {
                val data = response.data as BoutiqueDetail?
                data?.apply {
                    mReading.object_id = object_id
                    mReading.title = title
                    mReading.`order` = order!!
                    mReading.source_url = source_url
                    mReading.source_name = source_name
                    mReading.boutique_code = bcode
                    mReading.media_url = media_url
                    mReading.backup1 = mp3_url
                    mReading.category = category
                    mReading.duration = duration
                    mReading.type = type
                    mReading.content_type = content_type
                    currentItem = mReading
                    val isBilibili = (source_url?.contains("bilibili") == true)
                    // A blank media_url, the literal text "media_url", or a source_url containing
                    // bilibili skips the direct result and leaves resolution to parseWebSource.
                    if (!media_url.isNullOrBlank() && media_url?.trim()!= "media_url" && !isBilibili) {
                        val pvr = RespoData<PVideoResult>()
                        pvr.code = 1
                        val data = PVideoResult()
                        data.url = media_url
                        // Converts the detail's duration to a Double for PVideoResult.
                        data.duration = duration.toDouble()
                        data.mp3Url = mp3_url
                        data.source = source_url
                        pvr.data = data
                        mPVideoResult.postValue(pvr)
                    }
                    // Progress is saved for any returned detail, whether or not a URL was posted.
                    updateState()
                }
            }
        } catch (exception: Exception) {
            // Any failure, including a missing course or a null order, is only printed and nothing
            // is emitted.
            exception.printStackTrace()
        }
    }
}
