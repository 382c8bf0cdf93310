/*
 * Loads the user's saved words page by page from BoxHelper into the shared datas list, using skip
 * as the running offset. loadWords runs one load at a time and then publishes a MyWordsResult that
 * carries the caller's type tag and a list index. resetWords sets the offset back to zero, so the
 * next page replaces the list instead of adding to it.
 */
package com.lorvinix.languagehelper.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.MyWords
import com.galnero.baselibrary.util.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyWordsViewModel : ViewModel() {
    /**
     * Pages are added here one after another, and the list is cleared only when a load runs with
     * skip at 0.
     */
    val datas: ArrayList<MyWords> = ArrayList()
    var isLoading = MutableLiveData<Boolean>()
    private var mywordsMLD = MutableLiveData<MyWordsResult>()
    var loading = false

    fun isShowProgressBar(): LiveData<Boolean> {
        return isLoading
    }

    fun mywordLD(): LiveData<MyWordsResult> {
        return mywordsMLD
    }

    var skip: Int = 0
    fun loadWords(type:String) {
        viewModelScope.launch {
            // The flag is read and set inside the coroutine. A call made while a load is still
            // running is dropped and publishes nothing.
            if (loading){
                return@launch
            }
            loading = true
            loadWordsTask()
            // The index is the first entry with status below 4. For statuses [4, 4, 2] it is 2. If
            // no entry qualifies, it stays 0, the same value other types get.
            val indexUnLearned = if (type == "InitMyWordList"){
                getIndexUnLearned()
            }else{
                0
            }
            mywordsMLD.value = MyWordsResult(type = type,index = indexUnLearned)
            loading = false
        }
    }

    fun resetWords(type:String){
        skip = 0
        loadWords(type)
    }

    private suspend fun getIndexUnLearned() = withContext(Dispatchers.IO){
        var index = 0
        for ((i,datum) in datas.withIndex()) {
            if (datum.status < 4) {
                index = i
                break
            }
        }
        LogUtil.Log("getIndexUnLearned:$index")
        index
    }

    private suspend fun loadWordsTask() = withContext(Dispatchers.IO){
        LogUtil.Log("loadWordsTask-skip:$skip")
        val findMyWordList = BoxHelper.findMyWordList(skip)
        if (skip == 0) {
            datas.clear()
        }
        // The offset grows by the number of rows fetched. Starting at 0, a page of 20 moves skip
        // to 20, so the next call reads from there. An empty page leaves skip unchanged.
        skip += findMyWordList.size
        datas.addAll(findMyWordList)
    }

}
