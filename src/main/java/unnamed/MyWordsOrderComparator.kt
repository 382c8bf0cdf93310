/*
 * Sorts MyWords in ascending order of their order field, using compareValues.
 */
package unnamed

import com.lorvinix.languagehelper.box.MyWords
import java.util.Comparator

internal class MyWordsOrderComparator : Comparator<MyWords> {
    override fun compare(o1: MyWords, o2: MyWords): Int =
        compareValues(o1.order, o2.order)
}
