/*
 * Loads SubjectList entries in pages of 30 for one category or keyword, and reports each outcome
 * as a string in mlResult. dataTask starts one request at a time, and getData appends the results
 * to avObjects. onRefresh cancels any running request and starts again from page 0. random picks a
 * start offset from the total that earlier responses stored for the category.
 */
package com.lorvinix.languagehelper.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.SubjectList
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.KSettings
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.LogUtil
import com.galnero.baselibrary.util.SignUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.math.roundToInt

class SubjectListModel : ViewModel() {
    /**
     * Set before a request is launched and cleared when getData finishes; while it is true,
     * dataTask starts nothing.
     */
    var isLoading:Boolean = false
    var page = 0
    val avObjects = ArrayList<SubjectList>()
    var noMoreData = false
    var mlResult:MutableLiveData<String> = MutableLiveData<String>()
    var category = ""
    var maxRandom = 0
    /**
     * Random start offset added to every page offset; it keeps its last value when no total is
     * stored for the category.
     */
    var skip = 0
    var title = ""
    var keyword = ""
    private var loadJob: Job? = null

    fun random(){
        // With a keyword set, skip is left as it is, so a search reuses whatever offset it already
        // holds.
        if(keyword.isNotBlank()){
            return
        }
        maxRandom = KSettings.sp.getInt("SubjectListMax_"+category, 0)
        if(maxRandom>0){
            // Example: with a stored total of 100, Math.random() giving 0.374 sets skip to 37;
            // rounding means skip can reach maxRandom itself.
            skip = (Math.random() * maxRandom).roundToInt()
        }
        LogUtil.Log("maxRandom:${maxRandom},skip:${skip}")
    }

    fun dataTask(){
        // Both flags must be false; once a short page sets noMoreData, only onRefresh clears it.
        if(!isLoading && !noMoreData) {
            isLoading = true
            loadJob = viewModelScope.launch {
                getData()
            }
        }
    }

    fun onRefresh(){
        random()
        page = 0
        // An earlier request still in flight is cancelled and the flag cleared so that a refresh
        // starts a new request.
        loadJob?.cancel()
        isLoading = false
        noMoreData = false
        dataTask()
    }

    private suspend fun getData(){
        try {
            LogUtil.Log("page:${page}")
            val nonce = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.getAppPacket())
            // The offset is page*30+skip, so page 2 with skip 37 asks for entries from 97; the 30
            // matches the full-page size checked below.
            val response = RetrofitBuilder.getXService().getAlbumList(
                category, keyword, page*30+skip, app_code = BaseSetings.getAppPacket(),
                timestamp = timestamp, params = nonce, sign = sign)
            val resObj = response.body()
            if (resObj!=null) {
                if (resObj.success) {
                    val datas = resObj.data
                    if(datas!=null) {
                        avObjects.addAll(datas)
                        // A full page of 30 means more may follow, so page advances; any smaller
                        // page marks the end of the list.
                        if (datas.size == 30) {
                            noMoreData = false
                            page++
                            mlResult.postValue("finish")
                        } else {
                            noMoreData = true
                            mlResult.postValue("noMoreData")
                        }
                    }
                    val total = resObj.total
                    // The total is stored only for category listings without a keyword, and random
                    // later reads it for that category.
                    if(total>0 && keyword.isEmpty()){
                        KSettings.saveSharedPreferences("SubjectListMax_"+category, total)
                        maxRandom = total
                    }
                }else{
                    mlResult.postValue(resObj.error)
                }
            } else {
                mlResult.postValue(response.message())
            }
        } catch (e: Exception) {
            // A cancellation from onRefresh is rethrown rather than posted as an error; isLoading
            // is then not reset here, and onRefresh clears it itself.
            if (e is CancellationException) throw e
            e.printStackTrace()
            mlResult.postValue(e.toString())
        }
        isLoading = false
    }

}
