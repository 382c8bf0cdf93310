/*
 * Loads finished words from storage into an in-memory list, one page at a time. skip is the offset
 * of the next page, and a flag drops load requests that overlap. loadWords runs in viewModelScope
 * on the main thread, runs the query on the IO dispatcher, and then signals completion through
 * mywordLD. resetWords starts again from offset zero, so the list is cleared before it is
 * refilled.
 */
package com.lorvinix.languagehelper.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.MyWordsFinish
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.util.DataUtil
import com.galnero.baselibrary.util.LogUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyWordsLearnedViewModel : ViewModel() {
    var loading = false
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    private var mywordsMLD: MutableLiveData<Boolean> = MutableLiveData()
    var skip: Int = 0
    val datas = arrayListOf<MyWordsFinish>()

    fun isShowProgressBar(): LiveData<Boolean> {
        return isLoading
    }

    fun mywordLD(): LiveData<Boolean> {
        return mywordsMLD
    }

    fun loadWords(){
        viewModelScope.launch {
            // The flag is read and set on the main thread. A call made while a load is suspended
            // therefore does nothing and is not queued.
            if (!loading) {
                loading = true
                loadWordsTask()
                mywordsMLD.value = true
                loading = false
            }
        }
    }

    fun resetWords(){
        skip = 0
        loadWords()
    }

    private suspend fun loadWordsTask(): Boolean {
        return withContext(Dispatchers.IO) {
            LogUtil.Log("loadWordsTask-skip:$skip")
            val list =  BoxHelper.findMyWordsFinishList(skip)
            if (skip == 0){
                datas.clear()
            }
            // skip grows by the number of rows actually returned, so an empty page leaves it
            // unchanged. For example, pages of 20 and then 7 give 27.
            skip+=list.size
            datas.addAll(list)
        }
    }

    fun changeDataToViewDetail(index:Int):MyWords?{
        // Returns null for an index at or past the loaded size. Otherwise it converts the finished
        // record into a MyWords.
        if (index < datas.size){
            return DataUtil.changeDataToMyWord(datas[index])
        }else{
            return null
        }
    }
}
