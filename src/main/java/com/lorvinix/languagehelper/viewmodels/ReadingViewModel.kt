/*
 * Loads a feed of reading items in pages of 20 from a remote service and reports progress to
 * observers as status strings ("finish", "last", "noMore", "error") through LiveData. A load or
 * refresh first picks a random start offset from the total reported by the previous response, then
 * dataTask fetches the reading page and a batch of albums concurrently and waits for both.
 * getDataIO then updates avObjects, mixing the albums in as Reading entries. The isLoading flag
 * prevents overlapping loads. The fields maxRandom, skip, isNeedClear and subjectList carry state
 * from one load to the next.
 */
package com.lorvinix.languagehelper.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.bean.ReadingItem
import com.lorvinix.languagehelper.bean.SubjectList
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.DataUtil
import com.lorvinix.languagehelper.util.KSettings
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.LogUtil
import com.galnero.baselibrary.util.SignUtil
import java.util.Random
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.roundToInt

class ReadingViewModel(application: Application) : AndroidViewModel(application){

    var isPlayList = false
    var isLrc = false

    /**
     * Receives status strings through postValue, because it is written from IO-dispatcher
     * coroutines; result exposes it read-only.
     */
    var mRespoData: MutableLiveData<String> = MutableLiveData()

    /**
     * Holds both converted reading items and album entries, which are Reading objects whose type
     * is "album".
     */
    var avObjects: ArrayList<Reading> = ArrayList()
    var adList: ArrayList<AdData> = ArrayList()

    private val xVideoList = ArrayList<Any>()
    /**
     * Albums from the latest successful album fetch; addSubjectList empties it so each batch is
     * inserted once.
     */
    private val subjectList = ArrayList<SubjectList>()

    var title: String? = ""
    /**
     * 听力类型
     */
    var category = ""
    /**
     * 听力关键字搜索
     */
    var quest = ""
    /**
     * 听力等级搜索
     */
    var mType = ""

    /**
     * Total reported by the last successful reading response and used as the upper bound for
     * random start offsets; it is 0 until a response arrives.
     */
    var maxRandom = 0
    /**
     * Offset sent with the reading request; getDataIO adds 20 after every non-null response,
     * including an empty one.
     */
    var skip = 0
    var isLoading = false
    /**
     * Set by a refresh so the current list stays visible until the next non-empty page replaces
     * it; after an error it stays set for the next successful load.
     */
    var isNeedClear = false

    var noMoreAd: Boolean = false

    /**
     * Appends the first 20 locally stored readings for the current category without clearing the
     * list or changing skip.
     */
    fun loadLocalData() {
        viewModelScope.launch(Dispatchers.IO) {
            avObjects.addAll(BoxHelper.getReadingList(0, 20, category, "", ""))
            mRespoData.postValue("finish")
        }
    }

    /**
     * 程序首次或者重回启动
     */
    fun loadDataOnStart() {
        LogUtil.Log("----ReadingViewModel----loadDataOnStart--")
        // On first launch maxRandom is 0, so skip becomes 0 and the first page is loaded.
        random()
        dataTask()
    }

    /**
     * 刷新数据
     */
    fun onSwipeRefreshLayoutRefresh() {
        random()
        isNeedClear = true
        dataTask()
    }

    private fun random() {
        // Example: with maxRandom 3000 the bound is capped to 2500, and a random value of 0.4
        // gives skip 1000.
        skip = if (maxRandom > 0) {
            if (maxRandom > 2500) {
                maxRandom = 2500
            }
            (Math.random() * maxRandom).roundToInt()
        } else {
            0
        }
        LogUtil.Log("skip:" + skip)
    }

    fun dataTask(){
        // Cleared again only in getDataIO, once both fetches have finished.
        if(isLoading) return
        isLoading = true
        viewModelScope.launch (Dispatchers.IO){
            var avObject: List<ReadingItem>? = null
            // the reading list and the album list are loaded at the same time
            val task2Deferred = async { avObject = loadData() }
            // The album fetch is bounded to 2000 ms so a slow album request cannot hold back the
            // reading list indefinitely.
            val task3Deferred = async {withTimeoutOrNull(2000L){getSubjectListData()}}
            task3Deferred.await()
            task2Deferred.await()
            // Runs on the IO dispatcher, which is why getDataIO uses postValue.
            getDataIO(avObject)
        }
    }

    /**
     * Sends a signed request built from a fresh UUID and the current timestamp. It returns the
     * page data on success and null on a failed response or any exception.
     */
    private suspend fun loadData(): List<ReadingItem>? = withContext(Dispatchers.IO) {
        try {
            val apiClienId = UUID.randomUUID().toString()
            val timeStamp = System.currentTimeMillis().toString()
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, apiClienId, timeStamp, BaseSetings.appPacket)
            val xService = RetrofitBuilder.getXService()
            val response = xService.getReadingList(category,quest,mType,
                skip = skip, limit = 20, app_code = BaseSetings.appPacket,
                timestamp = timeStamp, params = apiClienId, sign = sign).body()
            if(response!=null && response.success){
                // Example: a total of 800 lets the next refresh start anywhere from 0 to 800.
                maxRandom = response.total.toInt()
                LogUtil.Log("maxRandom:"+maxRandom)

                response.data
            } else {
                null
            }
        }catch (e:Exception){
            e.printStackTrace()
            null
        }
    }

    private fun getDataIO(avObject: List<ReadingItem>?){
        LogUtil.Log("onPostExecute---")
        // Cleared before posting, so an observer reacting to the status can start the next load
        // immediately.
        isLoading = false
        if (avObject != null) {
            if (avObject.isEmpty()) {
                mRespoData.postValue("noMore")
            } else {
                // A zero offset means the first page, so the old list is replaced instead of
                // extended.
                if (skip == 0) {
                    avObjects.clear()
                }
                if(isNeedClear){
                    isNeedClear = false
                    avObjects.clear()
                }
                addSubjectList(ArrayList(DataUtil.fromDataToReading(avObject)))
                // Example: a page of 12 items posts "last"; a full page of 20 posts "finish".
                if(avObject.size < 20){
                    mRespoData.postValue("last")
                }else{
                    mRespoData.postValue("finish")
                }
            }
            skip += 20

        } else {
            // On a null result, skip and the list stay unchanged.
            mRespoData.postValue("error")
        }
    }

    /**
     * Wraps each pending album as a Reading of type "album". If there are both albums and
     * readings, it merges them with KSettings.combineList; otherwise it appends only the readings,
     * so albums are dropped when there are no readings.
     */
    private fun addSubjectList(lists: ArrayList<Reading>){
        val list = ArrayList<Reading>()
        if(subjectList.isNotEmpty()){
            for (album in subjectList){
                val reading = Reading()
                reading.type = "album"
                reading.album = album
                list.add(reading)
            }
            subjectList.clear()
        }
        if (list.isNotEmpty() && lists.isNotEmpty()){
            val list = KSettings.combineList(list, lists)
            avObjects.addAll(list)
        }else{
            avObjects.addAll(lists)
        }
    }

    private suspend fun getSubjectListData(){
        try {
            // This local value shadows the field: it picks a random album offset from 1 to 1500
            // and leaves the reading bound untouched.
            val maxRandom = Random().nextInt(1500) + 1
            // 生产一个不重复的字符串用于签名
            val apiClienId = UUID.randomUUID().toString()
            val timeStamp = System.currentTimeMillis().toString()
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, apiClienId, timeStamp, BaseSetings.appPacket)
            val xService = RetrofitBuilder.getXService()
            val response = xService.getAlbumList(skip = maxRandom, limit = 10,
                app_code = BaseSetings.appPacket, timestamp = timeStamp, params = apiClienId,
                sign = sign).body()
            if(response!=null && response.success){
                val album = response.data
                if(album!=null){
                    // The list is replaced only on success, so a failed fetch leaves any previous
                    // albums for the next merge.
                    subjectList.clear()
                    subjectList.addAll(album)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    val result: LiveData<String>
        get() = mRespoData

    private fun addAD(addSize: Int) {
    }

    /**
     * Destroys each ad; the owner must call this explicitly, because it is not tied to onCleared.
     */
    fun onDestroy() {
        for (ad in adList) {
            ad.destroy()
        }
    }
}
