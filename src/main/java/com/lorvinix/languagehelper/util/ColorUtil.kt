/*
 * Hands out color resource ids picked at random from one fixed table of twelve ids, either one at
 * a time or as a set of distinct picks written into a caller's array.
 */
package com.lorvinix.languagehelper.util

import com.lorvinix.languagehelper.R
import java.util.ArrayList
import java.util.Random

object ColorUtil {
    var styleColor1 = intArrayOf(
        R.color.style1_color1,
        R.color.style1_color2,
        R.color.style1_color3,
        R.color.style1_color4,
        R.color.style1_color5,

        R.color.style2_color1,
        R.color.style2_color2,
        R.color.style2_color3,
        R.color.style2_color4,

        R.color.style3_color1,

        R.color.style4_color1,
        R.color.style4_color3
    )

    fun getRadomColor(): Int {
        val mStyleColor1Len = styleColor1.size
        // Math.random() is below 1, so the index stays in 0..11; for example, 0.99 * 12 truncates
        // to 11.
        val index = (Math.random() * mStyleColor1Len).toInt()
        return styleColor1[index]
    }

    /**
     * Fills only the first size slots of colors; size above colors.size or above the table's 12
     * entries throws.
     */
    fun setColor(size: Int, colors: IntArray) {
        val positions = repeatNo(styleColor1.size, size, 0)
        for (i in 0 until size) {
            colors[i] = styleColor1[positions[i]]
        }
    }

    // Picks `number` distinct random values from init until total + init
    private fun repeatNo(total: Int, number: Int, init: Int): IntArray {
        val arr = IntArray(number)

        val num = ArrayList<Int>()
        for (i in init until total + init) {
            num.add(i)
        }
        val ran = Random()
        var index: Int
        // Each pick removes its value from the pool, so values never repeat; for example, total 3
        // and number 2 might give [2, 0].
        for (i in 0 until number) {
            index = ran.nextInt(num.size)
            arr[i] = num[index]
            num.removeAt(index)
        }
        return arr
    }
}
