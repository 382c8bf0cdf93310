/*
 * Hands a caller-supplied list of prebuilt views to a ViewPager, one page per entry.
 * instantiateItem adds the view for a position and returns that same view as the page key, so
 * isViewFromObject can match by identity. destroyItem removes the view again.
 */
package com.lorvinix.languagehelper.adapter

import android.os.Parcelable
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class ViewPagerAdapter(var mListViews: ArrayList<View>?) : PagerAdapter() {

    override fun getCount(): Int {
        // The list must be non-null before the pager asks for the count.
        return mListViews!!.size
    }

    override fun destroyItem(container: View, position: Int, obj: Any) {
        try {
            if (mListViews != null) {
                // A position past the list's end is skipped, so a shortened list does not throw
                // here.
                if (position < mListViews!!.size) {
                    (container as ViewPager).removeView(mListViews!![position])
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    override fun instantiateItem(container: View, position: Int): Any {
        (container as ViewPager).addView(mListViews!![position], 0)
        return mListViews!![position]
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun finishUpdate(container: View) {}

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {

    }

    override fun saveState(): Parcelable? {
        return null
    }

}
