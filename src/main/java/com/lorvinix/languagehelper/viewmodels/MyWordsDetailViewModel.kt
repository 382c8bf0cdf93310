/*
 * Holds a word list for a detail screen, with its size and an index order from NumberUtil, and
 * passes action strings to observers through a LiveData. Call init first, because the list and the
 * order are lateinit. The other methods read or change that same list, and getCurrentItem reads
 * the item at position, which this class never changes.
 */
package com.lorvinix.languagehelper.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.util.NullUtil
import com.lorvinix.languagehelper.util.NumberUtil
import com.galnero.baselibrary.util.LogUtil

class MyWordsDetailViewModel : ViewModel() {
    var totalSum: Int = 0
    var mResult: MutableLiveData<String> = MutableLiveData()
    var position = 0
    var index = 0

    lateinit var itemList: ArrayList<MyWords>
    lateinit var randomPlayIndex: List<Int>

    fun init(lists: ArrayList<MyWords>){
        itemList = lists
        totalSum = itemList.size
        randomPlayIndex = NumberUtil.getNumberOrderNotRepeat(totalSum-1,0);
    }

    fun refreshData(action: String) {
        LogUtil.Log("viewModel.index:" + index)
        // This assigns with setValue, so it must be called on the main thread. Observers of
        // getResultAction then receive the action string.
        mResult.value = action
    }

    fun resetErrorTimes(){
        for (data in itemList){
            data.error_times = 0
        }
    }

    fun getCurrentItem():MyWords{
        return itemList[position]
    }

    fun getResultAction(): LiveData<String> {
        return mResult
    }

    /**
     * Counts the words whose status is above 1. For example, statuses 0, 2 and 3 give 2.
     */
    fun getHasLearnWordNum():Int{
        var count = 0
        if (NullUtil.isNotEmpty(itemList)){
            itemList.forEach {
                if (it.status > 1){
                    count++
                }
            }
        }
        return count
    }
}
