package com.lorvinix.languagehelper

import androidx.fragment.app.Fragment
import com.lorvinix.languagehelper.box.WordDetailListItem

/**
 * The word-study page: the word study activities (WordStudyCiYiXuanCiActivity,
 * WordStudyDanCiXuanYiActivity) and viewmodels/WordsViewModel read the words it hands them from [itemList].
 */
class WordStudyFragment : Fragment() {
    companion object {
        var itemList = ArrayList<WordDetailListItem>()
    }
}
