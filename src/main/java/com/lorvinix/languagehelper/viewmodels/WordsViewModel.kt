/*
 * Runs a word study session over a shuffled list. loadData shuffles the list and sets currentItem
 * to the first word, and each next() call moves to the following word. Every change is posted to
 * mRespoData, which observers read through getResult(). The posted value is the study type when
 * currentItem changed, "finish" when no unknown word remains, or "error" on an empty list.
 * loadData must run before next(), because courseList and currentItem are lateinit.
 */
package com.lorvinix.languagehelper.viewmodels

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvinix.languagehelper.WordStudyFragment
import com.lorvinix.languagehelper.box.WordDetailListItem
import com.lorvinix.languagehelper.util.Setings

class WordsViewModel(application: Application) : AndroidViewModel(application) {
    var mRespoData = MutableLiveData<String>()
    
    var progress = MutableLiveData<Int>()
    val sp: SharedPreferences =
            Setings.getSharedPreferences(getApplication<Application>())
    private var totalSum = 0
    private var position = 0
    private var wordStudyType =""
    lateinit var courseList: ArrayList<WordDetailListItem>
    lateinit var currentItem: WordDetailListItem


    fun loadData(wType:String) {
        wordStudyType = wType
        // courseList is the same ArrayList object as WordStudyFragment.itemList, so the in-place
        // shuffle also reorders that shared list.
        courseList = WordStudyFragment.itemList
        courseList.shuffle()
        totalSum = (courseList.size)
        // position restarts at the first word on each load. An empty list
        // throws here.
        position = 0
        currentItem = courseList[position]
        mRespoData.postValue(wordStudyType)
    }

    fun getResult(): LiveData<String> {
        return mRespoData
    }


    fun sendProgress() {
        if (this::currentItem.isInitialized && courseList.size>0) {
            // Posts the size plus one: 20 words gives 21. This uses setValue, so it must be called
            // on the main thread.
            progress.value =courseList.size+1
        }
    }

    fun next() {
        // position has no upper cap, so once it passes the last index every call takes the
        // fallback branch in showCourse.
        position++
        showCourse()
    }

    private fun showCourse() {
        if(courseList.size>0) {
            if (courseList.size > position) {
                currentItem = courseList[position]
                mRespoData.postValue(wordStudyType)
            } else {
                // past the end of the list: go back to the first word not yet known
                 for (item in courseList) {
                    // Scans in shuffled order, so the same item keeps coming back until its
                    // isIs_know is true.
                    if (!item.isIs_know){
                        currentItem = item
                        mRespoData.postValue(wordStudyType)
                        return
                    }
                }
                // Reached only when every item has isIs_know set.
                mRespoData.postValue("finish")
            }
        }else{
            mRespoData.postValue("error")

        }
    }
}
