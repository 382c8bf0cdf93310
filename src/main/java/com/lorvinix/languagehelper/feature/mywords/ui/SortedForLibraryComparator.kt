/*
 * Puts words whose srs_due_date is at or before now ahead of later ones; words within a group
 * compare equal.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

import com.lorvinix.languagehelper.box.MyWords

class SortedForLibraryComparator(private val now: Long) : Comparator<MyWords> {
    override fun compare(o1: MyWords, o2: MyWords): Int {
        // With now = 100, a due date of 50 maps to 0 and one of 200 maps to 1, so the first sorts
        // earlier.
        return compareValues(if (o1.srs_due_date <= now) 0 else 1, if (o2.srs_due_date <= now) 0 else 1)
    }
}
