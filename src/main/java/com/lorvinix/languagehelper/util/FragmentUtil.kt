/*
 * Builds the ordered list of fragments for the main screen. Each list starts with the old-style or
 * new-style main fragment, chosen by "IsUseOldStyle" (true when unset), followed by the word and
 * study-category pages. Teenager mode leaves out StudyTabFragment, which gives four pages instead
 * of five. LeisureFragment always comes last, and the caller's listener goes only to the first
 * fragment.
 */
package com.lorvinix.languagehelper.util

import android.content.Context

import androidx.fragment.app.Fragment

import com.lorvinix.languagehelper.LeisureFragment
import com.lorvinix.languagehelper.MainFragment
import com.lorvinix.languagehelper.MainFragmentOld
import com.lorvinix.languagehelper.StudyCategoryFragment
import com.lorvinix.languagehelper.StudyTabFragment
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener
import com.lorvinix.languagehelper.myword.MyWordsTabFragment

object FragmentUtil {

    /**
     * Teenager mode gives LeisureFragment at index 3; otherwise StudyTabFragment sits at index 3
     * and LeisureFragment at index 4.
     */
    fun getMainPageFragments(mContext: Context, fcb: FragmentProgressbarListener?): List<Fragment> {
        // The style flag comes from Setings preferences, while the mode check uses KSettings.
        val spf = Setings.getSharedPreferences(mContext)
        val fs = ArrayList<Fragment>()
        if (KSettings.isTeenagerModel()) {
            val isUseOldStyle = spf.getBoolean("IsUseOldStyle", true)
            if (isUseOldStyle) {
                fs.add(MainFragmentOld.getInstance(fcb))
            } else {
                fs.add(MainFragment.getInstance(fcb))
            }
            fs.add(MyWordsTabFragment())
            fs.add(StudyCategoryFragment())
            fs.add(LeisureFragment())
        } else {
            val isUseOldStyle = spf.getBoolean("IsUseOldStyle", true)
            if (isUseOldStyle) {
                fs.add(MainFragmentOld.getInstance(fcb))
            } else {
                fs.add(MainFragment.getInstance(fcb))
            }
            fs.add(MyWordsTabFragment())
            fs.add(StudyCategoryFragment())
            fs.add(StudyTabFragment.getInstance())
            fs.add(LeisureFragment())
        }
        return fs
    }
}
