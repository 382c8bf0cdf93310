/*
 * Loads reading history from BoxHelper on the IO dispatcher in pages of up to 200 starting at
 * skip, and posts each page to mRespoData. The isLoading and noMore flags stop overlapping or
 * useless loads. A refresh clears noMore and loads from offset 0.
 */
package com.lorvinix.languagehelper.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.Reading
import com.galnero.baselibrary.util.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReadingHistoryViewModel : ViewModel() {

    var mRespoData = MutableLiveData<List<Reading>>()

    var avObjects: ArrayList<Reading> = ArrayList()
    var title: String = ""

    var isLoading = false
    var noMore = false

    fun loadLocalData() {
        // The flag is set on the calling thread before the launch, so a second call made before
        // the IO work finishes returns right away.
        if (isLoading || noMore) return
        LogUtil.Log("skip:" + skip)
        isLoading = true
        viewModelScope.launch(Dispatchers.IO) {
            val historyList = BoxHelper.getHistoryList(skip, limit)
            mRespoData.postValue(historyList)
            isLoading = false
            // The empty page is still posted, so observers receive it before noMore blocks any
            // further loads.
            if (historyList.isEmpty()){
                noMore = true
            }
        }
    }

    fun onSwipeRefreshLayoutRefresh() {
        // If a load is still in flight, isLoading makes the following loadLocalData call return
        // without loading.
        skip = 0
        noMore = false
        loadLocalData()
    }

    var skip: Int = 0
    private val limit: Int = 200

    fun getResult(): LiveData<List<Reading>> {
        return mRespoData
    }
}
