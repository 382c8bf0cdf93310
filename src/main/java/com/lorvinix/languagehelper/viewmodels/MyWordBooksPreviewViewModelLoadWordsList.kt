package com.lorvinix.languagehelper.viewmodels

import androidx.lifecycle.viewModelScope
import com.galnero.baselibrary.util.LogUtil
import kotlinx.coroutines.launch

/**
 * Loads the word list from the given URL and signals completion through wordsMLD.
 */
fun MyWordBooksPreviewViewModel.loadWordsList(url: String) {
    viewModelScope.launch {
        LogUtil.Log("loadWordList-url:$url")
        loadJson(url)
        // Posted even when loading failed, so observers must check wordsList itself.
        wordsMLD.postValue(true)
    }
}
