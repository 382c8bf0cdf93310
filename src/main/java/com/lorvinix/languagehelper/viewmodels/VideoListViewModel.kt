/*
 * Pages a course's video list for a player screen. The loaded Reading items are kept in avObjects,
 * and each load reports through mRespoData with a code and a status string: "finish", "noMore",
 * "loadPre" or "error". loadMoreData appends the next 30-item server page, or, when biliSourceUrl
 * is set, replaces the whole list with VideoParser's result in one step. loadPreData prepends the
 * 30-item page before the first loaded item. Both run on Dispatchers.IO and share the isLoading
 * flag, so a call made while a load is running returns at once. boutiqueCode and mBoutiquesBean
 * must be set before any server load.
 */
package com.lorvinix.languagehelper.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.KSettings
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.LogUtil
import com.galnero.baselibrary.util.SignUtil

import java.util.UUID

import unnamed.VideoParser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoListViewModel : ViewModel() {
    /**
     * Stays null until setMPlayNext supplies a LiveData, and while it is null playNext posts
     * nothing.
     */
    private var mPlayNext: MutableLiveData<Reading>? = null
    /**
     * Receives one RespoData per finished load; code 1 marks success, and data carries the status
     * string the observer switches on.
     */
    private var mRespoData = MutableLiveData<RespoData<String>>()
    /**
     * Loaded items in server order: forward loads append, backward loads insert at index 0, and
     * the Bili path replaces the contents.
     */
    private var avObjects = ArrayList<Reading>()

    fun getMPlayNext(): MutableLiveData<Reading>? {
        return mPlayNext
    }

    fun setMPlayNext(mPlayNext: MutableLiveData<Reading>?) {
        this.mPlayNext = mPlayNext
    }

    fun getMRespoData(): MutableLiveData<RespoData<String>> {
        return mRespoData
    }

    fun setMRespoData(mRespoData: MutableLiveData<RespoData<String>>) {
        this.mRespoData = mRespoData
    }

    fun getAvObjects(): ArrayList<Reading> {
        return avObjects
    }

    fun setAvObjects(avObjects: ArrayList<Reading>) {
        this.avObjects = avObjects
    }

    private var boutiqueCode: String? = null
    private var category: String? = null
    private var total = 0
    /**
     * Index of the item to start from; it is read only while avObjects is empty, to choose the
     * first page.
     */
    private var position = 0
    private var skip = 0
    /**
     * Zero-based page of 30 items that loadMoreData requests next; it advances only after a full
     * page arrives.
     */
    private var page = 0
    /**
     * True from the moment a load is accepted until its coroutine finishes, including after a
     * caught exception.
     */
    private var isLoading = false
    /**
     * Set once the forward direction reaches its end; it blocks loadMoreData but not loadPreData.
     */
    private var noMore = false
    private var isFirstPlay = false
    private var mBoutiquesBean: BoutiquesBean? = null
    /**
     * When non-blank, loadMoreData takes the VideoParser path instead of the server.
     */
    private var biliSourceUrl: String? = null
    private var biliTitle: String? = null

    fun getBoutiqueCode(): String? {
        return boutiqueCode
    }

    fun setBoutiqueCode(boutiqueCode: String?) {
        this.boutiqueCode = boutiqueCode
    }

    fun getCategory(): String? {
        return category
    }

    fun setCategory(category: String?) {
        this.category = category
    }

    fun getTotal(): Int {
        return total
    }

    fun setTotal(total: Int) {
        this.total = total
    }

    fun getPosition(): Int {
        return position
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    fun getSkip(): Int {
        return skip
    }

    fun setSkip(skip: Int) {
        this.skip = skip
    }

    fun getPage(): Int {
        return page
    }

    fun setPage(page: Int) {
        this.page = page
    }

    fun isLoading(): Boolean {
        return isLoading
    }

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    fun getNoMore(): Boolean {
        return noMore
    }

    fun setNoMore(noMore: Boolean) {
        this.noMore = noMore
    }

    fun isFirstPlay(): Boolean {
        return isFirstPlay
    }

    fun setFirstPlay(firstPlay: Boolean) {
        isFirstPlay = firstPlay
    }

    fun getMBoutiquesBean(): BoutiquesBean? {
        return mBoutiquesBean
    }

    fun setMBoutiquesBean(mBoutiquesBean: BoutiquesBean?) {
        this.mBoutiquesBean = mBoutiquesBean
    }

    /** The course, as the video page's UpdateCollectedDataAction reads it. */
    val boutiquesBean: BoutiquesBean? get() = mBoutiquesBean

    fun getBiliSourceUrl(): String? {
        return biliSourceUrl
    }

    fun setBiliSourceUrl(biliSourceUrl: String?) {
        this.biliSourceUrl = biliSourceUrl
    }

    fun getBiliTitle(): String? {
        return biliTitle
    }

    fun setBiliTitle(biliTitle: String?) {
        this.biliTitle = biliTitle
    }

    /**
     * Returns the same object as getMRespoData, typed as read-only LiveData for observers.
     */
    fun getResult(): LiveData<RespoData<String>> {
        return mRespoData
    }

    fun loadMoreData() {
        // When a load is already in flight or the list is exhausted, the call ends without posting
        // anything.
        if (isLoading || noMore) {
            return
        }
        isLoading = true
        if (!biliSourceUrl.isNullOrBlank()) {
            loadBiliPageList()
            return
        }
        LogUtil.Log("VideoListViewModel-loadDataOnStart:" + page)
        LogUtil.Log("VideoListViewModel-loadDataOnStart:" + boutiqueCode)
        // Example: with position 75 and nothing loaded, page becomes 2, so the first request
        // starts at offset 60 and includes item 75; once items exist, page keeps the value earlier
        // loads left.
        if (avObjects.size == 0) {
            page = position / 30
        }
        dataTask()
    }

    private fun loadBiliPageList() {
        // Everything loads in one call. A non-empty result replaces avObjects and sets code 1,
        // while an empty one leaves the list as it was and posts without code 1. Either way the
        // post reports "noMore" and sets noMore, so no further forward load runs.
        viewModelScope.launch(Dispatchers.IO) {
            val respoData = RespoData<String>()
            val reading = VideoParser.fetchBiliReadings(biliSourceUrl ?: "", biliTitle ?: "")
            if (reading.isNotEmpty()) {
                avObjects.clear()
                avObjects.addAll(reading)
                respoData.code = 1
            }
            respoData.data = "noMore"
            noMore = true
            isLoading = false
            mRespoData.postValue(respoData)
        }
    }

    private fun dataTask() {
        viewModelScope.launch(Dispatchers.IO) {
            getBoutiqueDetailListTask()
            // The flag is cleared only after the suspend call returns, so it covers the whole
            // request.
            isLoading = false
        }
    }

    private suspend fun getBoutiqueDetailListTask() {
        LogUtil.Log("---getBoutiqueDetailListTask---")
        try {
            // The same uuid and timestamp go into both the MD5 signature and the request, so each
            // request needs a fresh pair used together.
            val uuid = UUID.randomUUID().toString()
            val time = System.currentTimeMillis().toString()
            val md5 = SignUtil.getMd5Sign(BaseSetings.TSLVK, uuid, time, BaseSetings.appPacket)
            // The offset is page * 30 (page 2 gives 60). If boutiqueCode or mBoutiquesBean is
            // unset, the !! throws inside the try, and the catch below means nothing is posted.
            val result = RetrofitBuilder.getXService().getBoutiqueDetailList(null, boutiqueCode!!
                    , "video_list", page * 30, mBoutiquesBean!!.lastPlayOid, 0, BaseSetings.appPacket, 0, null, null, time, uuid, md5)
            val webResponse = result.body()
            val objectRespoData = RespoData<String>()
            // A successful response whose data is null still posts an object, with neither code
            // nor data set.
            if (webResponse != null && webResponse.success) {
                val details = webResponse.data
                if (details != null) {
                    val records = ArrayList<Reading>()
                    objectRespoData.code = 1
                    for (xbkjData in details) {
                        val reading = KSettings.changeData(xbkjData)
                        records.add(reading)
                    }
                    avObjects.addAll(records)
                    // A short page (for example 12 items) ends forward paging; a full 30 advances
                    // page so the next call asks for the following offset.
                    if (records.size < 30) {
                        objectRespoData.data = "noMore"
                        noMore = true
                    } else {
                        page++
                        objectRespoData.data = "finish"
                    }
                }
            } else {
                objectRespoData.data = "error"
            }
            mRespoData.postValue(objectRespoData)
        } catch (e: Exception) {
            // The exception is only printed, so observers receive no post, and dataTask still
            // clears isLoading.
            e.printStackTrace()
        }
    }

    fun loadPreData() {
        // Shares the isLoading guard with loadMoreData but ignores noMore, since that flag tracks
        // only the forward end.
        if (isLoading) {
            return
        }
        isLoading = true
        viewModelScope.launch(Dispatchers.IO) {
            doLoadPreDataTask()
            isLoading = false
        }
    }

    private suspend fun doLoadPreDataTask(){
        LogUtil.Log("---doLoadPreDataTask---")
        try {
            val respoData = RespoData<String>()
            // With no items loaded, the first order counts as 0, so the call reports "noMore"
            // without making a request.
            val firstOrder = if (avObjects.isNotEmpty()) avObjects[0].order else 0
            if (firstOrder <= 1) {
                respoData.code = 1
                respoData.data = "noMore"
                mRespoData.postValue(respoData)
            } else {
                // The first item's order divided by 30 gives its page, and the page before that is
                // fetched. firstOrder 65 gives page 2, so offset 30 is requested; firstOrder 20
                // gives page -1 and stops. This local page shadows the field, which stays
                // unchanged.
                val post = firstOrder / 30
                val page = post - 1
                if (page < 0) {
                    respoData.code = 1
                    respoData.data = "noMore"
                    mRespoData.postValue(respoData)
                    return
                }
                val uuid = UUID.randomUUID().toString()
                val time = System.currentTimeMillis().toString()
                val md5 = SignUtil.getMd5Sign(BaseSetings.TSLVK, uuid, time, BaseSetings.appPacket)
                val result = RetrofitBuilder.getXService().getBoutiqueDetailList(null, boutiqueCode!!
                        , "video_list_pre", page * 30, mBoutiquesBean!!.lastPlayOid, 0, BaseSetings.appPacket, 0, null, null, time, uuid, md5)
                val webResponse = result.body()
                if (webResponse != null && webResponse.success) {
                    val details = webResponse.data
                    if (details != null) {
                        val records = ArrayList<Reading>()
                        respoData.code = 1
                        for (xbkjData in details) {
                            val reading = KSettings.changeData(xbkjData)
                            records.add(reading)
                        }
                        // Records are inserted at the front in the order received, so every
                        // existing item's index grows by records.size.
                        avObjects.addAll(0, records)
                        // Fewer than 30 earlier items means the start of the list is reached;
                        // unlike the forward path, this does not touch noMore.
                        if (records.size < 30) {
                            respoData.data = "noMore"
                        } else {
                            respoData.data = "loadPre"
                        }
                    }
                } else {
                    respoData.data = "error"
                }
                mRespoData.postValue(respoData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Scans for the first item whose order is exactly cur.order + 1 (order 7 finds 8) and posts
     * it. A gap in orders, a null cur or an unset mPlayNext posts nothing.
     */
    fun playNext(cur: Reading?) {
        if (cur != null && mPlayNext != null) {
            val order = cur.order
            for (i in avObjects.indices) {
                val reading = avObjects[i]
                if (reading.order - order == 1) {
                    mPlayNext!!.postValue(reading)
                    break
                }
            }
        }
    }
}
