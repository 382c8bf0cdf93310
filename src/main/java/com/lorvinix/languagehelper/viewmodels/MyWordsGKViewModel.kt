/*
 * Steps through a shuffled word list for one study type and posts a string to observers at each
 * step. The string is the study type when a new current word is chosen, "finish" when no word is
 * left, and "error" when the list is empty. Assign courseList from outside before calling
 * loadData. loadData shuffles the list and takes the item at position. next then advances position
 * and chooses again.
 */
package com.lorvinix.languagehelper.viewmodels

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.util.Setings

class MyWordsGKViewModel(application: Application): AndroidViewModel(application) {
    var mRespoData: MutableLiveData<String> = MutableLiveData()
    lateinit var courseList: ArrayList<MyWords>
    private var position = 0
    private var totalSum = 0
    lateinit var currentItem:MyWords
    private var wordStudyType = ""

    var progress: MutableLiveData<Int> = MutableLiveData()

    val sp: SharedPreferences = Setings.getSharedPreferences(getApplication())

    fun loadData(wType:String) {
        wordStudyType = wType
        courseList.shuffle()
        totalSum = courseList.size
        currentItem = courseList[position]
        mRespoData.postValue(wordStudyType)
    }

    fun getResult(): LiveData<String> {
        return mRespoData
    }

    fun sendProgress(){
        if (::currentItem.isInitialized && courseList.size > 0){
            // Publishes the list size plus one, so ten words give 11, but only after a current
            // word has been set.
            progress.value = (courseList.size + 1)
        }
    }

    fun next(){
        position++
        showCourse()
    }

    private fun showCourse(){
        if (courseList.size > 0) {
            if (courseList.size > position){
                currentItem = courseList[position]
                mRespoData.postValue(wordStudyType)
            }else{
                // Once the end is passed, position is not reset, so every later call scans from
                // the first word. With statuses 3 and 1 the second word is chosen, and if every
                // status is 3 or above, "finish" is posted.
                for (data in courseList){
                    if (data.status < 3){
                        currentItem = data
                        mRespoData.postValue(wordStudyType)
                        return
                    }
                }
                mRespoData.postValue("finish")
            }
        } else {
            mRespoData.postValue("error")
        }
    }
}
