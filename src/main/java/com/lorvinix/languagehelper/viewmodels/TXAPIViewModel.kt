package com.lorvinix.languagehelper.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.bean.TwistaItem
import com.lorvinix.languagehelper.repositories.TwistaItemRepository

/** One tianapi item of the type given to [init], loaded through [TwistaItemRepository]. */
class TXAPIViewModel : ViewModel() {
    private lateinit var repository: TwistaItemRepository
    private val item = MutableLiveData<RespoData<TwistaItem>>()
    private val loading = MutableLiveData(false)

    val twistaItem: LiveData<RespoData<TwistaItem>>
        get() = item

    fun isShowProgressBar(): LiveData<Boolean> = loading

    fun init(apiType: String) {
        repository = TwistaItemRepository.getInstance(apiType)
        loadData()
    }

    fun loadData() {
        repository.getTwistaItem(item, loading)
    }
}
