/*
 * Supplies six tab pages to a ViewPager2 and lets the host forward a submit action to the page at
 * the current tab. Each page fragment is built lazily by its own getter and then kept in a field.
 * As a result, createFragment and submitToFragment hand out the same instance for a tab for as
 * long as this adapter lives. Positions outside 0..5 fall back to the Chinese dictionary page in
 * both methods.
 */
package com.lorvinix.languagehelper.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorvinix.languagehelper.ChineseDictionaryFragment
import com.lorvinix.languagehelper.CollectedTranslateFragment
import com.lorvinix.languagehelper.DictionaryFragmentOld
import com.lorvinix.languagehelper.GrammarCheckFragment
import com.lorvinix.languagehelper.JuhaiFragment
import com.lorvinix.languagehelper.MainTabTran
import com.galnero.baselibrary.util.LogUtil

class MainFragmentViewPageAdapter(fm: FragmentActivity) :
        FragmentStateAdapter(fm) {
    val fm: FragmentActivity = fm
    /**
     * Each of these caches stays null until its getter first runs; after that, the getter returns
     * the same fragment on every call.
     */
    private var mJuhaiFragment: JuhaiFragment? = null
    private var mMainTabTran: MainTabTran? = null
    private var mChDicFragment: ChineseDictionaryFragment? = null
    private var mGrammarCheckFragment: GrammarCheckFragment? = null
    private var mCollectedFragment: CollectedTranslateFragment? = null
    private var mDictionaryFragmentOld: DictionaryFragmentOld? = null

    override fun getItemCount(): Int {
        return 6
    }

    /**
     * Tab order: 0 collected translations, 1 MainTabTran, 2 DictionaryFragmentOld, 3
     * JuhaiFragment, 4 grammar check, 5 Chinese dictionary. For example, position 4 returns the
     * cached GrammarCheckFragment and creates it on first use.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                getCollectedTranslateFragment()
            }
            1 -> {
                getMainTabTran()
            }
            2 -> {
                getDictionaryFragmentOld()
            }
            3 -> {
                getJuhaiFragment()
            }
            4 -> {
                getGrammarCheckFragment()
            }
            5 -> {
                getChineseDictionaryFragment()
            }
            else -> {
                getChineseDictionaryFragment()
            }
        }
    }

    /**
     * Forwards the submit to the cached fragment for currentTabIndex. Because the getters create
     * missing fragments, a tab the pager has never requested still gets a newly built instance,
     * and submit is called on it.
     */
    fun submitToFragment(currentTabIndex: Int) {
        when (currentTabIndex) {
            0 -> {
                getMainTabTran().submit()
            }
            1 -> {
                getMainTabTran().submit()
            }
            2 -> {
                getDictionaryFragmentOld().submit()
            }
            3 -> {
                getJuhaiFragment().submit()
            }
            4 -> {
                getGrammarCheckFragment().submit()
            }
            5 -> {
                getChineseDictionaryFragment().submit()
            }
            else -> {
                getChineseDictionaryFragment().submit()
            }
        }
    }

    /**
     * Uses the same lazy caching as the other getters, plus a log line recording whether the
     * fragment is currently added to its activity, e.g. false before the pager first attaches it.
     */
    private fun getMainTabTran(): MainTabTran {
        if (mMainTabTran == null) {
            mMainTabTran = MainTabTran()
        }
        mMainTabTran!!.also {
            LogUtil.Log("getMainTabTran:" + it.isAdded)
        }
        return mMainTabTran!!
    }

    private fun getCollectedTranslateFragment(): CollectedTranslateFragment {
        if (mCollectedFragment == null) {
            mCollectedFragment = CollectedTranslateFragment()
        }
        return mCollectedFragment!!
    }

    private fun getDictionaryFragmentOld(): DictionaryFragmentOld {
        if (mDictionaryFragmentOld == null) {
            mDictionaryFragmentOld = DictionaryFragmentOld()
        }
        return mDictionaryFragmentOld!!
    }

    private fun getJuhaiFragment(): JuhaiFragment {
        if (mJuhaiFragment == null) {
            mJuhaiFragment = JuhaiFragment()
        }
        return mJuhaiFragment!!
    }

    private fun getGrammarCheckFragment(): GrammarCheckFragment {
        if (mGrammarCheckFragment == null) {
            mGrammarCheckFragment = GrammarCheckFragment()
        }
        return mGrammarCheckFragment!!
    }

    private fun getChineseDictionaryFragment(): ChineseDictionaryFragment {
        if (mChDicFragment == null) {
            mChDicFragment = ChineseDictionaryFragment()
        }
        return mChDicFragment!!
    }
}
