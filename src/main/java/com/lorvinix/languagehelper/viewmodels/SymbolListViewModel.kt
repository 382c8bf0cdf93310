/*
 * Fetches the symbol list from the service on the IO dispatcher and keeps it in symbolList,
 * signalling completion through resultMLD. loadSymbolList launches the request in the ViewModel
 * scope, and loadSymbolListTask returns the fetched entries or an empty list.
 */
package com.lorvinix.languagehelper.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.SymbolListDao
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

class SymbolListViewModel:ViewModel() {
    var symbolList:MutableList<SymbolListDao> = ArrayList()
    var resultMLD:MutableLiveData<Boolean> = MutableLiveData()

    fun loadSymbolList(){
        viewModelScope.launch {
            val result = loadSymbolListTask()
            // An empty result, which failed requests also produce, leaves the previous list in
            // place.
            if(result.isNotEmpty()) {
                symbolList.clear()
                symbolList.addAll(result)
            }
            // True is posted after every attempt, whether or not it succeeded, so observers must
            // check symbolList to see what was loaded.
            resultMLD.postValue(true)
        }
    }

    private suspend fun loadSymbolListTask():List<SymbolListDao> {
        return withContext(Dispatchers.IO) {
            val list = ArrayList<SymbolListDao>()
            try {
                val nonce = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis().toString()
                // Each request signs a new random nonce and the current millisecond timestamp
                // together with the app packet value.
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.getAppPacket())
                val callResponse = RetrofitBuilder.getXService().getSymbolList(
                    timestamp = timestamp, params = nonce, sign = sign)
                val resObj = callResponse.body()
                if(resObj != null) {
                    if (resObj.success) {
                        val data = resObj.data
                        if(data!=null) {
                            list.addAll(data)
                        }
                    }
                }
            } catch (e: Exception) {
                // An exception is printed and the list is still returned, empty unless entries
                // were already added.
                e.printStackTrace()
            }
            list
        }
    }
}
