/*
 * Pages Reading items into readingList and publishes each batch through mRespoData, while
 * isLoading drives a progress indicator. initData and sort reload from an offset and clear the old
 * rows when the first result arrives, loadMore appends the page at mSkip, and refresh prepends
 * items fetched by the first item's order. Every load ends in setData or addToHeak, which reset
 * both loading flags. checkIsLoading gates initData and loadMore using the shared loading and
 * isHasMore flags plus a 200 ms throttle.
 */
package com.lorvinix.languagehelper.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CollectedData
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.box.ReadingSubject
import unnamed.AppEventBus
import com.lorvinix.languagehelper.repositories.AlbumListRepository
import com.galnero.baselibrary.util.LogUtil
import com.squareup.moshi.Moshi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AlbumListViewModel : ViewModel() {

    /**
     * Offset of the next page; setData advances it by each batch size.
     */
    var mSkip = 0
    /**
     * Clearing is deferred to setData and happens only on a non-empty result, so an empty reload
     * keeps the old rows.
     */
    var isNeedClear = false
    var isHasMore = true
    var loading = false
    var isFirstLoad = false
    var isLoading = MutableLiveData<Boolean>()
    private var lastRequestTime = 0L
    var repo: AlbumListRepository = AlbumListRepository()
    var mRespoData = MutableLiveData<RespoData<List<Reading>>>()
    var readingList = mutableListOf<Reading>()
    /**
     * Last positive total reported by the repository; in ascending order it is the order of the
     * final item.
     */
    var total = 0

    init {
        isLoading.value = false
    }

    fun initData(skip: Int) {
        if (checkIsLoading()) {
            viewModelScope.launch {
                isLoading.value = true
                loading = true
                isHasMore = true
                // These flags are set inside the coroutine, after checkIsLoading has already
                // passed, so a plain initData call is refused once isHasMore is false; sort sets
                // it first for that reason.
                isNeedClear = true
                mSkip = skip
                setData(repo.loadData(mSkip))

            }
        }
    }

    fun loadMore() {
        if (readingList.isNotEmpty()) {
            if (repo.orderBy == "asc") {
                // Ascending paging ends when the last order equals total, e.g. total 45 and last
                // order 45; descending ends at order 1. After noMoreData clears isHasMore, the
                // checkIsLoading below refuses the request.
                if (readingList.last().order == total) {
                    noMoreData()
                }
            } else {
                if (readingList.last().order == 1) {
                    noMoreData()
                }
            }
        }
        if (checkIsLoading()) {
            viewModelScope.launch {
                isLoading.value = true
                loading = true
                val data = repo.loadData(mSkip)
                setData(data)
            }
        }

    }

    private fun noMoreData() {
        isHasMore = false
        val mData = RespoData<List<Reading>>()
        mData.code = 0
        mData.isHideFooter = true
        mRespoData.value = mData
    }

    fun sort() {
        isHasMore = true
        isNeedClear = true
        initData(0)
    }

    /**
     * The total parameter shadows the field and is used only for the descending top check.
     */
    fun refresh(total: Int) {
        if (readingList.isNotEmpty()) {
            if (repo.orderBy == "asc") {
                // Already at the top, so the progress indicator is cleared and nothing is
                // requested.
                if (readingList.first().order == 1) {
                    isLoading.value = false
                    return
                }
            } else {
                if (readingList.first().order == total) {
                    isLoading.value = false
                    return
                }
            }
        }
        isLoading.value = true
        loading = true
        isHasMore = true
        viewModelScope.launch {
            // Both branches make the same call; an empty list falls back to a full reload from
            // offset 0.
            if (readingList.size > 0) {
                val order = readingList[0].order
                if (repo.orderBy == "asc") {
                    val data = repo.loadDataByOrderId(order)
                    addToHeak(data)
                } else {
                    val data = repo.loadDataByOrderId(order)
                    addToHeak(data)
                }
            } else {
                doRefresh()
            }

        }
    }

    private fun doRefresh() {
        LogUtil.Log("AlbumListRepository-doRefresh")
        viewModelScope.launch {
            isNeedClear = true
            mSkip = 0
            setData(repo.loadData(0))
        }
    }

    private fun setData(mData: RespoData<List<Reading>>) {
        if (mData.total > 0) {
            total = mData.total
        }
        mData.data?.let {
            if (it.isEmpty()) {
                isHasMore = false
            } else {
                if (isNeedClear) {
                    isNeedClear = false
                    readingList.clear()
                }
                // Marks where new rows begin, e.g. 30 existing rows give positionStart 30.
                mData.positionStart = readingList.size
                mSkip += it.size
                readingList.addAll(it)
                // A full page of 30 means more may follow; a shorter page ends paging and hides
                // the footer.
                if (it.size == 30) {
                    isHasMore = true
                    mData.isHideFooter = false
                } else {
                    isHasMore = false
                    mData.isHideFooter = true
                }
            }
        }
        mRespoData.value = mData
        isLoading.value = false
        loading = false
        LogUtil.Log("AlbumListRepository-postData-skip:$mSkip")
    }

    private fun addToHeak(mData: RespoData<List<Reading>>) {
        mData.data?.let {
            if (it.isNotEmpty()) {
                // Fetched items are inserted at index 0, keeping their returned order, and mSkip
                // is left unchanged.
                readingList.addAll(0, it)
            }
        }
        mRespoData.value = mData
        isLoading.value = false
        loading = false
        LogUtil.Log("AlbumListRepository-addToHeak-itemCount:${mData.itemCount}")
    }

    // Allows a request only when none is running, more data exists and 200 ms have passed since the last call
    private fun checkIsLoading(): Boolean {
        val timeInterval = System.currentTimeMillis() - lastRequestTime
        // The timestamp updates even on a refused call, so repeated calls stay refused until a 200
        // ms gap occurs.
        lastRequestTime = System.currentTimeMillis()
        return !loading && isHasMore && timeInterval > 200
    }

    fun isShowProgressBar(): LiveData<Boolean> = isLoading

    fun getRespoData(): LiveData<RespoData<List<Reading>>> = mRespoData

    fun collectData(tag: Boolean, mReadingSubject: ReadingSubject) {
        // Runs on the IO dispatcher; true stores the subject as JSON under its objectId, false
        // removes by objectId, and either way an "UpdateCollectedData" event is posted.
        viewModelScope.launch(Dispatchers.IO) {
            val data = CollectedData()
            if (tag) {
                data.objectId = mReadingSubject.objectId
                data.name = mReadingSubject.name
                data.type = "SubjectList"
                data.json = Moshi.Builder().build().adapter(ReadingSubject::class.java).toJson(mReadingSubject)
                BoxHelper.insert(data)
            } else {
                data.objectId = mReadingSubject.objectId
                BoxHelper.remove(data)
            }
            AppEventBus.get("UpdateCollectedData").post("")
        }
    }
}
