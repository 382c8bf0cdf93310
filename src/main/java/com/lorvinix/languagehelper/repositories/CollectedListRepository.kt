/*
 * Pages through collected items stored locally via BoxHelper in blocks of 50, appends them to list
 * and announces each load through the mRespoData LiveData. getDataList(true) resets the offset,
 * list and hasMore first. A new load starts only when none is running and the last page was full.
 */
package com.lorvinix.languagehelper.repositories

import androidx.lifecycle.MutableLiveData
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CollectedData
import com.galnero.baselibrary.util.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 收藏的数据
 */
class CollectedListRepository {

    private val pageSize = 50
    var skip = 0
    var list: MutableList<CollectedData> = ArrayList()
    var loading = false
    var mRespoData = MutableLiveData<RespoData<String>>()
    var hasMore = true //默认第一次可以加载

    fun getDataList(isRefresh: Boolean) {
        if (isRefresh) {
            skip = 0
            list.clear()
            hasMore = true
        }
        LogUtil.Log("hasMore:" + hasMore)
        // Calls made while a load runs or after a short page are dropped without posting anything.
        if (!loading && hasMore) {
            CoroutineScope(Dispatchers.IO).launch {
                loading = true
                val data = loadData()
                mRespoData.postValue(data)
                loading = false
            }
        }
    }

    suspend fun loadData(): RespoData<String> = withContext(Dispatchers.IO) {
        LogUtil.Log("loadData")
        val respoData = RespoData<String>()
        respoData.code = 0
        val newlist = BoxHelper.getCollectedList(skip, pageSize)
        if (newlist.size > 0) {
            respoData.code = 1
            // positionStart is the list size before the append, e.g. 50 after one full page, so
            // observers can insert just the new range.
            respoData.positionStart = list.size
            respoData.itemCount = newlist.size
            list.addAll(newlist)
            skip += pageSize
        }
        // A page shorter than 50, including an empty one, clears hasMore and hides the footer.
        // Exactly 50 leaves it set, so the next load may return nothing.
        hasMore = newlist.size == pageSize
        respoData.isHideFooter = !hasMore
        return@withContext respoData
    }

}
