/*
 * Fetches word book categories, and the books of a chosen category, from a Retrofit service. Each
 * request runs on the IO dispatcher inside viewModelScope. Results are copied into the public
 * menuList and booksList, and then true is posted to menuMLD or booksMLD so observers know to
 * reread those lists. Every request carries a fresh UUID nonce, a millisecond timestamp and an MD5
 * signature built from them by SignUtil. Exceptions are printed and yield an empty list instead of
 * propagating.
 */
package com.lorvinix.languagehelper.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorvinix.languagehelper.bean.MyWordBooksCategory
import com.lorvinix.languagehelper.bean.MyWordBooksDetail
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.LogUtil
import com.galnero.baselibrary.util.SignUtil

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel that loads word book categories and the books of a category.
 */
class MyWordsBooksViewModel : ViewModel() {

    var menuList: MutableList<MyWordBooksCategory> = ArrayList()

    var booksList: MutableList<MyWordBooksDetail> = ArrayList()

    var isLoading = MutableLiveData<Boolean>()

    private val menuMLD = MutableLiveData<Boolean>()

    private val booksMLD = MutableLiveData<Boolean>()

    fun isShowProgressBar(): LiveData<Boolean> = isLoading

    fun menuLD(): LiveData<Boolean> = menuMLD

    fun booksLD(): LiveData<Boolean> = booksMLD

    /**
     * Reset menu list selected state
     */
    fun resetMenuState() {
        // Clears the sellected flag on every category currently held; loadCategoryTask sets it on
        // the first entry of each fresh load.
        for (category in menuList) {
            category.sellected = false
        }
    }

    /**
     * Load menu categories from API
     */
    fun loadMenuList() {
        viewModelScope.launch {
            val list = loadCategoryTask()
            // An empty result, including one caused by any exception, leaves the existing menuList
            // untouched and posts nothing, so observers get no notification.
            if (list.isNotEmpty()) {
                menuList.clear()
                menuList.addAll(list)
                menuMLD.postValue(true)
            }
        }
    }

    /**
     * Loads categories from the API; the first one is marked as selected.
     */
    private suspend fun loadCategoryTask(): List<MyWordBooksCategory> =
        withContext(Dispatchers.IO) {
            val list = mutableListOf<MyWordBooksCategory>()
            try {
                // A new nonce and timestamp on each call feed the signature, and both are sent
                // with it; the nonce goes out as the params argument.
                val nonce = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis().toString()
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.appPacket)

                val result = RetrofitBuilder.getXService().getWordBookCategory(
                    params = nonce,
                    timestamp = timestamp,
                    sign = sign
                ).body()

                if (result?.success == true) {
                    result.data?.let { data ->
                        list.addAll(data)
                        if (list.isNotEmpty()) {
                            // Only the first category is flagged, so a freshly loaded menu starts
                            // with exactly one selected entry.
                            list.first().sellected = true
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            list
        }

    /**
     * Load books list by category ID
     */
    fun loadBookList(bid: String) {
        viewModelScope.launch {
            LogUtil.Log("loadBookList-bid:$bid")
            val datas = loadWordBooksTask(bid)
            LogUtil.Log("loadBookList-datas:${datas.size}")
            // Unlike loadMenuList, this clears booksList even when the request fails or returns
            // nothing, and still posts true, so observers then see an empty list.
            booksList.clear()
            if (datas.isNotEmpty()) {
                booksList.addAll(datas)
            }
            booksMLD.postValue(true)
        }
    }

    /**
     * Load word books from API
     */
    private suspend fun loadWordBooksTask(bid: String): List<MyWordBooksDetail> =
        withContext(Dispatchers.IO) {
            val list = mutableListOf<MyWordBooksDetail>()
            try {
                val nonce = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis().toString()
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.appPacket)

                val result = RetrofitBuilder.getXService().getWordBookList(
                    book_id = bid,
                    timestamp = timestamp,
                    params = nonce,
                    sign = sign
                ).body()

                // A non-success response or null data leaves the list empty, which loadBookList
                // handles the same way as an exception.
                if (result?.success == true) {
                    result.data?.let { list.addAll(it) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            list
        }
}
